/*
 * Holds the audio screen's views as plain View fields. Only kind is fixed by the constructor;
 * every other field is public and assigned later, so each stays null until it is set.
 */
package app.binding;

import android.view.View;

/**
 * The views of the audio screen, filled in by AudioActivity.onCreate.
 */
public final class PlayerBinding {
    public final int kind;
    public View trackTitleText;
    public View controlCard;
    public View currentTime;
    public View nextIcon;
    public View playButton;
    public View previousIcon;
    public View animationView;
    public View seekBar;
    public View progressBar;
    public View recyclerView;
    public View totalTime;
    public View titleText;

    public PlayerBinding(int kind) {
        this.kind = kind;
    }
}
