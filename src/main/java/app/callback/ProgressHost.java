package app.callback;

/**
 * The screen that owns a ProgressAdapter and plays what its rows open.
 */
public interface ProgressHost {
}
