/*
 * Static wrappers around single Android calls: look up the notification channel with id
 * offline_notification_channel, turn off a channel's badge, register three kinds of broadcast
 * receiver with flag 4, and enable unbuffered I/O detection on a StrictMode thread policy builder.
 * Each wrapped call exists only from API level 26 on, so callers need an SDK check before using
 * them.
 */
package app.handlers;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.StrictMode;

import app.compat.AppBroadcastReceiver;
import app.support.LocalBroadcastReceiver;

public abstract class CompatibilityUtils {

    public static NotificationChannel getOfflineChannel(NotificationManager notificationManager) {
        // Returns null when no channel with this id has been created.
        return notificationManager.getNotificationChannel("offline_notification_channel");
    }

    public static void hideBadge(NotificationChannel channel) {
        channel.setShowBadge(false);
    }

    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // Flag 4 is Context.RECEIVER_NOT_EXPORTED, so other apps cannot send to this receiver; the
        // next two methods pass the same flag for their receiver types.
        context.registerReceiver(receiver, filter, 4);
    }

    public static void registerCallbackReceiver(Context context, AppBroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, 4);
    }

    public static void registerEventReceiver(Context context, LocalBroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, 4);
    }

    public static void enableUnbufferedIoDetection(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }
}
