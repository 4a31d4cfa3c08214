// Stand-in for a Mobile Ads SDK internal: local broadcast registry: receivers and filters.
package com.google.android.gms.internal.ads;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

import java.util.WeakHashMap;

public final class lv {
    public final WeakHashMap<BroadcastReceiver, IntentFilter> m = new WeakHashMap<>();
}
