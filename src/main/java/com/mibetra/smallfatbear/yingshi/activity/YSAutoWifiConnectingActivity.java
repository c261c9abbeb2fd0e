/*
 * Reads the serial number, Wi-Fi name and password from the starting Intent and passes them to
 * EZOpenSDK.startConfigWifi. It does this once on create and again on each retry.
 */
package com.mibetra.smallfatbear.yingshi.activity;

import android.os.Bundle;
import android.view.View;

import com.mibetra.smallfatbear.databinding.YsAutoWifiConnectingBinding;
import com.videogo.openapi.EZOpenSDK;

/**
 * Sends the Wi-Fi name and password to the camera (smart config or sound wave) and shows how it
 * goes; a failed start shows the retry state.
 */
public class YSAutoWifiConnectingActivity extends RootActivity {

    private YsAutoWifiConnectingBinding vb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vb = YsAutoWifiConnectingBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());
        // The title reads "network connection, step 2 of 2".
        vb.tvTitle.setText("网络连接(2/2)");
        vb.btnBack.setOnClickListener(v -> onBackPressed());
        // Cancel and finish both just close the screen.
        vb.cancelBtn.setOnClickListener(v -> finish());
        vb.btnFinish.setOnClickListener(v -> finish());
        vb.btnRetry.setOnClickListener(v -> start());
        start();
    }

    private void start() {
        // Each attempt resets the status text and hides retry before calling the SDK.
        vb.tvStatus.setText("正在连接网络…");
        vb.btnRetry.setVisibility(View.GONE);
        boolean started = EZOpenSDK.getInstance().startConfigWifi(this,
                getIntent().getStringExtra("SerialNo"),
                getIntent().getStringExtra(YSAutoWifiNetConfigActivity.WIFI_SSID),
                getIntent().getStringExtra(YSAutoWifiNetConfigActivity.WIFI_PASSWORD));
        // A false return means the SDK did not start; the status then says the config service is
        // unavailable, and retry is shown again.
        if (!started) {
            vb.tvStatus.setText("设备配网服务不可用，请稍后重试");
            vb.btnRetry.setVisibility(View.VISIBLE);
        }
    }
}
