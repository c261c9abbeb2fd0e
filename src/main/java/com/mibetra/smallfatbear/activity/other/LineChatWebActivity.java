/*
 * Shows an online customer-service web page in a WebView, taking the title and URL from the intent
 * extras. init appends token and version data to the URL when they are absent, loads the page, and
 * separately fetches a customer-service phone number. When the number arrives, the action bar's
 * right icon appears, and tapping it offers to dial. The WebViewClient sends goods_detail and
 * order links to native screens, loads http and https links in place, and hands other schemes to
 * ACTION_VIEW. Back presses walk the WebView history first, and onDestroy tears the WebView down.
 */
package com.mibetra.smallfatbear.activity.other;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.activity.base.BaseProgressActivity;
import com.mibetra.smallfatbear.activity.order.OrderDelActivity;
import com.mibetra.smallfatbear.bean.LinkCustomerPhoneBean;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.helper.goods.UserManager;
import com.mibetra.smallfatbear.shence.GodPolicyBurialPointUtils;
import com.mibetra.smallfatbear.shence.bean.CallClickBean;
import com.mibetra.smallfatbear.utils.IntentUtils;
import com.mibetra.smallfatbear.utils.NetUtils;
import com.mibetra.smallfatbear.utils.StringUtils;
import com.mibetra.smallfatbear.v2.business.goods.detail.GoodsDetailActivity;
import com.mibetra.smallfatbear.v2.business.webH5.CommonWebChromeClient;
import com.mibetra.smallfatbear.v2.ext.ColorExtKt;
import com.mibetra.smallfatbear.v2.ext.DrawableExtKt;
import com.mibetra.smallfatbear.v2.ext.StringKt;
import com.mibetra.smallfatbear.v2.view.CommonActionBar;
import com.mibetra.smallfatbear.widget.dialog.SimpleDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;

/**
 * 在线客服
 */
public class LineChatWebActivity extends BaseProgressActivity {

    @BindView(R.id.actionBar)
    CommonActionBar actionBar;

    @BindView(R.id.webView)
    WebView webView;
    private String mUrl;
    public boolean isfirst = false;
    private LinkCustomerPhoneBean phoneBean;

    /**
     * Launches with an empty title.
     */
    public static void launch(Context context, String url) {
        launch(context, "", url);
    }

    public static void launch(Context context, String title, String url) {
        Bundle extras = new Bundle();
        // These extra keys must match the ones init reads back.
        extras.putString("web_title", title);
        extras.putString("web_url", url);
        BaseActivity.lanuch(context, LineChatWebActivity.class, extras);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_line_chat_web);
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void init() {
        super.init();
        mUrl = getIntent().getStringExtra("web_url");
        String mTitle = getIntent().getStringExtra("web_title");
        // Both checks are plain substring tests on the whole URL, so "token" or "version"
        // appearing anywhere in it skips the append.
        if (!mUrl.contains("token")) {
            mUrl = StringUtils.appendToken(mUrl);
        }
        if (!mUrl.contains("version")) {
            mUrl = StringUtils.appendVersion(mUrl);
        }
        StringKt.log("mTitle=" + mTitle + ",mUrl=" + mUrl, "web");
        actionBar.setTitleText(mTitle);
        loadUrl();
        getAppCustomerTelephone();
    }

    private void loadUrl() {
        // With no connection this returns before configuring the WebView, so no page, client or
        // right-click handler is set. The phone lookup in init still runs.
        if (!NetUtils.isNetworkConnected(this)) {
            msg("请检查网络！");
            return;
        }
        // The progress indicator shown here is hidden in onPageFinished.
        showProgress();
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAppCacheEnabled(false);
        webSettings.setAllowFileAccess(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        //设置支持缩放
        webSettings.setSupportZoom(true);
        webSettings.setLoadWithOverviewMode(true);
        // With the app cache off and LOAD_NO_CACHE, every load goes to the network.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportMultipleWindows(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Applied only above API 21. It blocks http resources from loading inside an https page.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        webSettings.setBlockNetworkImage(false);
        webSettings.setAllowFileAccess(true);
        webSettings.setGeolocationEnabled(true);
        webView.loadUrl(mUrl);
        SensorsDataAutoTrackHelper.loadUrl2(webView, mUrl);
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView handle a null or about:blank URL itself.
                if (url == null || url.equals("about:blank")) {
                    return false;
                }
                StringKt.log("newUrl=" + url, "web");
                try {
                    // For example, "...?type=goods_detail&goods_id=12" opens GoodsDetailActivity
                    // with goodsId "12", and the page does not navigate. If the type matches but
                    // the id is empty, the URL falls through to the scheme checks below.
                    HashMap<String, String> map = StringUtils.getUrlParams(url);
                    if (map != null) {
                        String type = map.get("type");
                        if (!TextUtils.isEmpty(type)) {
                            if (type.equals("goods_detail")) {
                                String goodsId = map.get("goods_id");
                                if (!TextUtils.isEmpty(goodsId)) {
                                    Intent intent = new Intent(LineChatWebActivity.this, GoodsDetailActivity.class);
                                    intent.putExtra("goodsId", goodsId);
                                    startActivity(intent);
                                    return true;
                                }
                            } else if (type.equals("order")) {
                                String orderId = map.get("order_id");
                                if (!TextUtils.isEmpty(orderId)) {
                                    Intent intent = new Intent(LineChatWebActivity.this, OrderDelActivity.class);
                                    intent.putExtra("orderId", orderId);
                                    startActivity(intent);
                                    return true;
                                }
                            }
                        }
                    }
                    // http and https links are loaded manually in the same WebView, with tracking,
                    // so true is returned to stop the default handling.
                    if (url.startsWith("http:") || url.startsWith("https:")) {
                        view.loadUrl(url);
                        SensorsDataAutoTrackHelper.loadUrl2(view, url);
                        return true;
                    }

                    // Other schemes go to the system. If no app can handle the URI, startActivity
                    // throws and the catch returns false.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    return true;
                } catch (Exception e) {
                    return false;
                }
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                // Runs for every finished page, including later navigations inside the WebView.
                hideProgress();
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Invalid certificates are rejected
                sslErrorHandler.cancel();
            }
        });
        webView.setWebChromeClient(new CommonWebChromeClient(this, webView));

        // Taps do nothing until getAppCustomerTelephone has stored phoneBean. Returning null
        // satisfies the listener's return type.
        actionBar.setOnRightClick(aVoid -> {
            if (phoneBean != null) {
                GodPolicyBurialPointUtils.setCustomProperties("CallClick", new CallClickBean("在线客服"));
                showCallDialog(phoneBean.app_telephone);
            }
            return null;
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed by the WebView while it has history, and it closes the activity only at
        // the first page.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    /**
     * 获取客服电话
     */
    public void getAppCustomerTelephone() {
        // addressId stays empty unless the current address has a non-empty id.
        String addressId = "";
        if (!TextUtils.isEmpty(ConstantsApi.CURRENT_ADDRESS.getAddress_id())) {
            addressId = ConstantsApi.CURRENT_ADDRESS.getAddress_id();
        }
        _apiService.getAppCustomerTelephone("get_app_customer_telephone", UserManager.userId(_application), addressId)
                .compose(RxSchedulersHelper.applyIoToMain())
                .compose(bindLife()).subscribe(rlt -> {
                    // Only a "200" code with data and a non-empty app_telephone stores phoneBean
                    // and shows the phone icon. Other results leave the icon unset, and errors are
                    // only printed.
                    if (rlt.code.equals("200") && rlt.data != null) {
                        if (!TextUtils.isEmpty(rlt.data.app_telephone)) {
                            phoneBean = rlt.data;
                            actionBar.setRightImage(DrawableExtKt.tintDrawable(R.mipmap.tel_white1, ColorExtKt.toColorInt(R.color.color_333333)));
                        }
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * Shows a dialog with no title and the number as its text. Confirming hands the number to
     * IntentUtils.callPhone.
     */
    public void showCallDialog(String textPhone){
        new SimpleDialog(this)
                .setTitleVisibility(View.GONE)
                .setContentText(textPhone)
                .setSureText("拨打")
                .setCancelText("取消")
                .setSureClickListener(dialog -> IntentUtils.callPhone(LineChatWebActivity.this, textPhone))
                .show();
    }

    @Override
    protected void onDestroy() {
        // Clears the cache and stored SSL choices, removes child views and destroys the WebView
        // before super.onDestroy. Setting the field to null makes this block skip if it is reached
        // again.
        if (webView != null) {
            webView.clearCache(true);
            webView.clearSslPreferences();
            webView.removeAllViews();
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
