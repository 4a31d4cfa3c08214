// Stand-in for a Mobile Ads SDK internal: provider: g() gives the value it holds.
package com.google.android.gms.internal.ads;

public final class pl implements kG {
    public final ol value;

    public pl(ol value) { this.value = value; }

    public ol g() { return value; }
}
