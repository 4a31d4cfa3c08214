// Stand-in for a Mobile Ads SDK internal: async codec input queue of its media player.
package com.google.android.gms.internal.ads;

import android.media.MediaCodec;
import android.os.ConditionVariable;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReference;

public final class HI {
    public static final ArrayDeque<GI> g = new ArrayDeque<>();
    public static final Object h = new Object();

    public final MediaCodec a;
    public final AtomicReference<Throwable> d = new AtomicReference<>();
    public final Signal e = new Signal();

    public HI(MediaCodec codec) { this.a = codec; }

    public static final class Signal {
        public final ConditionVariable opened = new ConditionVariable();

        public void c() { opened.open(); }
    }
}
