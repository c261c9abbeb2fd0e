package com.mibetra.smallfatbear.yingshi.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Small SharedPreferences store of the camera module, keyed by ValueKeys. init must run first.
 */
public class SpTool {

    private static SharedPreferences sp;

    public static void init(Context context) {
        sp = context.getApplicationContext().getSharedPreferences("ys_sp_tool", Context.MODE_PRIVATE);
    }

    public static void storeValue(ValueKeys key, String value) {
        sp.edit().putString(key.name(), value).apply();
    }

}
