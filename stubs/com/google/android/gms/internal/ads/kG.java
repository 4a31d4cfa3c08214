// Stand-in for a Mobile Ads SDK internal: marker interface of its providers.
package com.google.android.gms.internal.ads;

public interface kG {
}
