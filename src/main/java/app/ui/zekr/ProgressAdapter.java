/*
 * Lists section titles, each with a two-part bar drawn from a per-position fraction. A title tap
 * asks OpenClickListener in mode 2 to play that position's track. The fraction lives in
 * progressByPosition, and applyProgressPercentage turns it into LinearLayout weights for the two
 * bars.
 */
package app.ui.zekr;

import android.content.Context;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.callback.ProgressHost;
import models.SectionItem;

import app.ads.AdsUtil;

public final class ProgressAdapter extends RecyclerView.Adapter<ProgressViewHolder> {
    public final Context context;
    public final List items;
    public final ProgressHost host;
    /**
     * Keyed by adapter position; a position with no entry falls back to the default given at each
     * lookup.
     */
    public final SparseArray progressByPosition = new SparseArray<Float>();

    public ProgressAdapter(Context context, ArrayList items, ProgressHost host) {
        this.items = items;
        this.context = context;
        this.host = host;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(ProgressViewHolder viewHolder, int i) {
        Float val = (Float) this.progressByPosition.get(i, 1.0f);
        applyProgressPercentage(viewHolder, val);
        viewHolder.titleText.setText(((SectionItem) this.items.get(i)).title);
        AdsUtil.applyFont(this.context, viewHolder.titleText, 0);
        // This last call decides what shows: the stored fraction, or 0 when none is stored, which
        // gives an empty left bar.
        applyProgressPercentage(viewHolder, (Float) this.progressByPosition.get(i, 0.0f));
        viewHolder.titleText.setOnClickListener(new OpenClickListener(this, i, 2));
    }

    @Override
    public final ProgressViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ProgressViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(2131492901, viewGroup, false));
    }

    /**
     * The weights are f and 1 - f, so an f of 0.25 gives the left bar one share of the spare width
     * and the right bar three. setLayoutParams is called again so that the new weights are laid
     * out.
     */
    public static void applyProgressPercentage(ProgressViewHolder progressViewHolder, float f) {
        Log.d("FadeMove", "applyProgressPercentage() with percentage = " + f);
        View view = progressViewHolder.leftBar;
        ((LinearLayout.LayoutParams) view.getLayoutParams()).weight = f;
        view.setLayoutParams(view.getLayoutParams());
        View view2 = progressViewHolder.rightBar;
        ((LinearLayout.LayoutParams) view2.getLayoutParams()).weight = 1.0f - f;
        view2.setLayoutParams(view2.getLayoutParams());
    }
}
