// Stand-in for the SenseTime SenseID interactive liveness SDK (not served by any registry): camera frame formats.
package com.sensetime.senseid.sdk.liveness.interactive.common.type;

public enum PixelFormat {
    NV21
}
