package com.mibetra.smallfatbear.yingshi.activity;

import android.os.Bundle;
import android.view.View;

import com.mibetra.smallfatbear.databinding.YsActivityApwifiConfigBinding;
import com.videogo.openapi.EZOpenSDK;

/**
 * Hotspot (AP) set-up: the phone joins the camera's hotspot and hands it the Wi-Fi; the steps
 * (connecting to the device, registering, adding to the account) show how it goes, a failure the
 * error with "reset".
 */
public class YSAPWifiConfigActivity extends RootActivity {

    private YsActivityApwifiConfigBinding vb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vb = YsActivityApwifiConfigBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());
        vb.backImg.setOnClickListener(v -> onBackPressed());
        vb.reset.setOnClickListener(v -> start());
        vb.addDevice.setOnClickListener(v -> finish());
        start();
    }

    private void start() {
        vb.vgErrInfo.setVisibility(View.GONE);
        vb.apProgress.setVisibility(View.VISIBLE);
        boolean started = EZOpenSDK.getInstance().startAPConfigWifiWithSsid(
                getIntent().getStringExtra(YSAutoWifiNetConfigActivity.WIFI_SSID),
                getIntent().getStringExtra(YSAutoWifiNetConfigActivity.WIFI_PASSWORD),
                getIntent().getStringExtra("SerialNo"),
                getIntent().getStringExtra("very_code"));
        if (!started) {
            vb.apProgress.setVisibility(View.GONE);
            vb.tipAp.setText("设备配网服务不可用，请稍后重试");
            vb.vgErrInfo.setVisibility(View.VISIBLE);
        }
    }
}
