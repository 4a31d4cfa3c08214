// Stand-in for the Mobile Ads SDK's ad request: holds its extras.
package admodel;

import adextras.ExtrasBundle;

public class AdRequest {
    public final ExtrasBundle extras;

    public AdRequest(ExtrasBundle extras) { this.extras = extras; }
}
