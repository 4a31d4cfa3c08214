// Stand-in for a Mobile Ads SDK internal: adapter provider (type only).
package com.google.android.gms.internal.ads;

public final class Za {
}
