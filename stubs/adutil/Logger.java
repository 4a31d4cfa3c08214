// Stand-in for the Mobile Ads SDK's logger: writes to android.util.Log.
package adutil;

import android.util.Log;

public final class Logger {
    public static void info(String msg) { Log.i("Ads", msg); }

    public static void error(String msg, Throwable t) { Log.e("Ads", msg, t); }
}
