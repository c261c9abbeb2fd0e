// Stand-in for zxing-library (com.uuzuche.lib_zxing, not served by any registry): library setup
// (nothing to prepare, since no scanning happens here).
package com.uuzuche.lib_zxing.activity;

import android.content.Context;

public class ZXingLibrary {

    public static void initDisplayOpinion(Context context) {
    }
}
