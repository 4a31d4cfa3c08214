/*
 * Created for each row, it turns the circle's progress into the number of repetitions still left
 * for the zekr at that position. It writes that number, in Arabic digits, into the holder's
 * remaining text.
 */
package listeners;

import app.ui.zekr.ZekrAdapter;
import app.ui.zekr.ZekrViewHolder;

import at.grabner.circleprogress.CircleProgressView;

import com.renvenor.HisnElmuslim.Activity.ShowZekrActivity;

/**
 * Shows how many repetitions of a zekr remain, in Arabic digits, as its circle advances.
 */
public final class ProgressChangeListener implements CircleProgressView.OnProgressChangedListener {
    public final ZekrAdapter adapter;
    public final int position;
    public final ZekrViewHolder holder;

    public ProgressChangeListener(ZekrAdapter adapter, int position, ZekrViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final void onProgressChanged(float value) {
        // The target comes from the static counters list by position, and value is truncated, so a
        // repeatCount of 33 with progress 10.7 shows 23.
        int remaining = ShowZekrActivity.counters.get(position) - (int) value;
        holder.remainingText.setText(ZekrAdapter.convertToArabicDigits(String.valueOf(remaining)));
    }
}
