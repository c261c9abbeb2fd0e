/*
 * Reports whether the calling thread's Looper is the main Looper; a thread with no Looper gets
 * false.
 */
package com.mibetra.smallfatbear.utils;

import android.os.Looper;

public class MjThreadUtils {
    public static boolean isMainThread(){
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
