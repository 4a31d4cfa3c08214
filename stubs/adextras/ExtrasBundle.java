// Stand-in for the Mobile Ads SDK's network-extras builder: collects extras in a Bundle.
package adextras;

import android.os.Bundle;

public class ExtrasBundle {
    public final int kind;
    public final Bundle extras = new Bundle();

    public ExtrasBundle(int kind) { this.kind = kind; }

    public void putExtras(Bundle bundle) { extras.putAll(bundle); }
}
