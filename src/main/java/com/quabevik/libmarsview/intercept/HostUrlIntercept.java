package com.quabevik.libmarsview.intercept;

import android.net.Uri;

import com.quabevik.libmarsview.protocol.IUrlIntercept;
import com.tencent.smtt.sdk.WebView;

/**
 * Keeps http(s) pages in the web view and hands other links (tel:, sms:, mailto:, app schemes)
 * to the app that handles them; mars:// requests are left to the other intercepts.
 */
public class HostUrlIntercept implements IUrlIntercept {
    @Override
    public boolean intercept(WebView view, String url) {
        String scheme = url == null ? null : Uri.parse(url).getScheme();
        if (scheme == null || scheme.startsWith("http") || SCHEME.equals(scheme)) {
            return false;
        }
        IUrlIntercept.open(view, url);
        return true;
    }
}
