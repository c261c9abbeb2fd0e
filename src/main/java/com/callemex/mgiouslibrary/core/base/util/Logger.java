/*
 * Sends error messages to the Android log; a null msg becomes the text null.
 */
package com.callemex.mgiouslibrary.core.base.util;

import android.util.Log;

/**
 * The library's liveness log.
 */
public class Logger {

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
