package com.callemex.mgiouslibrary.base.common.util;

import android.content.Context;

import com.callemex.mgiouslibrary.internal.common.util.PreferenceUtils;

/**
 * Reads the library's preferences (the file SpUtils writes).
 */
public class PreferenceHelper {

    public static Object get(Context context, String key, Object defaultValue) {
        return PreferenceUtils.get(context, key, defaultValue);
    }
}
