package com.quabevik.libmarsview.utils;

import android.content.Context;

/**
 * The application context MarsConfig.initMarsView hands over, for the parts of MarsView that have
 * no screen at hand (the resource caches).
 */
public class AppContext {
    private static Context context;

    public static void init(Context context) {
        AppContext.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
