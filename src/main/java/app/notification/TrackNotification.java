/*
 * Builds one notification for the current track and posts it under a fixed id, so each call
 * replaces the previous notification instead of adding another. The three buttons are made by
 * action, each wrapping a broadcast PendingIntent.
 */
package app.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;

import app.model.Track;
import app.support.ApiHelper;

/**
 * Posts the current track's notification with previous, play and next actions. Each action
 * broadcasts TRACKS_TRACKS with its actionname, which AudioActivity's ActionReceiver handles.
 */
public final class TrackNotification {
    public static final int NOTIFICATION_ID = 1;

    /**
     * index and lastIndex are zero-based and the subtext shows them one-based, so index 2 with
     * lastIndex 19 reads 3/20; playIconRes lets the caller choose the middle button's icon.
     */
    public static void showTrack(Context context, Track track, int playIconRes, int index, int lastIndex) {
        Notification notification = new Notification.Builder(context, ApiHelper.CHANNEL_ID)
                .setSmallIcon(track.icon)
                .setContentTitle(track.title)
                .setContentText(track.subtitle)
                .setSubText((index + 1) + "/" + (lastIndex + 1))
                .setOnlyAlertOnce(true)
                .setShowWhen(false)
                .addAction(action(context, android.R.drawable.ic_media_previous, "actionprevious", 0))
                .addAction(action(context, playIconRes, "actionplay", 1))
                .addAction(action(context, android.R.drawable.ic_media_next, "actionnext", 2))
                .build();
        // Posting under the same NOTIFICATION_ID updates the existing notification, and
        // setOnlyAlertOnce keeps such updates from alerting again.
        context.getSystemService(NotificationManager.class).notify(NOTIFICATION_ID, notification);
    }

    public static Notification.Action action(Context context, int icon, String name, int requestCode) {
        // setPackage keeps the broadcast inside this app, and the name serves both as the button
        // label and as the actionname extra that the receiver reads.
        Intent intent = new Intent("TRACKS_TRACKS").setPackage(context.getPackageName()).putExtra("actionname", name);
        // The request codes 0, 1 and 2 keep the three PendingIntents apart. With one shared code,
        // the equal intents would collapse into a single PendingIntent, and FLAG_UPDATE_CURRENT
        // would leave only the last call's extra in it.
        PendingIntent pending = PendingIntent.getBroadcast(context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        return new Notification.Action.Builder(Icon.createWithResource(context, icon), name, pending).build();
    }
}
