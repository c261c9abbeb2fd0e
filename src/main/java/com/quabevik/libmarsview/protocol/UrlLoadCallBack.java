package com.quabevik.libmarsview.protocol;

import com.tencent.smtt.sdk.WebView;

/**
 * Page progress, title and finish of a MarsView. MarsView calls the named methods; by default
 * each passes on to its older one-letter name, which the screens written against the older
 * library override instead.
 */
public interface UrlLoadCallBack {
    default void onProgressChanged(WebView webView, int progress) {
        a(webView, progress);
    }

    default void onReceivedTitle(String title) {
        a(title);
    }

    default void onPageFinished(WebView webView) {
        a(webView);
    }

    default void a(WebView webView, int progress) {
    }

    default void a(String title) {
    }

    default void a(WebView webView) {
    }
}
