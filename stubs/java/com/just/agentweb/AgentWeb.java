// Stand-in for AgentWeb (com.just.agentweb, not served by any registry): puts a plain
// android.webkit.WebView (with a thin progress bar when asked) into the given parent, forwards
// the caller's WebViewClient and WebChromeClient, shows the error layout when the main page fails,
// and handles links to other apps (asking first with ASK).
package com.just.agentweb;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Builds a frame holding a WebView, an optional 3 dp horizontal progress bar that hides at 100,
 * and an optional error layout that shows when a main-frame request fails and hides again when its
 * retry view is clicked; the frame is then added to the builder's parent. The caller's clients are
 * wrapped, and only the callbacks overridden here reach them. A URL that the caller's client does
 * not claim goes to openOtherApp. In this stub, setSecurityType has no effect, and only JavaScript
 * and DOM storage are switched on, unlike the library's wider default WebView settings.
 */
public class AgentWeb {

    public enum SecurityType {
        DEFAULT_CHECK,
        STRICT_CHECK
    }

    private final WebView webView;
    private final WebCreator webCreator;
    private final WebLifeCycle webLifeCycle;

    private AgentWeb(AgentBuilder b) {
        final Activity activity = b.activity;
        webView = new WebView(activity);
        FrameLayout frame = new FrameLayout(activity);
        frame.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        final ProgressBar indicator = b.defaultIndicator
                ? new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal) : null;
        if (indicator != null) {
            indicator.setMax(100);
            frame.addView(indicator, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    (int) (3 * activity.getResources().getDisplayMetrics().density)));
        }
        final View errorView = b.errorLayoutRes == 0 ? null
                : LayoutInflater.from(activity).inflate(b.errorLayoutRes, frame, false);
        if (errorView != null) {
            errorView.setVisibility(View.GONE);
            frame.addView(errorView);
            View retry = b.errorClickId == -1 ? errorView : errorView.findViewById(b.errorClickId);
            if (retry != null) {
                retry.setOnClickListener(v -> {
                    errorView.setVisibility(View.GONE);
                    webView.reload();
                });
            }
        }
        if (b.parent != null) {
            if (b.layoutParams != null) {
                b.parent.addView(frame, b.layoutParams);
            } else {
                b.parent.addView(frame);
            }
        }
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);

        final WebChromeClient chrome = b.webChromeClient == null ? new WebChromeClient() : b.webChromeClient;
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (indicator != null) {
                    indicator.setProgress(newProgress);
                    indicator.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
                }
                chrome.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                chrome.onReceivedTitle(view, title);
            }
        });

        final WebViewClient client = b.webViewClient == null ? new WebViewClient() : b.webViewClient;
        final DefaultWebClient.OpenOtherPageWays ways = b.openOtherPageWays;
        final boolean interceptUnknownUrl = b.interceptUnknownUrl;
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                client.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                client.onPageFinished(view, url);
            }

            @Override
            @SuppressWarnings("deprecation")
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return client.shouldOverrideUrlLoading(view, url) || openOtherApp(activity, url, ways, interceptUnknownUrl);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return client.shouldOverrideUrlLoading(view, request)
                        || openOtherApp(activity, request.getUrl().toString(), ways, interceptUnknownUrl);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                if (errorView != null && request.isForMainFrame()) {
                    errorView.setVisibility(View.VISIBLE);
                }
                client.onReceivedError(view, request, error);
            }
        });
        webCreator = new WebCreator(webView);
        webLifeCycle = new WebLifeCycle(webView);
    }

    /** True when the URL is not a web page and was handed to another app (or blocked). */
    private static boolean openOtherApp(final Activity activity, String url,
                                        DefaultWebClient.OpenOtherPageWays ways, boolean interceptUnknownUrl) {
        String scheme = Uri.parse(url).getScheme();
        if (scheme == null || scheme.equals("http") || scheme.equals("https")
                || scheme.equals("file") || scheme.equals("about") || scheme.equals("javascript")) {
            return false;
        }
        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        boolean resolvable = intent.resolveActivity(activity.getPackageManager()) != null;
        if (!resolvable || ways == DefaultWebClient.OpenOtherPageWays.DISALLOW) {
            return interceptUnknownUrl || ways == DefaultWebClient.OpenOtherPageWays.DISALLOW;
        }
        Runnable open = () -> {
            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException ignored) {
                // nothing handles it after all
            }
        };
        if (ways == DefaultWebClient.OpenOtherPageWays.ASK) {
            new AlertDialog.Builder(activity)
                    .setMessage("离开当前页面，打开其他应用？")
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(android.R.string.ok, (d, w) -> open.run())
                    .show();
        } else {
            open.run();
        }
        return true;
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public WebCreator getWebCreator() {
        return webCreator;
    }

    public WebLifeCycle getWebLifeCycle() {
        return webLifeCycle;
    }

    /** Goes back in the page history; false when there is nothing to go back to. */
    public boolean back() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK && back();
    }

    public static class AgentBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private boolean defaultIndicator;
        private WebChromeClient webChromeClient;
        private WebViewClient webViewClient;
        private int errorLayoutRes;
        private int errorClickId = -1;
        private DefaultWebClient.OpenOtherPageWays openOtherPageWays = DefaultWebClient.OpenOtherPageWays.ASK;
        private boolean interceptUnknownUrl;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        public AgentBuilder useDefaultIndicator() {
            this.defaultIndicator = true;
            return this;
        }

        public AgentBuilder setWebChromeClient(WebChromeClient client) {
            this.webChromeClient = client;
            return this;
        }

        public AgentBuilder setWebViewClient(WebViewClient client) {
            this.webViewClient = client;
            return this;
        }

        /** The layout shown when the main page fails; a click on clickViewId (-1: anywhere) reloads. */
        public AgentBuilder setMainFrameErrorView(int layoutRes, int clickViewId) {
            this.errorLayoutRes = layoutRes;
            this.errorClickId = clickViewId;
            return this;
        }

        /** Only the plain WebView settings are used here. */
        public AgentBuilder setSecurityType(SecurityType type) {
            return this;
        }

        public AgentBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            this.openOtherPageWays = ways;
            return this;
        }

        public AgentBuilder interceptUnkownUrl() {
            this.interceptUnknownUrl = true;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(this));
        }
    }
}
