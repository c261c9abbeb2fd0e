/*
 * Writes network error and debug messages to the Android log; a null message is logged as the text
 * null.
 */
package com.callemex.mgiouslibrary.net.base.util;

import android.util.Log;

/**
 * The library's network log.
 */
public class LogUtils {

    public static void error(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
