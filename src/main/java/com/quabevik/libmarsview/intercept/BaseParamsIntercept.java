package com.quabevik.libmarsview.intercept;

import com.quabevik.libmarsview.MarsConfig;
import com.quabevik.libmarsview.protocol.IUrlIntercept;
import com.tencent.smtt.sdk.WebView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * {@code mars://baseParams}: answers the page with the user, channel and device readings
 * MarsConfig holds, then tells the screen (OnInterceptParams) to take fresh readings for the next
 * request.
 */
public class BaseParamsIntercept implements IUrlIntercept {
    private OnInterceptParams onInterceptParams;

    /** The screen's hook, called after each answer. */
    public interface OnInterceptParams {
        void onInterceptParams();
    }

    public BaseParamsIntercept setOnInterceptParams(OnInterceptParams onInterceptParams) {
        this.onInterceptParams = onInterceptParams;
        return this;
    }

    @Override
    public boolean intercept(WebView view, String url) {
        if (!IUrlIntercept.isAction(url, "baseParams")) {
            return false;
        }
        MarsConfig c = MarsConfig.getInstance();
        try {
            IUrlIntercept.answer(view, url, new JSONObject().put("userId", c.getUserId()).put("channel", c.getChannelName())
                    .put("lat", c.getLat()).put("lng", c.getLng()).put("gyroscopeX", c.getGyroscopeX())
                    .put("gyroscopeY", c.getGyroscopeY()).put("gyroscopeZ", c.getGyroscopeZ())
                    .put("electricity", c.getElectricity()).put("isCharging", c.getIsCharging()));
        } catch (JSONException ignored) {
        }
        if (onInterceptParams != null) {
            onInterceptParams.onInterceptParams();
        }
        return true;
    }
}
