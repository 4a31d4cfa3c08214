/*
 * Opens HtmlActivity from the main activity, passing an Azkar extra chosen by the action number
 * fixed at construction.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.renvenor.HisnElmuslim.Activity.HtmlActivity;
import com.renvenor.HisnElmuslim.Activity.MainActivity;

public final class AzkarClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int action;

    public AzkarClickListener(MainActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        // Action 0 sends Azkar 1 and action 1 sends 2; any other value, negative ones included,
        // sends 3.
        switch (action) {
            case 0:
                Intent intent = new Intent(activity, HtmlActivity.class);
                intent.putExtra("Azkar", 1);
                activity.startActivity(intent);
                break;
            case 1:
                Intent intent2 = new Intent(activity, HtmlActivity.class);
                intent2.putExtra("Azkar", 2);
                activity.startActivity(intent2);
                break;
            default:
                Intent intent3 = new Intent(activity, HtmlActivity.class);
                intent3.putExtra("Azkar", 3);
                activity.startActivity(intent3);
                break;
        }
    }
}
