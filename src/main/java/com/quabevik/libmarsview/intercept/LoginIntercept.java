package com.quabevik.libmarsview.intercept;

import com.quabevik.libmarsview.MarsConfig;
import com.quabevik.libmarsview.protocol.IUrlIntercept;
import com.tencent.smtt.sdk.WebView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * {@code mars://login}: answers the page with the user the host app logged in through
 * MarsConfig.login (empty fields when nobody is logged in).
 */
public class LoginIntercept implements IUrlIntercept {
    @Override
    public boolean intercept(WebView view, String url) {
        if (!IUrlIntercept.isAction(url, "login")) {
            return false;
        }
        MarsConfig config = MarsConfig.getInstance();
        try {
            IUrlIntercept.answer(view, url, new JSONObject().put("userId", config.getUserId())
                    .put("userName", config.getUserName()).put("sign", config.getSign()).put("token", config.getToken()));
        } catch (JSONException ignored) {
        }
        return true;
    }
}
