// Stand-in for a library activity holder: F is its state, k its activity.
package u1;

import android.app.Activity;

public class b_2 {
    public int F;
    public Activity k;
}
