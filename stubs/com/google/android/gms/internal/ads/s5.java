// Stand-in for a Mobile Ads SDK internal: event sink: c() counts calls.
package com.google.android.gms.internal.ads;

public final class s5 {
    public int calls;

    public void c() { calls++; }
}
