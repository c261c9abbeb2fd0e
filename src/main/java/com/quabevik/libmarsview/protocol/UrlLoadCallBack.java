package com.quabevik.libmarsview.protocol;

import com.tencent.smtt.sdk.WebView;

/**
 * Page progress, title and finish of a MarsView; each does nothing unless the screen overrides it.
 */
public interface UrlLoadCallBack {
    default void onProgressChanged(WebView webView, int progress) {
    }

    default void onReceivedTitle(String title) {
    }

    default void onPageFinished(WebView webView) {
    }
}
