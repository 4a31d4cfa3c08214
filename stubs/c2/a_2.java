// Stand-in for the Mobile Ads SDK's ad request builder: holds its extras.
package c2;

import android.os.Bundle;

public class a_2 {
    public final int kind;
    public final Bundle extras = new Bundle();

    public a_2(int kind) { this.kind = kind; }
}
