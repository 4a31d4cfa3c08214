// Stand-in for a Mobile Ads SDK internal: provider wrapper: holds the inner provider.
package com.google.android.gms.internal.ads;

public final class sl implements kG {
    public final kG a;

    public sl(kG a) { this.a = a; }
}
