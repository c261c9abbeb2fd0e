// Stand-in for the EZVIZ (Ys7) open SDK (not served by any registry): the active network type,
// read from ConnectivityManager (3 = Wi-Fi, 1 = mobile, 0 = other, -1 = none).
package com.videogo.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class ConnectionDetector {
    public static final int NONE = -1;
    public static final int OTHER = 0;
    public static final int MOBILE = 1;
    public static final int WIFI = 3;

    @SuppressWarnings("deprecation")
    public static int getConnectionType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NONE;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return WIFI;
        }
        if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
            return MOBILE;
        }
        return OTHER;
    }
}
