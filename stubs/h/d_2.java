// Stand-in for the AppCompat alert dialog controller: a button, its handler and the dialog to dismiss.
package h;

import android.os.Handler;
import android.widget.Button;

public class d_2 {
    public Object b;
    public Button f;
    public Handler w;
}
