package app.support;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

public final class ApiHelper {
    public static final String CHANNEL_ID = "tracks";

    /**
     * The channel that the track notifications are posted to.
     */
    public static NotificationChannel createChannel() {
        return new NotificationChannel(CHANNEL_ID, "Tracks", NotificationManager.IMPORTANCE_LOW);
    }

    /**
     * The notification's actions come from outside the app, so from API 33 the receiver is
     * registered as exported.
     */
    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }
}
