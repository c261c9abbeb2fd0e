package com.quabevik.libmarsview;

import android.content.Context;

import com.quabevik.libmarsview.protocol.IUrlIntercept;
import com.quabevik.libmarsview.protocol.UrlLoadCallBack;
import com.quabevik.libmarsview.utils.LoadUrlUtils;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.ArrayList;
import java.util.List;

/**
 * The X5 web view inside a MarsView, with its client.
 */
public class MarsCore extends WebView {
    private final WebClient webClient = new WebClient();

    public MarsCore(Context context) {
        super(context);
        setWebViewClient(webClient);
    }

    public WebClient getWebClient() {
        return webClient;
    }

    /**
     * Hands each navigation to the intercepts in the order they were added (the first that takes
     * it stops the load), serves cached js/css, and after a page load that setClearHistory(true)
     * asked for drops the history, so Back does not return to a page of the previous user.
     */
    public static class WebClient extends WebViewClient {
        final List<IUrlIntercept> intercepts = new ArrayList<>();
        UrlLoadCallBack callBack;
        private boolean clearHistory;

        public void setClearHistory(boolean clearHistory) {
            this.clearHistory = clearHistory;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            for (IUrlIntercept intercept : intercepts) {
                if (intercept.intercept(view, url)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            return LoadUrlUtils.getInstance().load(url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (clearHistory) {
                clearHistory = false;
                view.clearHistory();
            }
            if (callBack != null) {
                callBack.onPageFinished(view);
            }
        }
    }
}
