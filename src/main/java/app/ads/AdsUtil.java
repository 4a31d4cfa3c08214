/*
 * Holds app-wide static state for ads and text: the current interstitial ad, typefaces loaded from
 * assets, and fixed title and icon tables. saveIntPref stores integers in the private "pref"
 * preferences file. applyFont loads the bundled fonts and sets one on a TextView. initializeAds
 * starts the mobile ads SDK once through MobileAdsManager and then sends a banner request to an
 * AdView.
 */
package app.ads;

import listeners.InitListener;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.RemoteException;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.R7;
import com.google.android.gms.internal.ads.Za;
import com.google.android.gms.internal.ads.cn;
import com.google.android.gms.internal.ads.p8;
import com.renvenor.HisnElmuslim.R;

import admodel.AdRequest;

import adclient.InitTask;
import adclient.MobileAdsManager;
import adclient.AdsConfig;

import adextras.ExtrasBundle;
import adutil.Logger;
import adutil.ThreadPools;
import interstitial.InterstitialAd;

public abstract class AdsUtil {
    /**
     * Set by InterstitialLoadCallback and read by DialogClickListener; null until an ad loads and
     * again after a load fails.
     */
    public static InterstitialAd interstitialAd;
    /**
     * These fields are reassigned on every applyFont call, so each holds the face from the latest
     * call, or null before the first.
     */
    public static Typeface boldTypeface;
    public static Typeface extraBoldTypeface;
    public static Typeface noorBoldTypeface;
    public static Typeface jannaTypeface;
    public static Typeface arabicTypeface;
    public static Typeface font8Typeface;
    public static int adRequestCount;
    /**
     * Twenty fixed title strings; the resource-ID array below also has twenty entries, and every
     * icon entry is the same drawable.
     */
    public static final String[] duaTitles = {"مقدمة", "دعاء الأستيقاظ من النوم", "دعاء لبس الثوب", "دعاء لبس الثوب الجديد", "الدعاء لمن لبس ثوبا جديدا", "ما يقول أذا وضع ثوبه", "دعاء دخول الخلاء", "دعاء الخروج من الخلاء", "الذكر قبل الوضوء", "الذكر بعد الفراغ من الوضوء", "الذكر عند الخروج من المنزل", "الذكر عند دخول المنزل", "دعاء الذهاب للمسجد", "دعاء دخول المسجد", "دعاء الخروج من المسجد", "أذكار الاذان", "دعاء الأستفتاح", "دعاء الركوع", "دعاء الرفع من الركوع", "دعاء السجود"};
    public static final int[] duaIcons = {R.drawable.ic_dua_icon, R.drawable.ic_dua_icon, R.drawable.ic_dua_icon, R.drawable.ic_dua_icon, R.drawable.ic_dua_icon, R.drawable.ic_dua_icon, R.drawable.ic_dua_icon, R.drawable.ic_dua_icon, R.drawable.ic_dua_icon, R.drawable.ic_dua_icon, R.drawable.ic_dua_icon, R.drawable.ic_dua_icon, R.drawable.ic_dua_icon, R.drawable.ic_dua_icon, R.drawable.ic_dua_icon, R.drawable.ic_dua_icon, R.drawable.ic_dua_icon, R.drawable.ic_dua_icon, R.drawable.ic_dua_icon, R.drawable.ic_dua_icon};
    public static final int[] duaTitleResIds = {R.string.dua_title_10000, R.string.dua_title_12000, R.string.dua_title_13000, R.string.dua_title_14000, R.string.dua_title_15000, R.string.dua_title_16000, R.string.dua_title_17000, R.string.dua_title_18000, R.string.dua_title_19000, R.string.dua_title_20000, R.string.dua_title_21000, R.string.dua_title_22000, R.string.dua_title_23000, R.string.dua_title_24000, R.string.dua_title_25000, R.string.dua_title_26000, R.string.dua_title_27000, R.string.dua_title_28000, R.string.dua_title_29000, R.string.dua_title_30000};


    /**
     * apply() writes asynchronously, so the new value is readable in memory at once but may not
     * yet be on disk; an existing key is overwritten.
     */
    public static void saveIntPref(int i, Context pActivity, String name) {
        pActivity.getSharedPreferences("pref", Context.MODE_PRIVATE).edit().putInt(name, i).apply();
    }
    /**
     * Creates all eight asset typefaces on each call, then maps num to one of them. 0 and 1 give
     * Janna, 2 through 7 give bold, extra-bold, noor-bold, font8, ar and san-bold, and any other
     * value, such as -1 or 8, falls back to Typeface.DEFAULT; for example, num 4 selects
     * noorBoldTypeface. createFromAsset throws on a missing asset, so every listed file must exist
     * even if only one is used.
     */
    public static void applyFont(Context pActivity, TextView pTextView, int num) {
        jannaTypeface = Typeface.createFromAsset(pActivity.getAssets(), "font/Janna.ttf");
        arabicTypeface = Typeface.createFromAsset(pActivity.getAssets(), "font/ar.ttf");
        boldTypeface = Typeface.createFromAsset(pActivity.getAssets(), "font/Almarai-Bold.ttf");
        extraBoldTypeface = Typeface.createFromAsset(pActivity.getAssets(), "font/Almarai-ExtraBold.ttf");
        noorBoldTypeface = Typeface.createFromAsset(pActivity.getAssets(), "font/noor_bold.ttf");
        Typeface regularTypeface = Typeface.createFromAsset(pActivity.getAssets(), "font/Almarai-Regular.ttf");
        font8Typeface = Typeface.createFromAsset(pActivity.getAssets(), "font/font8.otf");
        Typeface sanBoldTypeface = Typeface.createFromAsset(pActivity.getAssets(), "font/san_bold.ttf");
        Typeface myTypeface = null;
        switch (num) {
            case 1:
            case 0:
                myTypeface = jannaTypeface;
                break;
            case 2:
                myTypeface = boldTypeface;
                break;
            case 3:
                myTypeface = extraBoldTypeface;
                break;
            case 4:
                myTypeface = noorBoldTypeface;
                break;
            case 5:
                myTypeface = font8Typeface;
                break;
            case 6:
                myTypeface = arabicTypeface;
                break;
            case 7:
                myTypeface = sanBoldTypeface;
                break;
            default:
                myTypeface = Typeface.DEFAULT;
        }
        pTextView.setTypeface(myTypeface);
    }


    public static void initializeAds(AdView pAdView, Context activity) {
        InitListener listener = new InitListener();
        MobileAdsManager manager = MobileAdsManager.getInstance();
        // Only the first caller starts the initialization, after releasing the lock
        boolean startInitialization = false;
        // There are three cases under the shared lock. A run already in progress just queues this
        // listener, and a finished run is reported at once without queuing. Otherwise the first
        // caller marks the manager initializing and queues itself, so later callers take the first
        // branch.
        synchronized (manager.lock) {
            if (manager.isInitializing) {
                manager.listeners.add(listener);
            } else if (manager.isInitialized) {
                manager.reportInitialized();
            } else {
                manager.isInitializing = true;
                manager.listeners.add(listener);
                startInitialization = true;
            }
        }
        if (startInitialization) {
            if (activity == null) {
                throw new IllegalArgumentException("Context cannot be null.");
            }
            synchronized (manager.initLock) {
                try {
                    manager.prepare(activity);
                    manager.service.registerCallback(new cn(manager, 1));
                    manager.service.registerProvider(new Za());
                    manager.settings.getClass();
                    manager.settings.getClass();
                } catch (RemoteException e) {
                    Logger.error("MobileAdsSettingManager initialization failed", e);
                }
                R7.a(activity);
                // When p8.a and the S9 flag are both true, an InitTask in mode 0 is queued on the
                // background executor. Otherwise, when p8.b and the S9 flag are both true, mode 1
                // goes to the secondary executor. In every other case initialize runs here while
                // initLock is held.
                if (!((Boolean) p8.a.r()).booleanValue() || !((Boolean) AdsConfig.instance.flags.getValue(R7.S9)).booleanValue()) {
                    if (!((Boolean) p8.b.r()).booleanValue() || !((Boolean) AdsConfig.instance.flags.getValue(R7.S9)).booleanValue()) {
                        Logger.info("Initializing on calling thread");
                        manager.initialize(activity);
                    } else ThreadPools.secondaryExecutor.execute(new InitTask(manager, activity,1));
                } else {
                    Logger.info("Initializing on bg thread");
                    ThreadPools.backgroundExecutor.execute(new InitTask(manager, activity,0));
                }
            }
        }
        // Request restricted to ads rated G
        Bundle extras = new Bundle();
        extras.putString("max_ad_content_rating", "G");
        // The request is sent to pAdView on every call, even while initialization started by
        // another call is still pending.
        ExtrasBundle extrasBundle = new ExtrasBundle(12);
        extrasBundle.putExtras(extras);
        pAdView.a(new AdRequest(extrasBundle));
    }
}
