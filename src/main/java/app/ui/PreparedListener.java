/*
 * Starts playback once the player is prepared, replacing the spinner with the play button and
 * showing the total duration.
 */
package app.ui;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.renvenor.HisnElmuslim.Activity.AudioActivity;

public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final AudioActivity activity;

    public PreparedListener(AudioActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        ((ProgressBar) activity.views.progressBar).setVisibility(View.GONE);
        ((ImageView) activity.views.playButton).setVisibility(View.VISIBLE);
        String duration = AudioActivity.formatTime(activity.mediaPlayer.getDuration());
        ((TextView) activity.views.totalTime).setText(duration);
        ((SeekBar) activity.views.seekBar).setMax(activity.mediaPlayer.getDuration());
        activity.mediaPlayer.start();
        ((ImageView) activity.views.playButton).setImageResource(2131165486);
    }
}
