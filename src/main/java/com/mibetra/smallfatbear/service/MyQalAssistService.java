/*
 * Runs the QAL SDK assist service in the foreground. Every start command first posts a
 * notification, then hands over to the SDK's own onStartCommand and passes its return value back
 * unchanged.
 */
package com.mibetra.smallfatbear.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;

import com.mibetra.smallfatbear.R;
import com.tencent.qalsdk.service.QalAssistService;

public class MyQalAssistService extends QalAssistService {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The notification is posted on every start, not only the first.
        initNotification();
        return super.onStartCommand(intent, flags, startId);
    }
    private void initNotification() {
        Notification.Builder builder;
        //做一下判断，构建不同的builder对象
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //新建渠道时，传入自定义渠道id
            builder = new Notification.Builder(this, "com.tencent.qalsdk");
            //进行一下渠道配置
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // On Android O and later the builder's channel id must match a created channel, and
            // creating the same id again is harmless.
            NotificationChannel notificationChannel = new NotificationChannel("com.tencent.qalsdk", "消息", NotificationManager.IMPORTANCE_HIGH);
            if (notificationManager != null){
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }
        else {
            builder = new Notification.Builder(this);
        }
        builder.setSmallIcon(R.mipmap.ic_launcher)
                .setWhen(System.currentTimeMillis())
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
                .setContentTitle("消息")
                .setContentText("小胖熊")
                .setAutoCancel(true);

        // Id 114 identifies this notification, so repeated starts replace it rather than stacking
        // new ones.
        startForeground(114, builder.build());
    }
}
