// Stand-in for a Mobile Ads SDK internal: future-like value (type only).
package com.google.android.gms.internal.ads;

public final class ol {
}
