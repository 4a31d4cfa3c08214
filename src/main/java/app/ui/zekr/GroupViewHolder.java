package app.ui.zekr;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import views.GroupBinding;

/**
 * Category card holder. CategoryAdapter.onCreateViewHolder sets binding after construction.
 */
public final class GroupViewHolder extends RecyclerView.ViewHolder {
    public GroupBinding binding;

    public GroupViewHolder(View itemView) {
        super(itemView);
    }
}
