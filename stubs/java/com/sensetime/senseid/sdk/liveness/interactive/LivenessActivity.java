// Stand-in for the SenseTime SenseID interactive liveness SDK (not served by any registry): the
// Activity base of the liveness screen. No camera is opened, so onCameraDataFetched is never called.
package com.sensetime.senseid.sdk.liveness.interactive;

import android.app.Activity;
import android.content.pm.PackageManager;

import com.sensetime.senseid.sdk.liveness.interactive.common.type.ResultCode;
import com.sensetime.senseid.sdk.liveness.interactive.common.type.Size;

public abstract class LivenessActivity extends Activity {

    /** Called with each camera frame. */
    public abstract void onCameraDataFetched(byte[] data, Size cameraSize);

    protected int getCameraOrientation() {
        return 0;
    }

    /** Would open the camera into the view with this id; no camera is available here. */
    protected void initCameraView(int previewViewId, boolean frontCamera, Size cameraSize, Size screenSize) {
    }

    protected boolean checkPermission(String... permissions) {
        for (String permission : permissions) {
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** RESULT_OK for OK, otherwise RESULT_FIRST_USER plus the code's ordinal. */
    protected int convertResultCode(ResultCode code) {
        return code == ResultCode.OK ? RESULT_OK : RESULT_FIRST_USER + code.ordinal();
    }
}
