package com.quabevik.libmarsview.protocol;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.tencent.smtt.sdk.WebView;

import org.json.JSONObject;

/**
 * Looks at each URL the page navigates to. Pages ask MarsView for something by navigating to
 * {@code mars://<action>?callback=<js function>}; an intercept that takes the URL answers by
 * calling that function with a JSON object.
 */
public interface IUrlIntercept {
    String SCHEME = "mars";

    /** True when this intercept handled the URL and the web view must not load it. */
    boolean intercept(WebView view, String url);

    /** Whether url is a mars:// request for action. */
    static boolean isAction(String url, String action) {
        Uri uri = url == null ? null : Uri.parse(url);
        return uri != null && SCHEME.equals(uri.getScheme()) && action.equalsIgnoreCase(uri.getHost());
    }

    /** Hands url to the app that handles it, if one is installed. */
    static void open(WebView view, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (intent.resolveActivity(view.getContext().getPackageManager()) != null) {
            view.getContext().startActivity(intent);
        }
    }

    /** Calls the request's callback function, if it named one, with data. */
    static void answer(WebView view, String url, JSONObject data) {
        String function = Uri.parse(url).getQueryParameter("callback");
        if (view != null && !TextUtils.isEmpty(function)) {
            view.evaluateJavascript(function + "(" + data + ")", null);
        }
    }
}
