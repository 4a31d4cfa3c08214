// Stand-in for Mobile Ads SDK internals: helpers: pending-error store and null check.
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicReference;

public final class pn {
    public static void n(AtomicReference<Throwable> pending, Throwable error) {
        pending.compareAndSet(null, error);
    }

    public static void A(Object value) {
        if (value == null) throw new NullPointerException();
    }
}
