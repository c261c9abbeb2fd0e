/*
 * Runs the license step before an ID-card scan or a liveness check, then hands that screen's
 * result back to the caller. onCreate reads the "side" extra and calls init first, because the
 * license thread needs uuid and both license methods write to the views. A worker thread fetches a
 * liveness license for "live", or an ID-card quality license for any other side. It posts a status
 * message to mHandler and, on success, calls selectSide to start the capture screen.
 * onActivityResult repacks what that screen returns, sets the result and finishes.
 */
package com.mibetra.smallfatbear.activity.react;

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
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class XMLoadingActivityXM extends Activity {
    /**
     * One request code serves all three launches, and onActivityResult never checks it, so any
     * returned result is forwarded.
     */
    private static final int INTO_IDCARDSCAN_PAGE = 100;
    private String uuid = null;
    private ProgressBar progressBar = null;
    private TextView textView = null;
    /**
     * Compared without regard to case against "front", "back" and "live"; any other value still
     * takes the ID-card license path, but selectSide then starts nothing.
     */
    private String side = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xm_loading_activity);
        side = getIntent().getStringExtra("side");
        init();
        if ("live".equalsIgnoreCase(side)) {
            liveNetWorkWarranty();
        } else {
            netWorkWarranty();
        }
    }

    private void init() {
        uuid = Util.getUUIDString(XMLoadingActivityXM.this);
        progressBar = (ProgressBar) findViewById(R.id.xm_loading_layout_WarrantyBar);
        textView = (TextView) findViewById(R.id.xm_loading_layout_WarrantyText);
    }

    /*
     * 跳转页面
     * */
    private void selectSide() {
        // The scan screen gets side 0 for the front of the card and 1 for the back, as an int
        // extra.
        if ("front".equalsIgnoreCase(side)) {
            Intent intent = new Intent(XMLoadingActivityXM.this, IDCardScanActivity.class);
            intent.putExtra("side", 0);
            intent.putExtra("horizontal", true);//横版竖版参照
            startActivityForResult(intent, INTO_IDCARDSCAN_PAGE);
        } else if ("back".equalsIgnoreCase(side)) {
            Intent intent = new Intent(XMLoadingActivityXM.this, IDCardScanActivity.class);
            intent.putExtra("side", 1);
            intent.putExtra("horizontal", true);//横版竖版参照
            startActivityForResult(intent, INTO_IDCARDSCAN_PAGE);
        } else if ("live".equalsIgnoreCase(side)) {
            // The liveness screen gets no extras; the side is only known again from the returned
            // data.
            Intent intent = new Intent(XMLoadingActivityXM.this, LivenessActivity.class);
            startActivityForResult(intent, INTO_IDCARDSCAN_PAGE);
        }
    }
    /*
     * 联网授权身份证
     * */

    private void netWorkWarranty() {
        textView.setText("正在联网授权...");
        progressBar.setVisibility(View.VISIBLE);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Manager fetches a license over the network for the manager registered with it,
                // keyed by this device's uuid; the call runs on this worker thread rather than the
                // UI thread.
                Manager manager = new Manager(XMLoadingActivityXM.this);
                IDCardQualityLicenseManager idcardLicenseManager = new IDCardQualityLicenseManager(XMLoadingActivityXM.this);
                manager.registerLicenseManager(idcardLicenseManager);
                manager.takeLicenseFromNetwork(uuid);
                // Success means checkCachedLicense returns a positive value. Message 1 updates the
                // text, and selectSide then starts the next screen from this worker thread.
                if (idcardLicenseManager.checkCachedLicense() > 0) {
                    mHandler.sendEmptyMessage(1);
                    selectSide();
                } else {
                    mHandler.sendEmptyMessage(2);
                }
            }
        }).start();

    }

    /**
     * The no-argument Handler binds to the looper of the thread that builds it, which is the main
     * thread during construction, so the text and bar are changed there. On failure, message 2
     * hides the bar and the activity stays open with no retry.
     */
    Handler mHandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            if (msg.what == 1) {
                textView.setText("联网成功");
            } else if (msg.what == 2) {
                textView.setText("联网授权失败");
                progressBar.setVisibility(View.GONE);
            }
        }

    };

    /*活体联网授权*/
    private void liveNetWorkWarranty() {
        textView.setText("正在联网授权中...");
        progressBar.setVisibility(View.VISIBLE);
        new Thread(new Runnable() {
            @Override
            public void run() {
                Manager manager = new Manager(XMLoadingActivityXM.this);
                LivenessLicenseManager livenessLicenseManager = new LivenessLicenseManager(XMLoadingActivityXM.this);
                manager.registerLicenseManager(livenessLicenseManager);
                manager.takeLicenseFromNetwork(uuid);
                if (livenessLicenseManager.checkCachedLicense() > 0) {
                    mHandler.sendEmptyMessage(1);
                    selectSide();
                } else {
                    mHandler.sendEmptyMessage(2);
                }
            }
        }).start();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Intent intent = new Intent();
        // Null data means the capture screen set no result intent, so the caller gets only state
        // "" with no side or image.
        if (data == null) {
            Log.i(getClass().getName(), "跳转后的activity返回null");
            intent.putExtra("state", "");
        } else {
            // The base result echoes this activity's side, marks state "over" and copies
            // idcardImg, which is null when the returned data holds no such extra.
            intent.putExtra("side", side);
            intent.putExtra("state", "over");
            byte[] idCadImg = data.getByteArrayExtra("idcardImg");
            intent.putExtra("idcardImg", idCadImg);
            data.getStringExtra("side");
            // A liveness reply also carries portraitImg, and the side is forced to "live".
            if ("live".equalsIgnoreCase(data.getStringExtra("side"))) {
                intent.putExtra("state", "over");
                intent.putExtra("side", "live");
                byte[] portraitImg = data.getByteArrayExtra("portraitImg");
                intent.putExtra("portraitImg", portraitImg);
            }
            // A non-null "result" string overrides everything above. For example, result "fail"
            // gives state "fail", side "live" and a portraitImg of length 0.
            if (data.getStringExtra("result") != null) {
                intent.putExtra("state", data.getStringExtra("result"));
                intent.putExtra("side", "live");
                byte[] portraitImg = new byte[0];
                intent.putExtra("portraitImg", portraitImg);
            }
        }
        // The result code is always 101, whatever resultCode the capture screen returned, so
        // callers must read "state" to tell the outcomes apart.
        setResult(101, intent);
        finish();
    }


    public Activity getThis() {
        return XMLoadingActivityXM.this;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // New intents are passed to the analytics helper so push-opened launches are tracked.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

}
