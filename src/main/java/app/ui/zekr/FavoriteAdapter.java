/*
 * Lists saved favorites as cards showing category, title and date. Tapping a row's title opens the
 * favorite's category in the zekr screen through OpenClickListener mode 1. The remove icon gets a
 * DialogClickListener bound to this adapter and the holder. The items list, context and listener
 * are public fields set from outside, and the callbacks read items and context directly.
 */
package app.ui.zekr;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import layouts.ItemBinding;

import favorites.Favorite;
import app.callback.FavoriteListener;

import app.ads.AdsUtil;
import app.ads.DialogClickListener;

public final class FavoriteAdapter extends RecyclerView.Adapter<ItemViewHolder> {
    public Context context;
    /**
     * Elements are cast to Favorite when a row is bound.
     */
    public List items;
    public FavoriteListener listener;

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        ItemViewHolder viewHolder = new ItemViewHolder(itemView = LayoutInflater.from(this.context).inflate(2131492921, parent, false));
        CardView cardView = (CardView) itemView;
        // id of the first child view found missing, reported in the exception below
        int missingId = 2131296570;
        ImageView removeButton = ViewBindings.findChildViewById(itemView, 2131296570);
        // The children are looked up in order and missingId is advanced before each lookup. So if
        // the remove icon is found but the title is not, the exception names the title's id.
        if (removeButton != null) {
            missingId = 2131296875;
            TextView titleView = ViewBindings.findChildViewById(itemView, 2131296875);
            if (titleView != null) {
                missingId = 2131296876;
                TextView dateView = ViewBindings.findChildViewById(itemView, 2131296876);
                if (dateView != null) {
                    missingId = 2131296877;
                    TextView categoryView = ViewBindings.findChildViewById(itemView, 2131296877);
                    if (categoryView != null) {
                        // The binding is built only when all four children exist; any gap falls
                        // through to the throw below.
                        viewHolder.binding = new ItemBinding(cardView, removeButton, titleView, dateView, categoryView, 3);
                        return viewHolder;
                    }
                }
            }
        }
        String resourceName = itemView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder viewHolder, int position) {
        ((TextView) viewHolder.binding.categoryText).setText(((Favorite) this.items.get(position)).categoryName);
        // Category text and title get different font styles from AdsUtil.applyFont.
        AdsUtil.applyFont(this.context, (TextView) viewHolder.binding.categoryText, 6);
        AdsUtil.applyFont(this.context, (TextView) viewHolder.binding.titleText, 5);
        ((TextView) viewHolder.binding.titleText).setText(((Favorite) this.items.get(position)).title);
        ((TextView) viewHolder.binding.dateText).setText(((Favorite) this.items.get(position)).date);
        // Only five colours here, the first five of CategoryAdapter's list, drawn by a new Random
        // on each bind.
        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(Integer.valueOf(2131034166));
        colors.add(Integer.valueOf(2131034177));
        colors.add(Integer.valueOf(2131034179));
        colors.add(Integer.valueOf(2131034180));
        colors.add(Integer.valueOf(2131034181));
        ((CardView) viewHolder.binding.cardView).setCardBackgroundColor(viewHolder.itemView.getResources().getColor(colors.get(new Random().nextInt(colors.size())).intValue(), null));
        ((TextView) viewHolder.binding.titleText).setOnClickListener(new OpenClickListener(this, position, 1));
        ((ImageView) viewHolder.binding.removeButton).setOnClickListener(new DialogClickListener(this, viewHolder));
    }

    /**
     * Row count follows items.size(), so items must be set before the RecyclerView asks for it.
     */
    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
