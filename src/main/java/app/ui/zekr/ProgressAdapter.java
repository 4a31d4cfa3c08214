package app.ui.zekr;

import android.content.Context;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import r0.X_2;
import r0.y_2;

import app.callback.ProgressHost;
import models.SectionItem;

import app.ads.AdsUtil;

public final class ProgressAdapter extends y_2 {
    public final Context context;
    public final List items;
    public final ProgressHost host;
    /**
     * Progress fraction per position. A position with no entry uses the default passed to get.
     */
    public final SparseArray progressByPosition = new SparseArray<Float>();

    public ProgressAdapter(Context context, ArrayList items, ProgressHost host) {
        this.items = items;
        this.context = context;
        this.host = host;
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final void c(X_2 viewHolder, int i) {
        ProgressViewHolder viewHolder2 = (ProgressViewHolder) viewHolder;
        Float val = (Float) this.progressByPosition.get(i, 1.0f);
        applyProgressPercentage(viewHolder2, val);
        viewHolder2.titleText.setText(((SectionItem) this.items.get(i)).title);
        AdsUtil.applyFont(this.context, viewHolder2.titleText, 0);
        // This call sets the final state. With no stored value, the bars show 0 progress.
        applyProgressPercentage(viewHolder2, (Float) this.progressByPosition.get(i, 0.0f));
        // Tapping the title switches the AudioActivity player to this position.
        viewHolder2.titleText.setOnClickListener(new OpenClickListener(this, i, 2));
    }

    @Override
    public final X_2 d(ViewGroup viewGroup) {
        return new ProgressViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(2131492901, viewGroup, false));
    }

    /**
     * f is a fraction from 0 to 1. The left bar gets weight f and the right bar 1 - f, so 0.25
     * gives 0.25 and 0.75. A value above 1 makes the right weight negative.
     */
    public static void applyProgressPercentage(ProgressViewHolder progressViewHolder, float f) {
        Log.d("FadeMove", "applyProgressPercentage() with percentage = " + f);
        View view = progressViewHolder.leftBar;
        ((LinearLayout.LayoutParams) view.getLayoutParams()).weight = f;
        // Setting the params back makes the view lay out again. Changing the weight field alone
        // does not.
        view.setLayoutParams((LinearLayout.LayoutParams) view.getLayoutParams());
        View view2 = progressViewHolder.rightBar;
        ((LinearLayout.LayoutParams) view2.getLayoutParams()).weight = 1.0f - f;
        view2.setLayoutParams((LinearLayout.LayoutParams) view2.getLayoutParams());
    }
}
