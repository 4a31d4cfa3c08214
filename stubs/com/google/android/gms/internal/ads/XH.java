// Stand-in for a Mobile Ads SDK internal: audio device holder (type only).
package com.google.android.gms.internal.ads;

public final class XH {
}
