package com.mibetra.smallfatbear.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.dordator.arch.ArchConfig;

/**
 * Guards against repeated taps, the shared state of the goods-detail video (full screen, sound
 * on) and whether the photo-order hint is skipped.
 */
public class ClickUtil {
    /** A guarded action runs at most once in this many ms ("稍等3秒再操作"). */
    private static final long MIN_CLICK_DELAY_TIME = 3000;
    private static final long MIN_ATTR_CLICK_DELAY_TIME = 1000;

    private static final String PREFS = "click_util";
    private static final String KEY_ADD_FAST_UPLOAD_HIDDEN = "add_fast_upload_hidden";

    private static long lastClickTime;
    private static long lastAttrClickTime;
    private static boolean videoIsFullScreen;
    private static boolean videoShowVolume;

    /**
     * True when the tap may go ahead: at least 3 s since the last accepted tap (or since
     * setLastClickTime). An accepted tap restarts the interval; a refused one does not.
     */
    public static synchronized boolean isFastClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = now;
            return true;
        }
        return false;
    }

    /** As isFastClick, with its own 1 s interval. */
    public static synchronized boolean isAttrFastClick() {
        long now = System.currentTimeMillis();
        if (now - lastAttrClickTime >= MIN_ATTR_CLICK_DELAY_TIME) {
            lastAttrClickTime = now;
            return true;
        }
        return false;
    }

    /** Starts the isFastClick interval now. */
    public static synchronized void setLastClickTime() {
        lastClickTime = System.currentTimeMillis();
    }

    /**
     * True once the user chose to skip the photo-order hint (setAddFastUploadActivityHidden): the
     * picker then opens straight away. Kept across launches.
     */
    public static boolean isShowAddFastUploadActivity() {
        return prefs().getBoolean(KEY_ADD_FAST_UPLOAD_HIDDEN, false);
    }

    public static void setAddFastUploadActivityHidden() {
        prefs().edit().putBoolean(KEY_ADD_FAST_UPLOAD_HIDDEN, true).apply();
    }

    private static SharedPreferences prefs() {
        return ArchConfig.getApp().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static boolean getVideoIsFullScreen() {
        return videoIsFullScreen;
    }

    public static void setVideoIsFullScreen(boolean fullScreen) {
        videoIsFullScreen = fullScreen;
    }

    public static boolean getVideoShowVolume() {
        return videoShowVolume;
    }

    public static void setVideoShowVolume(boolean showVolume) {
        videoShowVolume = showVolume;
    }
}
