package com.google.android.gms.internal.ads;

import android.view.View;

/**
 * The views of HtmlActivity: the banner (k) and the page (l).
 */
public final class kk {
    public final View k;
    public final View l;

    public kk(View root, View adView, View webView) {
        this.k = adView;
        this.l = webView;
    }
}
