/*
 * Turns user drags on the seek bar into player seeks; the touch start and stop callbacks do
 * nothing.
 */
package app.ui;

import android.widget.SeekBar;

import com.renvenor.HisnElmuslim.Activity.AudioActivity;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final AudioActivity activity;

    public SeekBarListener(AudioActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only user changes seek. The setProgress calls made by progress updates report fromUser
        // as false, so they never move the player back.
        if (fromUser) {
            activity.mediaPlayer.seekTo(progress);
            ((SeekBar) activity.views.seekBar).setProgress(progress);
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
