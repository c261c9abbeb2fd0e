/*
 * Sends one form POST through a shared OkHttp client and passes the outcome to a ResponseCallback
 * on the page's main thread. build only stores the url, body, page and callback; execute builds
 * the request and enqueues it, so the reply arrives on an OkHttp background thread. Success and
 * every failure go back through runOnUiThread and are dropped once the page is finishing; each
 * failure goes through fail, which shows a toast and then calls onFailure.
 */
package com.callemex.mgiouslibrary.net;

import android.app.Activity;
import android.widget.Toast;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * A form POST to the credit service. params is the already encoded form body
 * ("requestData=..."). The reply reaches the callback on the main thread while the page is still
 * open; a failure shows a toast and calls onFailure.
 */
public class HttpRequest {
    /**
     * One client serves all requests, so they share its connection pool and threads.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final MediaType FORM = MediaType.parse("application/x-www-form-urlencoded; charset=utf-8");

    private final String url;
    private final String params;
    private final Activity activity;
    private final ResponseCallback callback;

    private HttpRequest(String url, String params, Activity activity, ResponseCallback callback) {
        this.url = url;
        this.params = params;
        this.activity = activity;
        this.callback = callback;
    }

    public static HttpRequest build(String url, String params, Activity activity, ResponseCallback callback) {
        return new HttpRequest(url, params, activity, callback);
    }

    public void execute() {
        Request request;
        try {
            // A null params is sent as an empty body; an invalid url makes the builder throw
            // IllegalArgumentException, which is reported through fail without sending anything.
            request = new Request.Builder().url(url).post(RequestBody.create(FORM, params == null ? "" : params)).build();
        } catch (IllegalArgumentException e) {
            fail("请求地址错误");
            return;
        }
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail("网络请求失败");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here, off the main thread; a non-2xx status discards it and
                // reports the status code instead.
                String body = response.body() == null ? "" : response.body().string();
                if (!response.isSuccessful()) {
                    fail("服务器错误: " + response.code());
                    return;
                }
                activity.runOnUiThread(() -> {
                    if (!activity.isFinishing()) {
                        callback.onResponse(body);
                    }
                });
            }
        });
    }

    private void fail(String message) {
        activity.runOnUiThread(() -> {
            if (!activity.isFinishing()) {
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                callback.onFailure(message);
            }
        });
    }
}
