// Stand-in for a Mobile Ads SDK internal: provider interface.
package com.google.android.gms.internal.ads;

public interface fG {
    Object g();
}
