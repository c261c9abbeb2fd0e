// Stand-in for the SenseTime SenseID interactive liveness SDK (not served by any registry): the
// outcome of a detection. This stand-in only ever reports NOT_AVAILABLE.
package com.sensetime.senseid.sdk.liveness.interactive.common.type;

public enum ResultCode {
    OK,
    CANCELED,
    NOT_AVAILABLE
}
