/*
 * Handles clicks for two kinds of view, chosen by the constructor used. The dialog form shows the
 * loaded interstitial, if any, and closes the dialog. The favorites form passes the clicked row's
 * favorite to the adapter listener's onFavoriteDeleted.
 */
package app.ads;

import app.ui.zekr.FavoriteAdapter;
import app.ui.zekr.ItemViewHolder;
import favorites.Favorite;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.View;

public final class DialogClickListener implements View.OnClickListener {
    /**
     * The meaning of item and owner depends on mode: a context and a dialog for 0, a view holder
     * and an adapter for 1.
     */
    public final Object item;
    public final Object owner;
    public final int mode;

    public DialogClickListener(Context context, Dialog alertDialog) {
        this.mode = 0;
        this.item = context;
        this.owner = alertDialog;
    }
    public DialogClickListener(FavoriteAdapter favoriteAdapter, ItemViewHolder itemViewHolder) {
        this.mode = 1;
        this.owner = favoriteAdapter;
        this.item = itemViewHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // item must be an Activity for this cast; the dialog is dismissed whether or not
                // an ad was shown.
                if (AdsUtil.interstitialAd != null) {
                    AdsUtil.interstitialAd.show((Activity) this.item);
                }
                else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
                Dialog dialog = (Dialog) this.owner;
                dialog.dismiss();
                break;
            default:
                FavoriteAdapter favoriteAdapter = (FavoriteAdapter) this.owner;
                favoriteAdapter.listener.onFavoriteDeleted((Favorite) favoriteAdapter.items.get(((ItemViewHolder) this.item).getPosition()));
                break;
        }
    }
}
