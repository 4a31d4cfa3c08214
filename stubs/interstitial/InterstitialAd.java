// Stand-in for the Mobile Ads SDK's interstitial ad: show() records the activity.
package interstitial;

import android.app.Activity;

public class InterstitialAd {
    public boolean shown;
    public Activity activity;

    public void show(Activity activity) {
        this.activity = activity;
        shown = true;
    }
}
