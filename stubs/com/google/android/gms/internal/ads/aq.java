// Stand-in for a Mobile Ads SDK internal: audio capabilities receiver owner: keeps the last value.
package com.google.android.gms.internal.ads;

public final class aq {
    public Object r;
    public Object q;
    public TH current;

    public void b(TH capabilities) { current = capabilities; }
}
