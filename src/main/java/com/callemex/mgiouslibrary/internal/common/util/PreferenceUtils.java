package com.callemex.mgiouslibrary.internal.common.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The library's one preferences file ("mg_ious"), shared with SpUtils and PreferenceHelper so a
 * value written through one is read through the others.
 */
public class PreferenceUtils {
    public static final String FILE_NAME = "mg_ious";

    public static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /** The stored value of key, typed like defaultValue (String, Integer, Boolean, Float, Long). */
    public static Object get(Context context, String key, Object defaultValue) {
        SharedPreferences sp = prefs(context);
        if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sp.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sp.getLong(key, (Long) defaultValue);
        }
        return sp.getString(key, defaultValue == null ? null : defaultValue.toString());
    }
}
