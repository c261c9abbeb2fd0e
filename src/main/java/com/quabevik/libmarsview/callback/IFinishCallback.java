package com.quabevik.libmarsview.callback;

/**
 * Told by BaseMarsActivity.onDestroy that the MarsView screen was closed.
 */
public interface IFinishCallback extends MarsCallBack {
    void onMasClose();
}
