/*
 * Hosts a payment web page in an AgentWeb view. The user and order values come from the launching
 * Intent, and the start URL is built from base addresses stored in preferences plus a query
 * string. Navigation to URLs with the "mgious" scheme is intercepted. A "checkface" host opens
 * SensetimeActivity with a name and ID-card value taken from the query. Each other known host
 * turns the query into an MGErrorResult JSON with a fixed code, hands it to MGIousInterfaceManager
 * and closes the screen. onCreate calls getData before getUrl because the URL builder reads the
 * fields that getData fills.
 */
package com.callemex.mgiouslibrary.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.callemex.mgiouslibrary.R;
import com.callemex.mgiouslibrary.base.common.util.ActivityHelper;
import com.callemex.mgiouslibrary.base.common.util.Logger;
import com.callemex.mgiouslibrary.base.common.util.PreferenceHelper;
import com.callemex.mgiouslibrary.base.common.util.ScreenHelper;
import com.callemex.mgiouslibrary.mgcallback.MGIousInterfaceManager;
import com.callemex.mgiouslibrary.model.MGErrorResult;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

public class MGWebViewActivity extends AppCompatActivity implements View.OnClickListener {

    //WebViewClient 主体
    private WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            Logger.info("Info", "BaseWebActivity onPageStarted");
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Reads the outer mAgentWeb field, which onCreate assigns before any page loads.
            WebView mWebView = mAgentWeb.getWebCreator().getWebView();
            int webViewHeight = mWebView.getHeight();
            Logger.e("===02=" + "mWebView=", webViewHeight + "");
            super.onPageFinished(view, url);
        }


        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            Logger.e("==url", url);
            try {
                Uri target = Uri.parse(url);

                if(isAction(target, "checkface")){

                    Uri uri = Uri.parse(url);
                    Logger.e("==zpan", "=uri= " + uri);
                    String zpParams = uri.getEncodedQuery();
                    Logger.e("==zpan", "=zpParams= " + zpParams);

                    // The encoded query is split on "?", and each piece is split on "&". Only
                    // pieces with exactly two parts are kept, and the last such piece wins. The
                    // values are taken by position, not by key. For example, "name=A&idCard=B"
                    // gives nameParts ["name","A"] and idCardParts ["idCard","B"].
                    String[] and = zpParams.split("\\?");
                    String[] nameParts = null;
                    String[] idCardParts = null;


                    for (String str : and) {
                        String[] strings = str.split("&");

                        if (strings != null && strings.length == 2) {
                            Logger.e("==zpan", "=key= " + strings[0] + " =value= " + strings[1]);
                            nameParts = strings[0].split("=");
                            idCardParts = strings[1].split("=");
                        }
                    }

                    Intent it = new Intent(MGWebViewActivity.this, SensetimeActivity.class);
                    // Index 1 is the text after "=". A query with no two-part piece throws here,
                    // and the catch below reports that as 4445.
                    it.putExtra("name", nameParts[1]);
                    it.putExtra("idCard", idCardParts[1]);
                    it.putExtra("userId", mUserId);
                    it.putExtra("phoneNo", mPhoneNo);
                    startActivity(it);
                    // Returning true stops the WebView from loading the mgious URL itself.
                    return true;
                }


                // Fixed codes per host: go_home 2000, go_order 3000, pay_fail 3001, open_account
                // 1000, error_message 4444. Each branch reports its code and then closes the
                // activity.
                if (isAction(target, "go_home")) {
                    MGIousInterfaceManager.getMGIousResponse(getErrmag(url, 2000));
                    finish();
                } else if (isAction(target, "go_order")) {
                    MGIousInterfaceManager.getMGIousResponse(getErrmag(url, 3000));
                    finish();
                } else if (isAction(target, "pay_fail")) {
                    MGIousInterfaceManager.getMGIousResponse(getErrmag(url, 3001));
                    finish();
                } else if (isAction(target, "open_account")) {
                    MGIousInterfaceManager.getMGIousResponse(getErrmag(url, 1000));
                    finish();
                } else if (isAction(target, "error_message")) {
                    MGIousInterfaceManager.getMGIousResponse(getErrmag(url, 4444));
                    finish();
                }
            } catch (Exception e) {
                // Any exception while parsing or dispatching is reported as code 4445 with the
                // exception text, and the screen closes.
                Gson rc = new Gson();
                MGErrorResult mMRet = new MGErrorResult();
                mMRet.setErrno(4445);
                mMRet.setErrmsg("100065-Exception" + e.toString());
                MGIousInterfaceManager.getMGIousResponse(rc.toJson(mMRet));
                finish();
            }
            // Reached for ordinary URLs and for the action hosts above, which all return super's
            // decision.
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }

        private boolean isAction(Uri uri, String action) {
            return uri != null
                    && "mgious".equalsIgnoreCase(uri.getScheme())
                    && action.equals(uri.getHost());
        }

        // The encoded query is split on "&" and then "=" into a map. A missing value becomes ""
        // and a repeated key keeps its last value. Values stay URL-encoded. For example, "a=1&b"
        // gives {a=1, b=}. A URL without a query throws here, which the caller's catch reports as
        // 4445.
        private String getErrmag(String url, int code) {
            String response;

            Gson rc = new Gson();
            Map<String, String> map = new HashMap<String, String>();
            Uri uri = Uri.parse(url);
            String json = uri.getEncodedQuery();

            String[] and = json.split("&");
            for (int i = 0; i < and.length; i++) {
                System.out.println(and[i]);
                String[] key1 = and[i].split("=");
                for (int j = 0; j < key1.length; j++) {
                    map.put(key1[0], key1.length > 1 ? key1[1] : "");
                }
            }

            Logger.e("===key=", code + "");
            Logger.e("===value=", map.toString());

            MGErrorResult mMGRet = new MGErrorResult();
            mMGRet.setErrno(code);
            // errmsg is the map's toString, so its key order follows HashMap and is not fixed.
            mMGRet.setErrmsg(map.toString());
            response = rc.toJson(mMGRet); //封装数据json字符串
            return response;
        }
    };
    protected AgentWeb mAgentWeb;
    private LinearLayout mLinearLayout;
    private Toolbar mToolbar;
    private TextView mTitleTextView;
    private AlertDialog mAlertDialog;
    private static final String TAG = "MGWebViewActivity";

    private String mUserId;
    private String mPhoneNo;
    private String mUserName;
    private String mRegTime;
    private String mMoney;
    private String mPeriodType;
    private String mOrderId;
    private int mEntryFrom;

    private int mUserState;
    private String mUserData;

    /**
     * Payment query: values are appended as-is without URL encoding, and a missing extra appears
     * as the text "null".
     */
    private String mPayData(){
        StringBuffer mUserBuffer = new StringBuffer();
        mUserBuffer.append("?userId=")
                .append(mUserId)
                .append("&phoneNo=")
                .append(mPhoneNo)
                .append("&money=")
                .append(mMoney)
                .append("&periodType=")
                .append(mPeriodType)
                .append("&userName=").append(mUserName)
                .append("&regTime=").append(mRegTime)
                .append("&orderId=").append(mOrderId);
        return mUserBuffer.toString();
    }

    /**
     * When userState is 0, entryFrom picks the page: 0 or 1 gives the active page plus user data,
     * 2 gives the payment page plus pay data, and 3 gives the entrance page plus user data. Any
     * other entryFrom shows a toast, finishes, and returns null. Any nonzero userState, including
     * the default 100, gives the active page. Preferences default to "", so an unset base leaves
     * just the query string.
     */
    private String setIousUrl() {
        String url;
        String mg_entrance;
        mg_entrance = (String) PreferenceHelper.get(this, "mg_entrance", "");
        String mg_paymen;
        mg_paymen = (String) PreferenceHelper.get(this, "mg_paymen", "");

        String mg_acive;
        mg_acive = (String) PreferenceHelper.get(this, "mg_acive", "");

        if (mUserState == 0) {
            if (mEntryFrom == 0) {
                url = mg_acive + mUserData;
            } else if (1 == mEntryFrom) {
                url = mg_acive + mUserData ;
            } else if (2 == mEntryFrom) {
                url = mg_paymen + mPayData();
            } else if (3 == mEntryFrom) {
                url = mg_entrance + mUserData;
            } else {
                Toast.makeText(this, "请传入正确的入口号", Toast.LENGTH_LONG).show();
                finish();
                url = null;
            }
        } else {
            url = mg_acive + mUserData;
        }
        Logger.info(TAG, "url: " + url);
        return url;

    }

    /**
     * Caches the Intent extras into fields and returns the user query. A missing int extra becomes
     * 100, which setIousUrl treats as a nonzero state.
     */
    public String getData() {
        StringBuffer mUserBuffer = new StringBuffer();
        Intent it = getIntent();
        mUserId = it.getStringExtra("userId");
        mPhoneNo = it.getStringExtra("phoneNo");
        mUserName = it.getStringExtra("userName");
        mRegTime = it.getStringExtra("regTime");
        mMoney = it.getStringExtra("money");
        mPeriodType = it.getStringExtra("periodType");
        mOrderId = it.getStringExtra("orderId");
        mUserState = it.getIntExtra("userState", 100);
        mEntryFrom = it.getIntExtra("entryFrom", 100);

        mUserBuffer.append("?userId=")
                .append(mUserId)
                .append("&phoneNo=")
                .append(mPhoneNo)
                .append("&userName=").append(mUserName)
                .append("&regTime=").append(mRegTime);
        return mUserBuffer.toString();
    }

    public String getUrl() {
        return setIousUrl();
    }

    /**
     * 展示弹窗
     **/
    private void showDialog() {
        // Built lazily on the first call and reused afterwards.
        if (mAlertDialog == null) {
            mAlertDialog = new AlertDialog.Builder(this)
                    .setMessage("您确定要退出示例支付?")
                    .setNegativeButton("再逛逛", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (mAlertDialog != null) {
                                mAlertDialog.dismiss();
                            }
                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        }
                    })
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (mAlertDialog != null) {
                                mAlertDialog.dismiss();
                            }
                            // Confirming closes the activity after dismissing the dialog.
                            MGWebViewActivity.this.finish();
                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        }
                    }).create();
        }

        mAlertDialog.show();
    }

    private WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            Logger.info("Info", "onProgress:" + newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);

            // The page title goes into the custom toolbar TextView, since the toolbar's own title
            // is blanked in onCreate.
            if (mTitleTextView != null)
                mTitleTextView.setText(title);
        }

    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Logger.info("Info", "onResult:" + requestCode + " onResult:" + resultCode);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        // When AgentWeb cannot go back in its history, code 4000 "back" is reported and the screen
        // closes.
        if (!mAgentWeb.back()) {
            Gson rc = new Gson();
            MGErrorResult mMRet = new MGErrorResult();
            mMRet.setErrno(4000);
            mMRet.setErrmsg("back");
            MGIousInterfaceManager.getMGIousResponse(rc.toJson(mMRet));
            finish();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mgweb_view);

        // Must run before getUrl, since the URL builder reads the fields filled here.
        mUserData = getData();//用户入场基本数据
        ScreenHelper.setup(this);
        ActivityHelper.init(this);
        //获取activityStack实例
        MGAppManager.getInstance().addActivity(this);

        mLinearLayout = this.findViewById(R.id.container);
        mToolbar = this.findViewById(R.id.toolbar);
        mToolbar.setTitleTextColor(Color.WHITE);
        // Left empty so only toolbar_title shows the page title.
        mToolbar.setTitle("");

        mTitleTextView = this.findViewById(R.id.toolbar_title);

        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Routes the up-arrow click to onClick, which handles web-history back.
        mToolbar.setNavigationOnClickListener(this);
        long startTime = System.currentTimeMillis();
        mAgentWeb = AgentWeb.with(this)//传入Activity or Fragment
                .setAgentWebParent(mLinearLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()// 使用默认进度条
                .setWebChromeClient(mWebChromeClient)
                .setWebViewClient(mWebViewClient)
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl() //拦截找不到相关页面的Scheme
                .createAgentWeb()
                .ready()
                .go(getUrl());


        // Web contents debugging is turned on only when the app is built debuggable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView mWebView = mAgentWeb.getWebCreator().getWebView();
            mWebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        }

        Logger.info("Info", "init used time:" + (System.currentTimeMillis() - startTime));
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        mAgentWeb.getWebLifeCycle().onDestroy();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // AgentWeb gets the key first, and only keys it does not consume reach the default
        // handling.
        if (mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        // The web view is paused before the activity's own pause.
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();

    }

    @Override
    protected void onResume() {
        // The web view is resumed before the activity's own resume.
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }
}
