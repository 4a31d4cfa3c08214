/*
 * Shows a bundled HTML page in a WebView next to an AdView. After checking that both views exist,
 * it starts ads through AdsUtil and enables zoom controls, JavaScript and DOM storage. It then
 * sets a LinkWebViewClient and loads one of three asset pages chosen by the "Azkar" int extra.
 */
package com.renvenor.HisnElmuslim.Activity;

import app.ads.AdsUtil;

import app.binding.HtmlBinding;
import app.ui.LinkWebViewClient;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;

public class HtmlActivity extends AppCompatActivity {
    public HtmlBinding binding;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View root = this.getLayoutInflater().inflate(2131492895, null, false);
        // id names the view being looked up, so the failure message reports whichever of the two
        // was missing.
        int id = 2131296366;
        AdView adView = ViewBindings.findChildViewById(root, 2131296366);
        if (adView != null) {
            id = 2131296538;
            WebView webView = ViewBindings.findChildViewById(root, 2131296538);
            if (webView != null) {
                ConstraintLayout layout = (ConstraintLayout) root;
                binding = new HtmlBinding(layout, adView, webView);
                setContentView(layout);
                AdsUtil.initializeAds((AdView) binding.adView, this);

                // Defaults to 1 when the extra is absent, so a launch without it opens the first
                // page.
                int page = getIntent().getIntExtra("Azkar", 1);
                // Settings and the client are applied before loadUrl, so the first page load
                // already runs with them.
                WebSettings settings = ((WebView) binding.webView).getSettings();
                settings.setBuiltInZoomControls(true);
                settings.setJavaScriptEnabled(true);
                settings.setDomStorageEnabled(true);
                ((WebView) binding.webView).setWebViewClient(new LinkWebViewClient());
                switch (page) {
                    case 1:
                        ((WebView) binding.webView).loadUrl("file:///android_asset/Saba7/index.html");
                        break;
                    case 2:
                        ((WebView) binding.webView).loadUrl("file:///android_asset/Mas2/index.html");
                        break;
                    // Any value other than 1 or 2, such as 0 or 3, opens the info page.
                    default:
                        ((WebView) binding.webView).loadUrl("file:///android_asset/info/index.html");
                        break;
                }
                return;
            }
        }
        // Reached only when a lookup returned null; id then names the missing view's resource.
        String name = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
