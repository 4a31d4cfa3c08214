package app.ui.zekr;

import android.view.View;

import r0.X_2;

import views.GroupBinding;

/**
 * Category card holder. CategoryAdapter.d sets binding after construction.
 */
public final class GroupViewHolder extends X_2 {
    public GroupBinding binding;

    public GroupViewHolder(View itemView) {
        super(itemView);
    }
}
