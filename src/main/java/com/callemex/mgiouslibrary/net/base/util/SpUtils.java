package com.callemex.mgiouslibrary.net.base.util;

import android.content.Context;

import com.callemex.mgiouslibrary.internal.common.util.PreferenceUtils;

/**
 * Writes the library's preferences (read back through PreferenceHelper).
 */
public class SpUtils {

    public static void putString(Context context, String key, String value) {
        PreferenceUtils.prefs(context).edit().putString(key, value).apply();
    }
}
