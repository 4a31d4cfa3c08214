// Stand-in for a Mobile Ads SDK internal: media attribute holder (type only).
package com.google.android.gms.internal.ads;

public final class RG {
}
