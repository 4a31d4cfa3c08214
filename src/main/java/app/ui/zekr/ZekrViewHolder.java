package app.ui.zekr;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import at.grabner.circleprogress.CircleProgressView;

import r0.X_2;

/**
 * Holds the views of one zekr row. ZekrAdapter.d fills the fields after construction, so they are
 * null until then.
 */
public final class ZekrViewHolder extends X_2 {
    public ConstraintLayout container;
    public ImageView copyButton;
    public TextView counterText;
    public TextView descriptionText;
    public ImageView favoriteButton;
    public TextView remainingText;
    public TextView repeatText;
    public ImageView shareButton;
    public TextView titleText;
    public CircleProgressView progressView;

    public ZekrViewHolder(View view) {
        super(view);
    }
}
