package com.mibetra.smallfatbear.cam;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.mibetra.smallfatbear.cam.listener.DeviceStatusListener;
import com.mibetra.smallfatbear.cam.listener.PlayListener;

/**
 * Keeps the camera connection alive while the camera screens are used, and hands the P2P SDK's
 * callbacks (device status, video and audio frames) to the screen that listens.
 */
public class BridgeService extends Service {

    private static final String CHANNEL = "cam";

    private static DeviceStatusListener deviceStatusListener;
    private static PlayListener playListener;

    public static void setDeviceStatusListener(DeviceStatusListener listener) {
        deviceStatusListener = listener;
    }

    public static void setPlayListener(PlayListener listener) {
        playListener = listener;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Started with startForegroundService from Android O on, so it must show a notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager nm = getSystemService(NotificationManager.class);
            nm.createNotificationChannel(new NotificationChannel(CHANNEL, "摄像头", NotificationManager.IMPORTANCE_LOW));
            Notification n = new Notification.Builder(this, CHANNEL)
                    .setSmallIcon(getApplicationInfo().icon)
                    .setContentTitle("摄像头连接中")
                    .build();
            startForeground(1, n);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    // ---- called by the camera SDK ----

    public void CallBack_DeviceStatus(long userid, int status) {
        if (deviceStatusListener != null) {
            deviceStatusListener.receiveDeviceStatus(userid, status);
        }
    }

    public void CallBack_VideoData(long userid, byte[] data, int size, int type) {
        if (playListener != null) {
            playListener.callBackVideoData(userid, data, size, type);
        }
    }

    public void CallBack_AudioData(long userid, byte[] pcm, int size) {
        if (playListener != null) {
            playListener.callBackAudioData(userid, pcm, size);
        }
    }
}
