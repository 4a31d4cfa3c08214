/*
 * Shows categories as coloured cards in a RecyclerView. onCreateViewHolder inflates a card and
 * binds its title view. onBindViewHolder sets the name, font and a random colour, and a tap opens
 * the zekr screen for that category through OpenClickListener in mode 0. The categories list and
 * context are public fields set from outside, and every callback reads them, so both must be set
 * before the adapter is attached.
 */
package app.ui.zekr;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import models.Category;
import views.GroupBinding;

import app.ads.AdsUtil;

public final class CategoryAdapter extends RecyclerView.Adapter<GroupViewHolder> {
    /**
     * Each row casts its element to Category, so any other element type fails at bind time.
     */
    public List categories;
    public Context context;

    @Override
    public final GroupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View categoryView;
        // The inflated root is used as the card itself, so the layout's root must be a CardView or
        // the cast below throws.
        GroupViewHolder viewHolder = new GroupViewHolder(categoryView = LayoutInflater.from(this.context).inflate(2131492924, parent, false));
        CardView cardView = (CardView) categoryView;
        TextView titleView = ViewBindings.findChildViewById(categoryView, 2131296271);
        // A missing title view is reported with the resource name of the expected id instead of
        // returning a half-built holder.
        if (titleView == null) {
            String resourceName = categoryView.getResources().getResourceName(2131296271);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        viewHolder.binding = new GroupBinding(cardView, 7, titleView);
        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(GroupViewHolder viewHolder, int position) {
        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(Integer.valueOf(2131034166));
        colors.add(Integer.valueOf(2131034177));
        colors.add(Integer.valueOf(2131034179));
        colors.add(Integer.valueOf(2131034180));
        colors.add(Integer.valueOf(2131034181));
        colors.add(Integer.valueOf(2131034182));
        colors.add(Integer.valueOf(2131034183));
        colors.add(Integer.valueOf(2131034184));
        colors.add(Integer.valueOf(2131034185));
        colors.add(Integer.valueOf(2131034167));
        colors.add(Integer.valueOf(2131034168));
        colors.add(Integer.valueOf(2131034169));
        colors.add(Integer.valueOf(2131034170));
        colors.add(Integer.valueOf(2131034171));
        colors.add(Integer.valueOf(2131034172));
        colors.add(Integer.valueOf(2131034173));
        colors.add(Integer.valueOf(2131034174));
        colors.add(Integer.valueOf(2131034175));
        colors.add(Integer.valueOf(2131034176));
        colors.add(Integer.valueOf(2131034178));
        ((CardView) viewHolder.binding.cardView).setCardBackgroundColor(viewHolder.itemView.getResources().getColor(colors.get(new Random().nextInt(colors.size())).intValue(), null));
        AdsUtil.applyFont(this.context, (TextView) viewHolder.binding.titleText, 6);
        ((TextView) viewHolder.binding.titleText).setText(((Category) this.categories.get(position)).name);
        ((CardView) viewHolder.binding.cardView).setOnClickListener(new OpenClickListener(this, position, 0));
    }

    @Override
    public final int getItemCount() {
        return this.categories.size();
    }
}
