package com.mibetra.smallfatbear.utils;

import android.net.Uri;

public class TransitionUtil {
    public static String transition(String url){
        return Uri.encode(url).replace("%3A",":").replace("%2F","/");
    }
}
