// Stand-in for the Mobile Ads SDK's internal shared executor holder.
package com.google.android.gms.internal.ads;

public final class he {
    public static final ge a = new ge();
}
