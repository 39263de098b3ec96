/*
 * Registers the app's default notification channel at default importance, taking its id and name
 * from string resources; below Android O nothing happens.
 */
package com.cocos2d.diguo.template;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.ixnotia.android.Res;

public class SHNotification {
    public static void createNotificationDefaultChannel(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(context.getString(Res.string.default_notification_channel_id),
                    context.getString(Res.string.default_notification_channel_name), NotificationManager.IMPORTANCE_DEFAULT);
            // Registering an id that already exists creates no second channel, so the call may be
            // repeated.
            context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
    }
}
