package app.ui.zekr;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import layouts.ItemBinding;

/**
 * Favorite row holder. FavoriteAdapter.onCreateViewHolder assigns binding after construction.
 */
public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public ItemBinding binding;

    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
