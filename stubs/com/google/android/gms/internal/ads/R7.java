// Stand-in for a Mobile Ads SDK internal: flag (a name and a default value).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class R7 {
    public static final R7 S9 = new R7("init_on_executor", Boolean.FALSE);

    public final String name;
    public final Object defaultValue;

    public R7(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public static void a(Context context) {
    }
}
