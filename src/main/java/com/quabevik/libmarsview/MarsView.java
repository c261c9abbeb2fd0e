package com.quabevik.libmarsview;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.quabevik.libmarsview.protocol.IUrlIntercept;
import com.quabevik.libmarsview.protocol.JsCallBack;
import com.quabevik.libmarsview.protocol.UrlLoadCallBack;
import com.quabevik.libmarsview.utils.FileChooseUtils;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

/**
 * The MarsView web container: a MarsCore filling this view, with JavaScript on and MarsConfig's
 * user agent added, the screen's URL intercepts, page callbacks and file chooser.
 */
public class MarsView extends FrameLayout {
    private final MarsCore marsCore;
    private FileChooseUtils fileChooser;

    public MarsView(Context context) {
        this(context, null);
    }

    public MarsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        marsCore = new MarsCore(context);
        addView(marsCore, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        WebSettings settings = marsCore.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUserAgentString(settings.getUserAgentString() + " " + MarsConfig.getInstance().getUserAgent());
        marsCore.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                if (marsCore.getWebClient().callBack != null) {
                    marsCore.getWebClient().callBack.onProgressChanged(view, progress);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (marsCore.getWebClient().callBack != null) {
                    marsCore.getWebClient().callBack.onReceivedTitle(title);
                }
            }

            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
                if (fileChooser == null) {
                    return false;
                }
                fileChooser.open(callback);
                return true;
            }
        });
    }

    public MarsCore getMarsCore() {
        return marsCore;
    }

    public void setDebugModel(boolean debug) {
        WebView.setWebContentsDebuggingEnabled(debug);
    }

    public void setFileChooser(FileChooseUtils fileChooser) {
        this.fileChooser = fileChooser;
    }

    public void setUrlCallback(UrlLoadCallBack callBack) {
        marsCore.getWebClient().callBack = callBack;
    }

    public void addIntercept(IUrlIntercept intercept) {
        marsCore.getWebClient().intercepts.add(intercept);
    }

    public void loadUrl(String url) {
        if (!TextUtils.isEmpty(url)) {
            marsCore.loadUrl(url);
        }
    }

    /** Calls the page's function(param) (no argument when param is null); callBack gets its result. */
    public void callFunction(String function, String param, JsCallBack callBack) {
        String script = function + "(" + (param == null ? "" : "'" + param.replace("\\", "\\\\").replace("'", "\\'") + "'") + ")";
        marsCore.evaluateJavascript(script, callBack == null ? null : callBack::onResult);
    }

    public void onResume() {
        marsCore.onResume();
    }

    public void onStop() {
        marsCore.onPause();
    }

    public void onDestroy() {
        removeView(marsCore);
        marsCore.destroy();
    }
}
