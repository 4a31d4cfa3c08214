// Stand-in for the AppCompat alert dialog controller: its three buttons with their click messages, its handler and the dialog to dismiss.
package h;

import android.os.Handler;
import android.os.Message;
import android.widget.Button;

public class d_2 {
    public Object b;
    public Button f;
    public Message g;
    public Button h;
    public Message i;
    public Button j;
    public Message k;
    public Handler w;
}
