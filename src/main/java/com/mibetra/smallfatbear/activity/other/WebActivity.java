/*
 * Shows a URL in a WebView, completing the address through StringUtils with the base URL, token,
 * version and equipment values. It also exposes JavaScript bridges that let pages close the screen
 * or report payment results. Static launch helpers pack the title and URL into a Bundle and set
 * two static values, toolbar visibility and a pay code, that the instance reads later. init builds
 * the final URL and sets up the action bar; loadUrl then configures the WebView, registers bridges
 * and clients, and starts loading. Bridge results reach the rest of the app as EventBus
 * CommonEvents, and onStop plus onResume together detect a return to the page for the
 * transfer_alipay pay code.
 */
package com.mibetra.smallfatbear.activity.other;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalnedor.service.json.Json;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.MainActivity;
import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.activity.base.BaseProgressActivity;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.core.ConstantsHelper;
import com.mibetra.smallfatbear.event.CommonEnum;
import com.mibetra.smallfatbear.event.CommonEvent;
import com.mibetra.smallfatbear.event.WebCallBackEvent;
import com.mibetra.smallfatbear.utils.LogUtils;
import com.mibetra.smallfatbear.utils.NetUtils;
import com.mibetra.smallfatbear.utils.StringUtils;
import com.mibetra.smallfatbear.v2.business.web.WebHelper;
import com.mibetra.smallfatbear.v2.business.webH5.CommonWebChromeClient;
import com.mibetra.smallfatbear.v2.ext.StringKt;
import com.mibetra.smallfatbear.v2.view.CommonActionBar;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;

public class WebActivity extends BaseProgressActivity {
    public static final String TITLE_INTEGRAL_MALL = "首页";

    @BindView(R.id.actionBar)
    CommonActionBar actionBar;

    @BindView(R.id.wvWeb)
    WebView webView;

    private String mTitle = "";
    private String mUrl;
    /** The page the web view shows now (set when it starts loading); the bridge acts only for the app's own pages. */
    private volatile String mPageUrl = "";
    public boolean isfirst = false;

    /**
     * Static, so shared by every WebActivity instance; each launch overload rewrites them, and the
     * latest launch call decides what init and onResume read.
     */
    private static String mPayCode = "";
    private static boolean mShowToolBar = true;

    public static void launch(Context context, String url) {
        launch(context, "", url);
    }

    /**
     * Resets the toolbar flag to shown and clears the pay code, so a plain launch never inherits
     * values left by an earlier pay launch.
     */
    public static void launch(Context context, String title, String url) {
        mShowToolBar = true;
        mPayCode = "";
        Bundle bundle = new Bundle();
        bundle.putString("web_title", title);
        bundle.putString("web_url", url);
        BaseActivity.lanuch(context, WebActivity.class, bundle);
    }

    /**
     * Overrides the toolbar flag after the plain launch has reset it to true.
     */
    public static void launch(Context context, String title, String url, boolean showToolBar) {
        launch(context, title, url);
        mShowToolBar = showToolBar;
    }

    /**
     * Unlike launch, leaves the static values untouched; the public overload writes them right
     * after.
     */
    private static void launchForPay(Context context, String title, String url) {
        Bundle bundle = new Bundle();
        bundle.putString("web_title", title);
        bundle.putString("web_url", url);
        BaseActivity.lanuch(context, WebActivity.class, bundle);
    }

    public static void launchForPay(Context context, String title, String url, String payCode, boolean showToolBar) {
        launchForPay(context, title, url);
        mPayCode = payCode;
        mShowToolBar = showToolBar;
    }

    @Override
    protected void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.activity_web);
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void init() {
        super.init();

        // Cleared here and set in onStop, so the pay-code check in onResume fires only once the
        // page has been stopped and shown again, not on the first resume after creation.
        shouldExecuteOnResume = false;
        mUrl = getIntent().getStringExtra("web_url");
        mTitle = getIntent().getStringExtra("web_title");

        // A path without http becomes BASE_URL plus that path. Each append below is skipped when
        // its word already occurs anywhere in the URL, path included, and the token is added only
        // for the app's own hosts.
        if (!StringUtils.isHttp(mUrl)) {
            mUrl = ConstantsApi.BASE_URL + mUrl;
        }
        if (!mUrl.contains("token") && isAppPage(mUrl)) {
            mUrl = StringUtils.appendToken(mUrl);
        }
        if (!mUrl.contains("version")) {
            mUrl = StringUtils.appendVersion(mUrl);
        }
        if (!mUrl.contains("equipment")) {
            mUrl = StringUtils.appendEquipment(mUrl);
        }
        // 地址中带有token，不写入日志
        StringKt.log("mTitle=" + mTitle, "web");
        // The left button goes through onBackPressed, so it steps back through page history before
        // leaving.
        actionBar.setOnLeftClick((view) -> {
            onBackPressed();
            return Unit.INSTANCE;
        });
        if (mShowToolBar) {
            actionBar.setTitleText(mTitle);
        } else {
            actionBar.setVisibility(View.GONE);
        }

        loadUrl();
    }

    /** True when url is a page of the app's own hosts: the base domain or the pay domain. */
    public static boolean isAppPage(String url) {
        // Hosts are compared case-insensitively; a null URL or one without a host, such as a
        // relative path, gives false.
        String host = url == null ? null : Uri.parse(url).getHost();
        return host != null && (host.equalsIgnoreCase(Uri.parse(ConstantsApi.BASE_URL).getHost())
                || host.equalsIgnoreCase(Uri.parse(ConstantsHelper.getZfbUrl()).getHost()));
    }

    /**
     * With no network it only shows a message and returns, leaving the WebView without settings,
     * bridges or clients.
     */
    private void loadUrl() {
        if (!NetUtils.isNetworkConnected(this)) {
            msg("请检查网络！");
            return;
        }
        showProgress();

        // 设置webview的相应属性，为加载页面准备
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);// 支持javascript

        webSettings.setAppCacheEnabled(false);// 关闭应用程序缓存
        webSettings.setAllowFileAccess(true);// 可以读取文件缓存(manifest生效)
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS); // 以下几项支持页面放大
        webSettings.setSupportZoom(true);// 可以缩放
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setUseWideViewPort(true);// 缩放至屏幕的大小
        webSettings.setSupportMultipleWindows(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true); // 支持通过JS打开新窗口
        webSettings.setAllowFileAccess(true); // 设置可以访问文件
        webSettings.setGeolocationEnabled(true); // 开启地理定位

        // 如果遇到白屏，可能是从5.0开始webview默认不允许混合模式，https加载http资源需要设置开启
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        // DaMaiChengJs is exposed only when the launch title equals TITLE_INTEGRAL_MALL;
        // htmlCallback is exposed on every page.
        if (mTitle.equals(TITLE_INTEGRAL_MALL)) {
            /**
             * 跳转大麦诚，抢宝免费兑换中心
             */
            webView.addJavascriptInterface(new DaMaiChengJs(), "XPXAndroidApp");
        }
        /**
         * 用于JS调用native
         */
        webView.addJavascriptInterface(new HtmlCallback(), "htmlCallback");

        webView.loadUrl(mUrl);
        SensorsDataAutoTrackHelper.loadUrl2(webView, mUrl);
        // Each download passes both the URL this activity opened and the download URL to
        // WebHelper.checkAndOpenDownload.
        webView.setDownloadListener((String url, String userAgent, String contentDisposition, String mimetype,
                                     long contentLength) -> WebHelper.checkAndOpenDownload(this,mUrl, url));

        // 设置WebView客户端
        webView.setWebViewClient(new WebViewClient() {
            // A null URL is left to the WebView. Any http address loads in this same view, and any
            // other scheme goes to the system as an ACTION_VIEW intent. Returning false from the
            // catch lets the WebView try the URL itself.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url == null)
                    return false;

                try {
                    if (StringUtils.isHttp(url)) {
                        view.loadUrl(url);
                        SensorsDataAutoTrackHelper.loadUrl2(view, url);
                        return true;
                    } else {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                        return true;
                    }
                } catch (Exception e) { // 防止crash (如果手机上没有安装处理某个scheme开头的url的APP,
                    // 会导致crash)
                    return false;
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Written here on the UI thread and read by bridge calls, which run on another
                // thread; hence the volatile field.
                mPageUrl = url;
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                hideProgress();

                // getTitle can be null, and in that case the launch title is shown instead.
                String title = webView.getTitle();


                if (mTitle.equals(TITLE_INTEGRAL_MALL)) {
                    if (url != null) {
                        if (title == null || !url.contains(title)) {
                            actionBar.setTitleText(title == null ? mTitle : title);
                        } else {
                            actionBar.setTitleText(mTitle);
                        }
                    }
                } else {
                    actionBar.setTitleText(title == null ? mTitle : title);
                }

            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // 证书无效时不继续加载
                handler.cancel();
            }
        });

        webView.setWebChromeClient(new CommonWebChromeClient(this, webView) {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Titles arriving from the page reach the action bar only when no launch title was
                // given.
                if (mTitle == null || mTitle.equals(""))
                    actionBar.setTitleText(title);
            }
        });

    }

    /**
     * Reachable from JavaScript as XPXAndroidApp; openHomePage jumps to the main screen and closes
     * this one.
     */
    public class DaMaiChengJs {
        @JavascriptInterface
        public void openHomePage() {
            MainActivity.jumpToMain(ConstantsApi.SHOW_UNCHANGED);
            WebActivity.this.finish();
        }
    }

    public class HtmlCallback {
        @JavascriptInterface
        public void tonglian(String result) {
            // Acts only while the loaded page is on an app host. The JSON argument is parsed into
            // WebCallBackEvent, and a null result ends the call. All seven listed types finish the
            // activity: five first post a CommonEvent named after the matching CommonEnum, and
            // only the mobile-binding event carries a payload, bind_mobile. Unlisted types do
            // nothing.
            if (!isAppPage(mPageUrl)) return;
            LogUtils.i("info", "", "网页回调信息：" + result);
            WebCallBackEvent webCallBackEvent = Json.fromJson(result, WebCallBackEvent.class);
            if (webCallBackEvent == null) return;

            switch (webCallBackEvent.getType()) {
                case "tonglianBankPaySuccess":
                    EventBus.getDefault().post(new CommonEvent(CommonEnum.EVENT_TONGLIAN_BANK_PAY_SUCCESS.name(),
                            null));
                    finish();
                    break;
                case "tonglianOpenSuccess":
                    EventBus.getDefault().post(new CommonEvent(CommonEnum.EVENT_TONGLIAN_OPEN_SUCCESS.name(),
                            null));
                    finish();
                    break;
                case "tonglianBindSuccess":
                    EventBus.getDefault().post(new CommonEvent(CommonEnum.EVENT_TONGLIAN_BIND_BANK_SUCCESS.name(),
                            null));
                    finish();
                    break;
                case "htmlBackToAPP":
                    finish();
                    break;
                case "tonglianBindFailed":
                    finish();
                    break;
                case "tonglianBindMobileSuccess":
                    EventBus.getDefault().post(new CommonEvent(CommonEnum.EVENT_TONGLIAN_BIND_MOBILE_SUCCESS.name(),
                            webCallBackEvent.bind_mobile));
                    finish();
                    break;
                case "tonglianBankPayFailed":
                    EventBus.getDefault().post(new CommonEvent(CommonEnum.EVENT_TONGLIAN_BANK_PAY_FAILED.name(),
                            null));
                    finish();
                    break;
                default:
                    break;
            }
        }

        /**
         * Lets a page close this activity directly, without a JSON payload.
         */
        @JavascriptInterface
        public void htmlBackToAPP() {
            finish();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Home steps back in page history when possible and otherwise finishes; the method returns
        // false for every item.
        int menuId = item.getItemId();
        if (menuId == android.R.id.home)
            if (webView.canGoBack())
                webView.goBack();
            else
                finish();
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed while page history exists; otherwise default key handling
        // applies.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // The null check covers calls after onDestroy has cleared webView.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // 释放应用中用具webview占用的资源
        if (webView != null) {
            // Cleanup runs before super.onDestroy and ends by nulling the field, so later back
            // presses skip the WebView.
            webView.clearCache(true);
            webView.clearSslPreferences();
            webView.removeAllViews();
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // While the application's isWeixinPay flag is set, every resume closes this page.
        if (_application.isWeixinPay) {
            finish();
        }

        // Example: launched with pay code transfer_alipay, the page is stopped while the user is
        // elsewhere and then resumes. shouldExecuteOnResume is now true, so the result-search
        // event is posted and the page closes.
        if (shouldExecuteOnResume && mPayCode.equals("transfer_alipay")) {
            EventBus.getDefault().post(new CommonEvent(CommonEnum.EVENT_TONGLIAN_ALIPAY_RESULT_SEARCH.name(), null));
            finish();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        shouldExecuteOnResume = true;
    }

    /**
     * Package-private flag, written in init and onStop and read in onResume.
     */
    boolean shouldExecuteOnResume;
}
