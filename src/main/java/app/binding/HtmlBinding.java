package app.binding;

import android.view.View;

/**
 * The views of HtmlActivity: the banner and the page.
 */
public final class HtmlBinding {
    public final View adView;
    public final View webView;

    public HtmlBinding(View root, View adView, View webView) {
        this.adView = adView;
        this.webView = webView;
    }
}
