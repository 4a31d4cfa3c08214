// Stand-in for a Mobile Ads SDK internal: utility: the SDK level (settable by tests).
package com.google.android.gms.internal.ads;

import android.os.Build;

public final class Bw {
    public static int a = Build.VERSION.SDK_INT;
}
