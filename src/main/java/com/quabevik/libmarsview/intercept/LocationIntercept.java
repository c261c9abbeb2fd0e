package com.quabevik.libmarsview.intercept;

import com.quabevik.libmarsview.MarsConfig;
import com.quabevik.libmarsview.protocol.IUrlIntercept;
import com.tencent.smtt.sdk.WebView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * {@code mars://location}: answers the page with the last position MarsConfig holds (0, 0 until
 * one was read).
 */
public class LocationIntercept implements IUrlIntercept {
    @Override
    public boolean intercept(WebView view, String url) {
        if (!IUrlIntercept.isAction(url, "location")) {
            return false;
        }
        try {
            IUrlIntercept.answer(view, url, new JSONObject().put("lat", MarsConfig.getInstance().getLat())
                    .put("lng", MarsConfig.getInstance().getLng()));
        } catch (JSONException ignored) {
        }
        // The request counts as handled even if building the JSON failed, and in that case the
        // page gets no callback.
        return true;
    }
}
