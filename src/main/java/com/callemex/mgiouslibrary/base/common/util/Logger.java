/*
 * Sends info and error messages to the Android log under the caller's tag.
 */
package com.callemex.mgiouslibrary.base.common.util;

import android.util.Log;

/**
 * The library's page log.
 */
public class Logger {

    public static void info(String tag, String msg) {
        // A null msg is logged as the text null.
        Log.i(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
