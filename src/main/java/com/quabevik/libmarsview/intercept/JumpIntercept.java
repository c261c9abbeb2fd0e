package com.quabevik.libmarsview.intercept;

import android.net.Uri;
import android.text.TextUtils;

import com.quabevik.libmarsview.protocol.IUrlIntercept;
import com.tencent.smtt.sdk.WebView;

/**
 * {@code mars://jump?url=...}: opens that address outside MarsView, in the browser.
 */
public class JumpIntercept implements IUrlIntercept {
    @Override
    public boolean intercept(WebView view, String url) {
        if (!IUrlIntercept.isAction(url, "jump")) {
            return false;
        }
        String target = Uri.parse(url).getQueryParameter("url");
        if (!TextUtils.isEmpty(target)) {
            IUrlIntercept.open(view, target);
        }
        return true;
    }
}
