package app.ui.zekr;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import at.grabner.circleprogress.CircleProgressView;

/**
 * Holds the views of one zekr row. ZekrAdapter.onCreateViewHolder fills the fields after
 * construction, so they are null until then.
 */
public final class ZekrViewHolder extends RecyclerView.ViewHolder {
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
