// Stand-in for the EZVIZ (Ys7) open SDK (not served by any registry): the native video SDK cannot
// run here, so initLib reports failure and the settings are only kept.
package com.videogo.openapi;

import android.app.Application;
import android.util.Log;

public class EZOpenSDK {
    private static final String TAG = "EZOpenSDK";
    private static final EZOpenSDK INSTANCE = new EZOpenSDK();
    private String accessToken;

    public static void showSDKLog(boolean show) {
    }

    public static void enableP2P(boolean enable) {
    }

    /** Returns false: the EZVIZ native library is not available. */
    public static boolean initLib(Application application, String appKey) {
        Log.w(TAG, "EZVIZ SDK not available; initLib does nothing");
        return false;
    }

    public static EZOpenSDK getInstance() {
        return INSTANCE;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    /** A player for the camera; without the native library it plays nothing (see EZPlayer). */
    public EZPlayer createPlayer(String deviceSerial, int cameraNo) {
        return new EZPlayer();
    }

    /** Wi-Fi (smart config / sound wave) set-up of a device: not available, returns false. */
    public boolean startConfigWifi(android.content.Context context, String deviceSerial, String ssid, String password) {
        Log.w(TAG, "EZVIZ SDK not available; no Wi-Fi configuration");
        return false;
    }

    /** Hotspot (AP) set-up of a device: not available, returns false. */
    public boolean startAPConfigWifiWithSsid(String ssid, String password, String deviceSerial, String verifyCode) {
        Log.w(TAG, "EZVIZ SDK not available; no AP configuration");
        return false;
    }
}
