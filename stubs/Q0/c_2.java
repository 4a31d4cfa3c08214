// Stand-in for a library broadcast handler: g(Intent) keeps the last intent.
package Q0;

import android.content.Intent;

public class c_2 {
    public Intent lastIntent;

    public void g(Intent intent) { lastIntent = intent; }
}
