package com.quabevik.libmarsview.callback;

/**
 * What the host app hands to MarsConfig.setCallBack to hear back from MarsView screens. The kinds
 * of callback extend it; BaseMarsActivity tells an IFinishCallback when its screen closes.
 */
public interface MarsCallBack {
}
