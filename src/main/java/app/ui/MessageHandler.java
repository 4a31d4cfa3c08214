/*
 * A Handler whose kind, set by the constructor, selects one of four message routines: audio
 * progress updates for AudioActivity, dispatch for an h_2 callback, codec input queuing and
 * parameter changes for an HI target, and dialog button clicks and dismissals. The two
 * constructors that take no looper use the looper of the calling thread. The no-argument
 * constructor uses kind 3 and leaves target null, so the default branch needs target set to a
 * WeakReference before a button message arrives.
 */
package app.ui;

import android.content.DialogInterface;
import android.media.MediaCodec;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.media.session.h_2;
import android.support.v4.media.session.k_2;
import android.widget.SeekBar;
import android.widget.TextView;

import app.audio.PlayerRunnable;

import com.google.android.gms.internal.ads.GI;
import com.google.android.gms.internal.ads.HI;
import com.google.android.gms.internal.ads.pn;
import com.renvenor.HisnElmuslim.Activity.AudioActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;

public final class MessageHandler extends Handler {
    public final int kind;
    public Object target;

    public MessageHandler() {
        this.kind = 3;
    }

    public MessageHandler(AudioActivity activity) {
        this.kind = 0;
        target = activity;
    }

    public MessageHandler(Object target, Looper looper, int kind) {
        super(looper);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void handleMessage(Message message) {
        switch (kind) {
            case 0: {
                // message.what carries the playback position and drives both the seek bar and the
                // elapsed-time label, so the seek bar's max must use the same unit;
                // PreparedListener sets it from getDuration.
                int currentPosition = message.what;
                AudioActivity audio = (AudioActivity) target;
                ((SeekBar) audio.views.seekBar).setProgress(currentPosition);
                String elapsedTime = AudioActivity.formatTime(currentPosition);
                ((TextView) audio.views.currentTime).setText(elapsedTime);
                MediaPlayer player = audio.mediaPlayer;
                // The player is read at this point and handed to PlayerRunnable with argument 2,
                // which runs on the UI thread.
                audio.runOnUiThread(new PlayerRunnable(player, 2));
                break;
            }
            case 1: {
                if (message.what == 1) {
                    k_2 session;
                    h_2 callback;
                    Handler handler;
                    // Session, callback and handler are read together under the lock on a. The
                    // work goes ahead only if the session still exists, its b() still returns this
                    // callback, and a handler is present.
                    synchronized (((h_2) target).a) {
                        session = (k_2) ((h_2) target).d.get();
                        callback = (h_2) target;
                        handler = callback.e;
                    }
                    if (session != null && callback == session.b() && handler != null) {
                        // The message object is passed to f before the pending work and cleared
                        // with f(null) afterwards, so it is set only while this message is
                        // handled.
                        session.f((g0.a_2) message.obj);
                        h_2 current = (h_2) target;
                        // When flag c is set, it is cleared, pending what-1 messages are removed
                        // from the handler, and e() runs once.
                        if (current.c) {
                            current.c = false;
                            handler.removeMessages(1);
                            session.e();
                        }
                        session.f(null);
                    }
                }
                break;
            }
            case 2: {
                HI hi = (HI) target;
                switch (message.what) {
                    case 0: {
                        GI gi = (GI) message.obj;
                        int index = gi.a;
                        int size = gi.b;
                        long timeUs = gi.d;
                        int flags = gi.e;
                        // Codec failures go to pn.n with hi.d instead of escaping handleMessage,
                        // and the entry is recycled in either case.
                        try {
                            hi.a.queueInputBuffer(index, 0, size, timeUs, flags);
                        } catch (RuntimeException e) {
                            pn.n(hi.d, e);
                        }
                        recycle(gi);
                        break;
                    }
                    case 1: {
                        GI gi2 = (GI) message.obj;
                        int index = gi2.a;
                        MediaCodec.CryptoInfo cryptoInfo = gi2.c;
                        long timeUs = gi2.d;
                        int flags = gi2.e;
                        try {
                            // Secure queuing is done while holding the shared HI.h lock.
                            synchronized (HI.h) {
                                hi.a.queueSecureInputBuffer(index, 0, cryptoInfo, timeUs, flags);
                            }
                        } catch (RuntimeException e2) {
                            pn.n(hi.d, e2);
                        }
                        recycle(gi2);
                        break;
                    }
                    case 2:
                        hi.e.c();
                        break;
                    case 3: {
                        Bundle bundle = (Bundle) message.obj;
                        try {
                            hi.a.setParameters(bundle);
                        } catch (RuntimeException e3) {
                            pn.n(hi.d, e3);
                        }
                        break;
                    }
                    default:
                        // An unknown what value is reported as an IllegalStateException whose
                        // message is that number; for example, what 7 gives "7".
                        pn.n(hi.d, new IllegalStateException(String.valueOf(message.what)));
                        break;
                }
                break;
            }
            default:
                switch (message.what) {
                    // The dialog comes from the weak reference and is null once it has been
                    // collected.
                    case DialogInterface.BUTTON_NEUTRAL:
                    case DialogInterface.BUTTON_NEGATIVE:
                    case DialogInterface.BUTTON_POSITIVE:
                        ((DialogInterface.OnClickListener) message.obj).onClick((DialogInterface) ((WeakReference) target).get(), message.what);
                        break;
                    case 1:
                        ((DialogInterface) message.obj).dismiss();
                        break;
                }
                break;
        }
    }

    // Returns the processed buffer entry to the shared pool.
    private void recycle(GI gi) {
        // Adding locks the deque itself, so any code that takes entries from HI.g must hold the
        // same lock.
        ArrayDeque arrayDeque = HI.g;
        synchronized (arrayDeque) {
            arrayDeque.add(gi);
        }
    }
}
