// Stand-in for a Mobile Ads SDK internal: executor service (type only).
package com.google.android.gms.internal.ads;

public final class ge {
}
