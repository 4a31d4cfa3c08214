/*
 * Keeps AdsUtil.interstitialAd in step with the latest load: a loaded ad replaces it, and a
 * failure clears it so dialog clicks log instead of showing.
 */
package app.ads;

import android.util.Log;

import admodel.LoadAdError;
import interstitial.InterstitialAd;
import interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.d("zxcCalculator", loadAdError.toString());
        AdsUtil.interstitialAd = null;
    }
    @Override
    public final void onAdLoaded(Object ad) {
        AdsUtil.interstitialAd = (InterstitialAd) ad;
        Log.i("zxcCalculator", "onAdLoaded");
    }
}
