// Stand-in for the Mobile Ads SDK's interstitial loader: no network, so every load fails.
package x1;

import android.content.Context;

import admodel.LoadAdError;
import interstitial.InterstitialAdLoadCallback;

public final class a_2 {
    public static void a(Context context, String adUnitId, m1.d_2 request, InterstitialAdLoadCallback callback) {
        callback.onAdFailedToLoad(new LoadAdError(3, "No ad for unit " + adUnitId + ": ads are not loaded in this build"));
    }
}
