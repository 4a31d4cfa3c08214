// Stand-in for the support library's media session callback handler state: lock, session, handler, flag.
package android.support.v4.media.session;

import android.os.Handler;

import java.lang.ref.WeakReference;

public class h_2 {
    public final Object a = new Object();
    public boolean c;
    public WeakReference<k_2> d = new WeakReference<>(null);
    public Handler e;
}
