/*
 * Runs as a started foreground service that shows an ongoing, low-importance notification. Each
 * onStartCommand recreates the keepalive channel and builds the notification, whose tap reopens
 * MainActivity. It then promotes the service to the foreground through ForegroundCompat on API 34
 * and later, or startForeground below that. Binding is not offered, since onBind returns null.
 */
package com.telmeza.mobile.notify;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.telmeza.mobile.MainActivity;
import com.telmeza.mobile.R;

import unnamed.AppContainer;
import unnamed.ForegroundCompat;
import unnamed.NotificationBuilder;

public final class KeepAliveService extends Service {
    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override // android.app.Service
    public final int onStartCommand(Intent intent, int i, int i2) {
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        // Creating a channel whose id already exists adds no second channel, so repeated start
        // commands leave one keepalive channel.
        NotificationChannel notificationChannel = new NotificationChannel("keepalive", "Staying connected", NotificationManager.IMPORTANCE_LOW);
        notificationChannel.setDescription("A small notification while Noma stays connected to your PC in the background.");
        notificationChannel.setShowBadge(false);
        notificationManager.createNotificationChannel(notificationChannel);
        // A running MainActivity gets onNewIntent.
        PendingIntent activity = PendingIntent.getActivity(this, 0, new Intent(this, (Class<?>) MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // The builder uses the same keepalive channel id, so the notification takes that channel's
        // low importance.
        NotificationBuilder notificationBuilder = new NotificationBuilder(this, "keepalive");
        notificationBuilder.notification.icon = R.drawable.ic_stat_noma;
        notificationBuilder.contentTitle = NotificationBuilder.styledText("Noma is connected");
        notificationBuilder.contentText = NotificationBuilder.styledText("Watching your agents so their requests reach you.");
        notificationBuilder.setFlag(2);
        notificationBuilder.ongoing = true;
        notificationBuilder.setFlag(8);
        notificationBuilder.priority = -1;
        notificationBuilder.contentIntent = activity;
        Notification build = notificationBuilder.build();
        if (Build.VERSION.SDK_INT >= 34) {
            ForegroundCompat.startForegroundCompat(this, build);
        } else {
            // Below API 34 the notification is posted under id 4711; a later start command reuses
            // that id.
            startForeground(4711, build);
        }
        Application application = getApplication();
        AppContainer.Companion.forApplication(application);
        return 1;
    }
}
