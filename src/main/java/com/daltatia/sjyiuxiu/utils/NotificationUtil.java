/*
 * Posts notifications on one low-importance channel, always under the same id, so each post
 * replaces the last.
 */
package com.daltatia.sjyiuxiu.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.daltatia.sjyiuxiu.misc.App;

/**
 * 下载进度等的通知栏提示，始终使用同一条通知
 */
public class NotificationUtil {
    private static final String CHANNEL_ID = "download_channel";
    private static final int NOTIFICATION_ID = 0x2a;

    private final Context context;
    private final NotificationManager manager;

    public NotificationUtil(Context context) {
        this.context = context;
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from Android 8. Creating the channel again with the same id keeps a
        // single channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "download", NotificationManager.IMPORTANCE_LOW));
        }
    }

    public void sendNotification(String title, String content) {
        sendNotification(title, content, null);
    }

    public void sendNotification(String title, String content, PendingIntent contentIntent) {
        // Auto-cancel removes the notification when it is tapped. The small icon comes from the
        // app's icon resource.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setContentTitle(title)
                .setContentText(content)
                .setSmallIcon(App.getInstance().getAppIconResid())
                .setAutoCancel(true);
        if (contentIntent != null) {
            builder.setContentIntent(contentIntent);
        }
        // Reusing NOTIFICATION_ID updates a progress notification in place rather than stacking
        // new ones.
        manager.notify(NOTIFICATION_ID, builder.build());
    }
}
