/*
 * Each start builds the notification again and calls startForeground with the same id. When the
 * system recreates the service because of START_STICKY, it runs onStartCommand again, possibly
 * with a null intent. That is harmless here because the intent is never read.
 */
package com.lanvalor.ntocc.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.lanvalor.ntocc.R;

/**
 * 后台保活：App 退到后台时作为前台服务常驻通知栏，系统回收后重新启动
 */
public class PlayerMusicService extends Service {

    private static final String CHANNEL_ID = "CHANNEL_ID_KEEP_ALIVE";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * 以 startForegroundService 启动时必须尽快调用 startForeground
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            // From Android 8.0 a notification must belong to a channel. Creating a channel whose
            // id already exists does not add a second one, so this can run on every start.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "后台运行", NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(this, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(this);
        }
        builder.setSmallIcon(R.mipmap.ic_launcher_small)
                .setContentTitle(getString(R.string.app_name))
                .setContentText("正在后台运行");
        // startForeground needs a non-zero id. Reusing 1 on every start updates the single
        // notification instead of adding more.
        startForeground(1, builder.build());
        return START_STICKY;
    }
}
