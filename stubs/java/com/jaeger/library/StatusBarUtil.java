// Stand-in for StatusBarUtil (com.jaeger.library, not served by any registry): sets the window's
// status bar colour, darkened by the given alpha (0-255).
package com.jaeger.library;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;
import android.view.WindowManager;

/**
 * Sets only the window's status bar colour, fully opaque, with each channel scaled by 1 -
 * alpha/255 (alpha 112 keeps about 56%).
 */
public class StatusBarUtil {
    public static final int DEFAULT_STATUS_BAR_ALPHA = 112;

    public static void setColor(Activity activity, int color) {
        setColor(activity, color, DEFAULT_STATUS_BAR_ALPHA);
    }

    public static void setColor(Activity activity, int color, int statusBarAlpha) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(darken(color, statusBarAlpha));
    }

    private static int darken(int color, int alpha) {
        if (alpha <= 0) {
            return color;
        }
        float keep = 1 - alpha / 255f;
        return Color.argb(255, (int) (Color.red(color) * keep), (int) (Color.green(color) * keep), (int) (Color.blue(color) * keep));
    }
}
