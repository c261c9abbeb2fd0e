package com.mibetra.smallfatbear.utils;

import android.util.Log;

/**
 * Logging through android.util.Log. The three-argument forms log "method: msg" under tag; an
 * empty method logs msg alone.
 */
public class LogUtils {

    private static String join(String method, Object msg) {
        String m = String.valueOf(msg);
        return method == null || method.isEmpty() ? m : method + ": " + m;
    }

    private static String tag(String tag) {
        return tag == null || tag.isEmpty() ? "LogUtils" : tag;
    }

    /** Logs msg at info level under the app's default tag. */
    public static void i(String msg) {
        i("LogUtils", msg);
    }

    public static void i(String tag, Object msg) {
        Log.i(tag(tag), String.valueOf(msg));
    }

    public static void i(String tag, String method, Object msg) {
        Log.i(tag(tag), join(method, msg));
    }

    public static void d(String tag, Object msg) {
        Log.d(tag(tag), String.valueOf(msg));
    }

    public static void d(String tag, String method, Object msg) {
        Log.d(tag(tag), join(method, msg));
    }

    public static void e(String tag, Object msg) {
        Log.e(tag(tag), String.valueOf(msg));
    }

    public static void e(String tag, String method, Object msg) {
        Log.e(tag(tag), join(method, msg));
    }
}
