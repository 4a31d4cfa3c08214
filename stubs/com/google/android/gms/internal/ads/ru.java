// Stand-in for a Mobile Ads SDK internal: network-type tracker: records the reported type.
package com.google.android.gms.internal.ads;

public final class ru {
    public int networkType;

    public static void g(ru tracker, int networkType) { tracker.networkType = networkType; }
}
