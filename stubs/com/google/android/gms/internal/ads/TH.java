// Stand-in for a Mobile Ads SDK internal: audio capabilities value: built from a broadcast.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.Intent;

public final class TH {
    public final Intent intent;

    public TH(Intent intent) { this.intent = intent; }

    public static TH c(Context context, Intent intent, RG attributes, XH device) { return new TH(intent); }
}
