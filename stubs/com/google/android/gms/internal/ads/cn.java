// Stand-in for a Mobile Ads SDK internal: initialization callback: holds its owner.
package com.google.android.gms.internal.ads;

import adclient.MobileAdsManager;

public final class cn {
    public final MobileAdsManager manager;
    public final int kind;

    public cn(MobileAdsManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }
}
