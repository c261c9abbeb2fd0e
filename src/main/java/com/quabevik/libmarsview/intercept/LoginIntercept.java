package com.quabevik.libmarsview.intercept;

import android.net.Uri;

import com.quabevik.libmarsview.MarsConfig;
import com.quabevik.libmarsview.protocol.IUrlIntercept;
import com.tencent.smtt.sdk.WebView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * {@code mars://login}: answers the page with the user the host app logged in through
 * MarsConfig.login (empty fields when nobody is logged in), only while the page is on the host
 * the screen was opened on; a page of another site gets no answer.
 */
public class LoginIntercept implements IUrlIntercept {
    private final String host;

    /** openUrl: the address the screen was opened on, the one the host app hands the user to. */
    public LoginIntercept(String openUrl) {
        host = openUrl == null ? null : Uri.parse(openUrl).getHost();
    }

    @Override
    public boolean intercept(WebView view, String url) {
        if (!IUrlIntercept.isAction(url, "login")) {
            return false;
        }
        String page = view.getUrl();
        if (host == null || page == null || !host.equalsIgnoreCase(Uri.parse(page).getHost())) {
            return true;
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
