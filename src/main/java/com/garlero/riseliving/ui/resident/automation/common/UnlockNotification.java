/*
 * Builds a low-alert notification titled with unlock_notification_title. create() first ensures
 * the "unlock" channel exists on Android 8.0 and later, then takes notificationBuilder's shared
 * color and small icon and adds the title, expanded title, alert-once and secret visibility.
 * notificationBuilder is public, so other notifications can reuse the same styling on any channel.
 */
package com.garlero.riseliving.ui.resident.automation.common;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.garlero.riseliving.R;
import com.garlero.riseliving.utils.FlavorUtil;

import java.util.Objects;

public final class UnlockNotification {
    public static final String CHANNEL_ID = "unlock";

    private UnlockNotification() {

    }

    public static Notification create(Context context) {
        // NotificationChannel exists only from API 26, and on older versions the channel ID given
        // to the builder has no effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel(context);
        }
        return notificationBuilder(context, CHANNEL_ID)
                .setContentTitle(context.getString(R.string.unlock_notification_title))
                .setStyle(new NotificationCompat.BigTextStyle()
                        .setBigContentTitle(context.getString(R.string.unlock_notification_title)))
                .setOnlyAlertOnce(true)
                .setVisibility(NotificationCompat.VISIBILITY_SECRET)
                .build();
    }

    private static void createNotificationChannel(Context context) {
        // Registering a channel whose ID already exists does not add a duplicate, so repeated
        // create() calls are harmless.
        NotificationChannel notificationChannel = new NotificationChannel(
                CHANNEL_ID,
                context.getString(R.string.notification_channel_name_informative),
                NotificationManager.IMPORTANCE_LOW);
        Objects.requireNonNull(context.getSystemService(NotificationManager.class))
                .createNotificationChannel(notificationChannel);
    }

    public static NotificationCompat.Builder notificationBuilder(Context context, String channelId) {
        return new NotificationCompat.Builder(context, channelId)
                .setColor(FlavorUtil.INSTANCE.getNotificationIconColor(context))
                .setSmallIcon(R.drawable.ic_push_notification);
    }
}
