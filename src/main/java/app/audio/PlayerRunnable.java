package app.audio;

import android.media.MediaPlayer;

/**
 * Rewinds the player to its start once it has played to its end.
 */
public final class PlayerRunnable implements Runnable {
    public final MediaPlayer player;
    public final int kind;

    public PlayerRunnable(MediaPlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (player != null && player.getCurrentPosition() >= player.getDuration()) {
            player.seekTo(0);
        }
    }
}
