package com.mibetra.smallfatbear.helper.call.dialog;

/**
 * Told by the spec list (AttrsAdapter) that the chosen spec changed, so the host redraws what
 * depends on it.
 */
public interface AttrRefreshCall {
    void refresh();
}
