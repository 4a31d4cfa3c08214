// Stand-in for a Mobile Ads SDK internal: event sink: c(int) records the code.
package com.google.android.gms.internal.ads;

public final class U5 {
    public int lastCode = -1;

    public void c(int code) { lastCode = code; }
}
