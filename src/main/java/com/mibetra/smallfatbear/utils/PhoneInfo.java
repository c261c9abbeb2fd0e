/*
 * Builds a device identifier by concatenating ANDROID_ID with build properties and the CPU count,
 * then hashing the string through MD5.getMessageDigest.
 */
package com.mibetra.smallfatbear.utils;

import android.os.Build;
import android.provider.Settings;

import com.mibetra.smallfatbear.core.App;
import com.mibetra.smallfatbear.wxapi.MD5;

public class PhoneInfo {

    public static String getUniquePsuedoID() {
        String serial = null;
        try {

            // If reading ANDROID_ID throws, an empty string takes its place, so the hash then
            // depends on the build fields alone.
            serial = Settings.Secure.getString(App.get().getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception exception) {
            exception.printStackTrace();
            serial = "";
        }
        String hardwareInfo = Build.BOARD
                + Build.BRAND
                + Build.DISPLAY
                + Build.DEVICE
                + Build.CPU_ABI
                + Build.FINGERPRINT
                + Build.HARDWARE
                + Build.HOST
                + Runtime.getRuntime().availableProcessors()
                + Build.ID
                + Build.MANUFACTURER
                + Build.MODEL
                + Build.PRODUCT
                + serial;
        // getBytes encodes with the platform default charset.
        return MD5.getMessageDigest(hardwareInfo.getBytes());
    }
}
