// Stand-in for the SenseTime SenseID interactive liveness SDK (not served by any registry): the
// camera preview area (no camera is opened here).
package com.sensetime.senseid.sdk.liveness.interactive.common.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CameraPreviewView extends FrameLayout {

    public CameraPreviewView(Context context) {
        super(context);
    }

    public CameraPreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
