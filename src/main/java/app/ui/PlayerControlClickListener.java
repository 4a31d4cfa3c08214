/*
 * Click listener for AudioActivity's player controls. The action number picks one of: a notice
 * toast, the next or previous track after stopping the current player, or the play/pause button.
 * The play/pause path reads both the player's own isPlaying() and the activity's isPlaying flag,
 * which is how it tells a first start from a resume.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;
import com.renvenor.HisnElmuslim.Activity.AudioActivity;

public final class PlayerControlClickListener implements View.OnClickListener {
    public final AudioActivity activity;
    public final int action;

    public PlayerControlClickListener(AudioActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                Toast.makeText(activity, "سوف يتم اضافه هذا الخيار في اقرب تحديث باذن الله", Toast.LENGTH_SHORT).show();
                break;
            case 1:
                // Both skip actions need a non-null mediaPlayer; the player is stopped before the
                // activity moves to the next or previous track.
                activity.mediaPlayer.stop();
                activity.playNext();
                break;
            case 2:
                activity.mediaPlayer.stop();
                activity.playPrevious();
                break;
            default:
                ((ProgressBar) activity.views.progressBar).setVisibility(View.VISIBLE);
                ((ImageView) activity.views.playButton).setVisibility(View.GONE);
                if (activity.mediaPlayer != null && activity.mediaPlayer.isPlaying()) {
                    ((ProgressBar) activity.views.progressBar).setVisibility(View.INVISIBLE);
                    ((ImageView) activity.views.playButton).setVisibility(View.VISIBLE);
                    ((ImageView) activity.views.playButton).setImageResource(2131165487);
                    ((LottieAnimationView) activity.views.animationView).pauseAnimation();
                    activity.pausePlayback();
                } else if (activity.mediaPlayer != null && !activity.mediaPlayer.isPlaying() && !activity.isPlaying) {
                    activity.refreshNotification();
                    activity.isPlaying = true;
                    activity.loadTrack(activity.currentIndex);
                    activity.setupListeners();
                } else if (activity.mediaPlayer != null && !activity.mediaPlayer.isPlaying() && activity.isPlaying) {
                    activity.mediaPlayer.start();
                    ((ProgressBar) activity.views.progressBar).setVisibility(View.INVISIBLE);
                    ((ImageView) activity.views.playButton).setVisibility(View.VISIBLE);
                    ((ImageView) activity.views.playButton).setImageResource(2131165486);
                    activity.refreshNotification();
                }
                break;
        }
    }
}
