/*
 * One click listener serves several purposes, chosen by the action number passed with its target.
 * Depending on that number it finishes activities, toggles a picker mode, forwards dialog button
 * messages or collapses a toolbar action view. On one path it also loads an interstitial ad and
 * shows a custom dialog that cannot be cancelled. The target must be of the type the chosen action
 * casts to, or the click throws ClassCastException.
 */
package app.ui;

import android.app.Dialog;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.ads.AdsUtil;
import app.ads.InterstitialLoadCallback;

import com.google.android.material.datepicker.k_2;
import com.renvenor.HisnElmuslim.Activity.ShowZekrActivity;
import com.renvenor.HisnElmuslim.Activity.TheOriginalBookActivity;

public final class DialogClickListener implements View.OnClickListener {
    public final Object target;
    public final int action;

    public DialogClickListener(Object target, int action) {
        this.target = target;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                ((ShowZekrActivity) target).finish();
                break;
            case 1:
                TheOriginalBookActivity activity = (TheOriginalBookActivity) target;
                activity.backCount++;
                activity.finish();

                // Because of short-circuiting, the ad counter is pre-incremented only once
                // backCount has reached 2. The block then runs only when the counter reads 0,
                // meaning it held -1 before this click: for example, backCount 1 and counter -1
                // become 2 and 0, and the ad loads.
                if (activity.backCount == 2 && ++AdsUtil.adRequestCount == 0) {
                    String interstitialId = activity.getString(2131820624);
                    c2.a_2 requestBuilder = new c2.a_2(12);
                    x1.a_2.a(activity, interstitialId, new m1.d_2(requestBuilder),
                            new InterstitialLoadCallback());

                    String dialogTitle = activity.getString(2131820547);
                    String dialogMessage = activity.getString(2131820545);
                    // Create a custom dialog
                    final Dialog dialog = new Dialog(activity);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(2131492905);
                    dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    dialog.getWindow().setBackgroundDrawable(activity.getDrawable(2131165363));
                    // With cancelable turned off, back presses and outside touches do not close
                    // the dialog; app.ads.DialogClickListener, which receives the dialog, handles
                    // the button.
                    dialog.setCancelable(false);

                    // Set the dialog texts
                    TextView messageTextView = (TextView) dialog.findViewById(2131296304);
                    TextView titleTextView = (TextView) dialog.findViewById(2131296268);
                    messageTextView.setText(dialogTitle);
                    titleTextView.setText(dialogMessage);

                    // Set up the button
                    Button dialogButton = (Button) dialog.findViewById(2131296405);
                    AdsUtil.applyFont(activity, messageTextView, 0);

                    dialogButton.setOnClickListener(new app.ads.DialogClickListener(activity, dialog));

                    // Show the dialog
                    dialog.show();

                    // The counter goes back to 0, so the next qualifying click raises it to 1 and
                    // skips this block unless something sets it to -1 again.
                    AdsUtil.adRequestCount = 0;
                }

                // backCount is cleared on every pass through this case, whether or not the ad
                // block ran, so the next click here starts counting from 0 unless something else
                // changes it.
                activity.backCount = 0;
                break;
            case 2:
                k_2 picker = (k_2) target;
                // Toggles e0 between 2 and 1 through F; any other e0 value leaves the picker
                // untouched.
                if (picker.e0 == 2) {
                    picker.F(1);
                    return;
                }
                if (picker.e0 == 1) {
                    picker.F(2);
                }
                break;
            case 3:
                h.d_2 controller = (h.d_2) target;
                Button button = controller.f;
                // The tapped button's own click message goes first, then message 1 carrying
                // controller.b asks handler w to dismiss.
                Message clicked = v == button ? controller.g : v == controller.h ? controller.i : v == controller.j ? controller.k : null;
                if (clicked != null) {
                    // Message.obtain sends a copy, so the stored message stays with the controller
                    // and can be sent again on later clicks.
                    Message.obtain(clicked).sendToTarget();
                }
                controller.w.obtainMessage(1, controller.b).sendToTarget();
                break;
            case 4:
                ((k.b_2) target).b();
                break;
            case 5:
                // Without an expanded action view this leaves the toolbar unchanged.
                ((Toolbar) target).collapseActionView();
                break;
            default:
                u1.b_2 holder = (u1.b_2) target;
                holder.F = 2;
                holder.k.finish();
                break;
        }
    }
}
