// Stand-in for the KLog library (not served by any registry): logs through android.util.Log.
package com.socks.library;

import android.util.Log;

public final class KLog {
    private static final String TAG = "KLog";

    private KLog() {
    }

    /** Logs the calling method's position. */
    public static void i() {
        StackTraceElement[] trace = new Throwable().getStackTrace();
        Log.i(TAG, trace.length > 1 ? trace[1].toString() : "");
    }

    public static void i(Object msg) {
        Log.i(TAG, text(msg));
    }

    public static void w(Object msg) {
        Log.w(TAG, text(msg));
    }

    public static void e(Object msg) {
        if (msg instanceof Throwable) {
            Log.e(TAG, String.valueOf(((Throwable) msg).getMessage()), (Throwable) msg);
        } else {
            Log.e(TAG, text(msg));
        }
    }

    private static String text(Object msg) {
        return msg == null ? "null" : String.valueOf(msg);
    }
}
