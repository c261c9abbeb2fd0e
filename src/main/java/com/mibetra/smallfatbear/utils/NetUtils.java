/*
 * Reports whether the active network is connected. It returns false for a null context, a missing
 * ConnectivityManager or no active network.
 */
package com.mibetra.smallfatbear.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network state from ConnectivityManager.
 */
public class NetUtils {

    /** True when the active network is connected. */
    public static boolean isNetworkConnected(Context context) {
        if (context == null) {
            return false;
        }
        // The application context is used for the service lookup, so the lookup does not tie to an
        // activity.
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isConnect(Context context) {
        return isNetworkConnected(context);
    }
}
