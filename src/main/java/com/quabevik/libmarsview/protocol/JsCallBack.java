package com.quabevik.libmarsview.protocol;

/**
 * Receives what a page function called through MarsView.callFunction returned (null when the page
 * gave nothing back).
 */
public interface JsCallBack {
    void onResult(String value);
}
