// Stand-in for the SenseTime SenseID interactive liveness SDK (not served by any registry): device helpers.
package com.sensetime.senseid.sdk.liveness.interactive.common.util;

import android.content.Context;
import android.util.DisplayMetrics;

import com.sensetime.senseid.sdk.liveness.interactive.common.type.Size;

public final class DeviceUtil {

    private DeviceUtil() {
    }

    public static Size getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new Size(metrics.widthPixels, metrics.heightPixels);
    }
}
