package app.ui.zekr;

import android.view.View;

import r0.X_2;

import layouts.ItemBinding;

/**
 * Favorite row holder. FavoriteAdapter.d assigns binding after construction.
 */
public final class ItemViewHolder extends X_2 {
    public ItemBinding binding;

    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
