// Stand-in for zxing-library (com.uuzuche.lib_zxing, not served by any registry): no camera is
// opened here, so getCamera() returns null.
package com.uuzuche.lib_zxing.camera;

import android.hardware.Camera;

@SuppressWarnings("deprecation")
public final class CameraManager {
    private static final CameraManager INSTANCE = new CameraManager();

    private CameraManager() {
    }

    public static CameraManager get() {
        return INSTANCE;
    }

    public Camera getCamera() {
        return null;
    }
}
