/*
 * Converts between dp, sp and px using the context's display metrics, rounding by adding 0.5
 * before truncating. Screen size is read from the system resources instead.
 */
package com.mibetra.smallfatbear.utils;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

/**
 * dp/sp to px conversion and screen size, from the system display metrics.
 */
public class DensityUtil {

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // At density 2.75, 10dp gives 27.5 + 0.5 = 28.0, which truncates to 28px.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    public static int sp2px(Context context, float spValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    public static int getScreenWidth() {
        // Resources.getSystem() needs no context and reports the system display metrics, not those
        // of a particular window.
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    /**
     * Sets view's width and a height of width * heightRatio / widthRatio; 1:1 makes it square.
     */
    public static void setWidthHeightWithRatio(View view, int width, int widthRatio, int heightRatio) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) {
            // Integer division: width 300 with a 4:3 ratio gives 300 * 3 / 4 = 225. A widthRatio
            // of 0 throws ArithmeticException.
            lp = new ViewGroup.LayoutParams(width, width * heightRatio / widthRatio);
        } else {
            lp.width = width;
            lp.height = width * heightRatio / widthRatio;
        }
        view.setLayoutParams(lp);
    }
}
