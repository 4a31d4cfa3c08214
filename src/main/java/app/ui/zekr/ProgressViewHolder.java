/*
 * Caches the title and the two bar views of one progress row, looked up once per holder so binds
 * don't search the view tree.
 */
package app.ui.zekr;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvenor.HisnElmuslim.R;

public final class ProgressViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleText;
    public final View leftBar;
    public final View rightBar;

    public ProgressViewHolder(View view) {
        super(view);
        this.titleText = (TextView) view.findViewById(R.id.name_list_text);
        this.leftBar = view.findViewById(R.id.arrans);
        this.rightBar = view.findViewById(R.id.no_arrans);
    }
}
