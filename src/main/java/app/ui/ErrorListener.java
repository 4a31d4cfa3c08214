package app.ui;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.renvenor.HisnElmuslim.Activity.AudioActivity;

/**
 * Any playback error drops the player for a fresh one (a stop() in the error state would report
 * another error, and so on), resets the controls and restarts the activity with its current intent.
 */
public final class ErrorListener implements MediaPlayer.OnErrorListener {
    public final AudioActivity activity;

    public ErrorListener(AudioActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        activity.mediaPlayer = new MediaPlayer();
        ((ProgressBar) activity.views.progressBar).setVisibility(View.GONE);
        ((ImageView) activity.views.playButton).setVisibility(View.VISIBLE);
        ((ImageView) activity.views.playButton).setImageResource(2131165487);
        activity.finish();
        activity.startActivity(activity.getIntent());
        // Returning true marks the error handled, so MediaPlayer does not call the completion
        // listener afterwards.
        return true;
    }
}
