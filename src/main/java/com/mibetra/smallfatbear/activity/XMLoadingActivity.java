/*
 * Shows a progress screen while it fetches an SDK license over the network, then opens the ID-card
 * scanner or the liveness check and relays that screen's result to its caller. The "side" extra
 * picks the path: "live" fetches a liveness license, and anything else fetches an ID-card quality
 * license. The license work runs on a new thread that reports back through mHandler.
 * onActivityResult packs images and state into a reply with result code 101 before finishing.
 */
package com.mibetra.smallfatbear.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.megvii.idcardlib.IDCardScanActivity;
import com.megvii.idcardlib.util.Util;
import com.megvii.idcardquality.IDCardQualityLicenseManager;
import com.megvii.licensemanager.Manager;
import com.megvii.livenessdetection.LivenessLicenseManager;
import com.megvii.livenesslib.LivenessActivity;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.utils.StringUtils;

/**
 * 提供调用离线活体SDK加载页面和联网授权的Activity.
 */

public class XMLoadingActivity extends BaseActivity {

    /**
     * Device id from Util.getUUIDString, set in init and sent with each license request.
     */
    private String uuid = null;
    private ProgressBar progressBar = null;
    private TextView textView = null;
    private String side = null;

    /**
     * Created with the no-argument constructor while the activity is built, so it handles messages
     * on that thread's looper. Message 1 shows the success text, message 2 shows the failure text
     * and hides the progress bar, and other codes do nothing.
     */
    Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                textView.setText("联网成功");
            } else if (msg.what == 2) {
                textView.setText("联网授权失败");
                progressBar.setVisibility(View.GONE);
            }
        }
    };

    /**
     * One request code is shared by the scanner and liveness launches, and onActivityResult does
     * not check it.
     */
    private static final int INTO_IDCARDSCAN_PAGE = 100;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xm_loading_activity);
        side = getIntent().getStringExtra("side");
        // init must run before either licensing method, because both use textView, progressBar and
        // uuid.
        init();
        // Only "live", in any case such as "LIVE", takes the liveness license path. "front",
        // "back", a missing extra or any other text takes the ID-card path.
        if (!StringUtils.isEmpty(side) && side.equalsIgnoreCase("live")) {
            liveNetWorkWarranty();
        }else {
            netWorkWarranty();
        }
    }


    @Override
    public void init() {
        uuid = Util.getUUIDString(XMLoadingActivity.this);
        progressBar = (ProgressBar) findViewById(R.id.xm_loading_layout_WarrantyBar);
        textView = (TextView) findViewById(R.id.xm_loading_layout_WarrantyText);
    }

    /**
     * front maps to scanner side 0 and back to side 1, both in horizontal mode, while live opens
     * LivenessActivity. Any other side, including null, starts nothing, so this screen stays open
     * even after a successful license.
     */
    private void selectSide() {
        //此处选择调取方式跳转不同的Activity

        //jar包中提供的activity跳转方式

        if ("front".equalsIgnoreCase(side)) {
            Intent intent = new Intent(XMLoadingActivity.this, IDCardScanActivity.class);
            intent.putExtra("side", 0);
            intent.putExtra("horizontal", true);
            startActivityForResult(intent, INTO_IDCARDSCAN_PAGE);
        } else if ("back".equalsIgnoreCase(side)) {
            Intent intent = new Intent(XMLoadingActivity.this, IDCardScanActivity.class);
            intent.putExtra("side", 1);
            intent.putExtra("horizontal", true);
            startActivityForResult(intent, INTO_IDCARDSCAN_PAGE);
        } else if ("live".equalsIgnoreCase(side)) {
            Intent intent = new Intent(XMLoadingActivity.this, LivenessActivity.class);
            startActivityForResult(intent, INTO_IDCARDSCAN_PAGE);
        }
    }


    /**
     * 身份证扫描联网授权
     */
    private void netWorkWarranty() {
        textView.setText("正在联网授权...");
        progressBar.setVisibility(View.VISIBLE);
        new Thread(new Runnable() {
            public void run() {
                boolean isSuccess = false;
                // 1.获取Manager对象
                Manager manager = new Manager(XMLoadingActivity.this);
                // 2.注册联网授权访问网络manager
                IDCardQualityLicenseManager licenseManager = new IDCardQualityLicenseManager(XMLoadingActivity.this);

                manager.registerLicenseManager(licenseManager);
                // 3.联网请求SDK授权信息
                manager.takeLicenseFromNetwork(uuid);
                // Any positive value from checkCachedLicense counts as licensed. Zero or below
                // sends message 2, and no page is opened.
                isSuccess = licenseManager.checkCachedLicense() > 0;

                if (isSuccess) {
                    mHandler.sendEmptyMessage(1);
                    selectSide();//选择页面模式
                } else {
                    mHandler.sendEmptyMessage(2);
                }
            }
        }).start();
    }


    /**
     * 活体联网授权
     */
    private void liveNetWorkWarranty() {
        textView.setText("正在联网授权中...");
        progressBar.setVisibility(View.VISIBLE);
        new Thread(new Runnable() {
            public void run() {
                boolean isSuccess = false;
                // 1.获取Manager对象
                Manager manager = new Manager(XMLoadingActivity.this);
                // 2.注册联网授权访问网络manager
                LivenessLicenseManager licenseManager = new LivenessLicenseManager(XMLoadingActivity.this);

                manager.registerLicenseManager(licenseManager);
                // 3.联网请求SDK授权信息
                manager.takeLicenseFromNetwork(uuid);
                isSuccess = licenseManager.checkCachedLicense() > 0;
                if (isSuccess) {
                    mHandler.sendEmptyMessage(1);
                    selectSide();
                } else {
                    mHandler.sendEmptyMessage(2);
                }
            }
        }).start();
    }

    /**
     * Runs for any request and result code and always finishes with result code 101. A null data
     * gives state "" and no other extras. Otherwise side, state "over" and idcardImg are set
     * first, and later puts overwrite them: a returned "live" side adds portraitImg, and a
     * non-null "result" replaces state with that text, forces side to "live" and sets portraitImg
     * to an empty array. For example, a front scan returning idcardImg and no result gives side
     * "front" and state "over".
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        Intent i = new Intent();
        if (data == null) {
            Log.i(getClass().getName(), "跳转后的activity返回null");
            i.putExtra("state", "");
        } else {
            i.putExtra("side", side);
            i.putExtra("state", "over");
            i.putExtra("idcardImg", data.getByteArrayExtra("idcardImg"));

            String result = data.getStringExtra("side");
            if ("live".equalsIgnoreCase(data.getStringExtra("side"))) {
                i.putExtra("state", "over");
                i.putExtra("side", "live");
                i.putExtra("portraitImg", data.getByteArrayExtra("portraitImg"));
            }

            if (data.getStringExtra("result") != null) {
                i.putExtra("state", data.getStringExtra("result"));
                i.putExtra("side", "live");
                byte[] eset = new byte[0];
                i.putExtra("portraitImg", eset);
            }
        }
        setResult(101, i);
        finish();
    }


    /**
     * Returns this activity itself, typed as Activity.
     */
    public Activity getThis() {
        return this;
    }

}
