package app.support;

import android.media.MediaPlayer;

import com.renvenor.HisnElmuslim.Activity.AudioActivity;

/**
 * Until the activity is destroyed, sends the playing player's position each second to the
 * activity's stateReceiver as message.what.
 */
public final class BackgroundTask implements Runnable {
    public final AudioActivity activity;
    public final int kind;

    public BackgroundTask(AudioActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        while (!activity.isDestroyed()) {
            MediaPlayer player = activity.mediaPlayer;
            if (player != null && player.isPlaying()) {
                activity.stateReceiver.sendEmptyMessage(player.getCurrentPosition());
            }
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
