// Stand-in for a Mobile Ads SDK internal: telephony callback: holds its tracker.
package com.google.android.gms.internal.ads;

import android.telephony.TelephonyCallback;

public final class Ut extends TelephonyCallback {
    public final ru tracker;

    public Ut(ru tracker) { this.tracker = tracker; }
}
