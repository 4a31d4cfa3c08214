/*
 * Covers the HTML page screen and the ad and font helpers in AdsUtil. The page test builds
 * HtmlActivity for each extra value and checks the asset URL its WebView loaded, its settings and
 * its link client. The ad tests drive the MobileAdsManager singleton and the static
 * AdsUtil.interstitialAd directly. The background executor is swapped for an inline recorder, so
 * start-up work runs synchronously and can be counted. Because these objects are static and
 * shared, each ad test sets the state it relies on before acting.
 */
package com.renvenor.HisnElmuslim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.webkit.WebView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import adclient.MobileAdsManager;
import admodel.LoadAdError;
import adutil.ThreadPools;
import app.ads.AdsUtil;
import app.ads.DialogClickListener;
import app.ads.InterstitialLoadCallback;
import app.ui.LinkWebViewClient;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.R7;
import com.google.android.gms.internal.ads.p8;
import com.renvenor.HisnElmuslim.Activity.HtmlActivity;
import interstitial.InterstitialAd;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PagesAdsTest {
    Context context = RuntimeEnvironment.getApplication();

    @Test
    public void htmlActivityLoadsThePageItsExtraNames() throws Exception {
        // Each row holds the Azkar extra, the asset folder expected for it and a text that
        // folder's index.html must contain; the last row omits the extra and still expects the
        // Saba7 folder.
        String[][] pages = {{"1", "Saba7", "أذكار الصباح"}, {"2", "Mas2", "أذكار المساء"}, {"3", "info", "حصن المسلم"}, {null, "Saba7", ""}};
        for (String[] page : pages) {
            Intent intent = new Intent(context, HtmlActivity.class);
            if (page[0] != null) {
                intent.putExtra("Azkar", Integer.parseInt(page[0]));
            }
            HtmlActivity activity = Robolectric.buildActivity(HtmlActivity.class, intent).setup().get();
            WebView web = (WebView) activity.binding.webView;
            // The expected URL is built from the asset folder and matched exactly against the last
            // URL the shadow WebView recorded.
            String url = "file:///android_asset/" + page[1] + "/index.html";
            assertEquals(url, shadowOf(web).getLastLoadedUrl());
            try (InputStream in = context.getAssets().open(page[1] + "/index.html")) {
                assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains(page[2]));
            }
            assertTrue(web.getSettings().getJavaScriptEnabled());
            assertTrue(web.getSettings().getDomStorageEnabled());
            assertTrue(web.getSettings().getBuiltInZoomControls());
            LinkWebViewClient client = (LinkWebViewClient) shadowOf(web).getWebViewClient();
            // A false return leaves loading of the link to the WebView itself.
            assertFalse(client.shouldOverrideUrlLoading(web, (android.webkit.WebResourceRequest) null));
        }
    }

    @Test
    public void initializeAdsStartsOnceThenQueuesOrReports() {
        MobileAdsManager manager = MobileAdsManager.getInstance();
        // The singleton may carry flags from earlier work, so both are cleared before the first
        // call.
        manager.isInitialized = false;
        manager.isInitializing = false;
        List<String> threads = new ArrayList<>();
        // The recorder runs each task on the calling thread and logs it, so the size of threads
        // counts background starts.
        ThreadPools.backgroundExecutor = task -> { threads.add("bg"); task.run(); };
        // p8.a.value and one AdsConfig flag are switched on here and switched back at the end of
        // the test.
        p8.a.value = true;
        adclient.AdsConfig.instance.flags.values.put(R7.S9, true);
        AdView adView = new AdView(context);
        try {
            AdsUtil.initializeAds(adView, null);
            fail("a null context starts nothing");
        } catch (IllegalArgumentException expected) {
            // The null context raises IllegalArgumentException only after a listener has already
            // been queued, so the list holds one entry.
            assertEquals(1, manager.listeners.size());
        }
        manager.isInitializing = false;
        manager.listeners.clear();
        AdsUtil.initializeAds(adView, context);
        // With a context, exactly one background task starts, the manager is marked initialised
        // and the ad request gets the G max_ad_content_rating extra.
        assertEquals(List.of("bg"), threads);
        assertTrue(manager.isInitialized);
        assertEquals("G", adView.request.extras.extras.getString("max_ad_content_rating"));
        // A repeat call after initialisation queues no listener and starts no second task.
        AdsUtil.initializeAds(adView, context);
        assertEquals(0, manager.listeners.size());
        assertEquals(1, threads.size());

        manager.isInitialized = false;
        manager.isInitializing = true;
        adView.request = null;
        // While a start is marked in progress, the call only queues a listener and starts no task,
        // yet the ad request is still rebuilt with the rating extra.
        AdsUtil.initializeAds(adView, context);
        assertEquals(1, manager.listeners.size());
        assertEquals(1, threads.size());
        assertEquals("G", adView.request.extras.extras.getString("max_ad_content_rating"));
        p8.a.value = false;
        adclient.AdsConfig.instance.flags.values.clear();
    }

    @Test
    public void interstitialFollowsTheLastLoadAndTheDialogButtonShowsIt() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        InterstitialLoadCallback callback = new InterstitialLoadCallback();
        InterstitialAd ad = new InterstitialAd();
        // A loaded ad is kept in the static AdsUtil.interstitialAd.
        callback.onAdLoaded(ad);
        assertSame(ad, AdsUtil.interstitialAd);
        Dialog dialog = new Dialog(activity);
        dialog.show();
        // The dialog button shows the stored ad on the given activity and dismisses the dialog.
        new DialogClickListener(activity, dialog).onClick(null);
        assertSame(activity, ad.activity);
        assertFalse(dialog.isShowing());

        // A failed load clears the stored ad; the button then still dismisses the dialog with
        // nothing to show.
        callback.onAdFailedToLoad(new LoadAdError(3, "none"));
        assertNull(AdsUtil.interstitialAd);
        dialog.show();
        new DialogClickListener(activity, dialog).onClick(null);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void applyFontPicksTheTypefaceByNumberAndPrefsAreSaved() {
        TextView view = new TextView(context);
        // The array index is the font number: 0 and 1 both give Janna.ttf, and 8, one past the
        // end, falls back to Typeface.DEFAULT.
        String[] files = {"Janna.ttf", "Janna.ttf", "Almarai-Bold.ttf", "Almarai-ExtraBold.ttf", "noor_bold.ttf", "font8.otf", "ar.ttf", "san_bold.ttf"};
        for (int num = 0; num < files.length; num++) {
            AdsUtil.applyFont(context, view, num);
            assertEquals("font/" + files[num], shadowOf(view.getTypeface()).getFontDescription().getFamilyName());
        }
        AdsUtil.applyFont(context, view, 8);
        assertSame(Typeface.DEFAULT, view.getTypeface());
        // saveIntPref takes the value first, then the context and the key, and writes into the
        // pref preferences file.
        AdsUtil.saveIntPref(42, context, "total_azkar");
        assertEquals(42, context.getSharedPreferences("pref", 0).getInt("total_azkar", 0));
    }
}
