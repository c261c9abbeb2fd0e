package com.quabevik.libmarsview.intercept;

import com.quabevik.libmarsview.protocol.IUrlIntercept;
import com.tencent.smtt.sdk.WebView;

/**
 * An Alipay authorisation link (alipays:// or alipay://) goes to the Alipay app when one is
 * installed; without it the link is dropped, and the page is not told of any authorisation.
 */
public class AlipayAuthIntercept implements IUrlIntercept {
    @Override
    public boolean intercept(WebView view, String url) {
        if (url == null || !(url.startsWith("alipays://") || url.startsWith("alipay://"))) {
            return false;
        }
        IUrlIntercept.open(view, url);
        return true;
    }
}
