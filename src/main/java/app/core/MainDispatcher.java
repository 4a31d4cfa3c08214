/*
 * Keeps one process-wide instance, built when the class loads, around a new AppBackend and the
 * main looper.
 */
package app.core;

import android.os.Looper;

import backend.AppBackend;

public final class MainDispatcher {
    public static final MainDispatcher INSTANCE = new MainDispatcher(
            new AppBackend(),
            Looper.getMainLooper()
    );
    public final AppBackend backend;

    public MainDispatcher(AppBackend backend, Looper looper) {
        this.backend = backend;
    }
}
