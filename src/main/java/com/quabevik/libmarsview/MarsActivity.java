package com.quabevik.libmarsview;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.quabevik.libmarsview.protocol.IUrlIntercept;
import com.tencent.smtt.sdk.WebView;

import java.util.List;

/**
 * The plain MarsView screen the host app opens with openMarsView: the page gets the logged-in
 * user (MarsConfig.login) and the channel as query parameters, and no intercepts beyond the
 * built-in ones.
 */
public class MarsActivity extends BaseMarsActivity {

    public static void openMarsView(Context context, String url) {
        openView(context, url, MarsActivity.class);
    }

    @Override
    public List<IUrlIntercept> addExtraIntercept() {
        return null;
    }

    @Override
    public String handleUrl(String url, String userId, String name, String sign, String token) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(userId)) {
            return url;
        }
        return Uri.parse(url).buildUpon().appendQueryParameter("userId", userId).appendQueryParameter("userName", name)
                .appendQueryParameter("sign", sign).appendQueryParameter("token", token)
                .appendQueryParameter("channel", MarsConfig.getInstance().getChannelName()).build().toString();
    }

    @Override
    public void onPageLoading(WebView webView, int progress) {
    }

    @Override
    public void onPageFinish(WebView webView) {
    }

    @Override
    public void onReceivedTitle(String maxTitle) {
    }
}
