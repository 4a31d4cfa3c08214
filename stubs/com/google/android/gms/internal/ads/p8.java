// Stand-in for Mobile Ads SDK internals: switches: r() reads a value tests may set.
package com.google.android.gms.internal.ads;

public final class p8 {
    public static p8 a = new p8();
    public static p8 b = new p8();

    public Boolean value = Boolean.FALSE;

    public Object r() { return value; }
}
