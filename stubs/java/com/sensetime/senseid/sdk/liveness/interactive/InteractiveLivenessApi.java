// Stand-in for the SenseTime SenseID interactive liveness SDK (not served by any registry): the
// native detector is not available here, so init reports onError(NOT_AVAILABLE) on the main
// thread and the other calls do nothing.
package com.sensetime.senseid.sdk.liveness.interactive;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.sensetime.senseid.sdk.liveness.interactive.common.type.PixelFormat;
import com.sensetime.senseid.sdk.liveness.interactive.common.type.ResultCode;
import com.sensetime.senseid.sdk.liveness.interactive.common.type.Size;
import com.sensetime.senseid.sdk.liveness.interactive.type.BoundInfo;

public final class InteractiveLivenessApi {

    private InteractiveLivenessApi() {
    }

    public static void init(Context context, String appId, String appKey, String licensePath,
                            String modelPath, final OnLivenessListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onError(ResultCode.NOT_AVAILABLE));
        }
    }

    public static void start(int[] motions, int difficulty) {
    }

    public static void inputData(byte[] data, PixelFormat format, Size imageSize, Size previewSize,
                                 boolean frontCamera, int orientation, BoundInfo boundInfo) {
    }

    public static void cancel() {
    }
}
