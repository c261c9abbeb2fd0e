package com.mibetra.smallfatbear.yingshi.activity;

import android.content.Intent;
import android.os.Bundle;

import com.mibetra.smallfatbear.databinding.YsAutoWifiResetIntroduceBinding;

/**
 * How to reset a camera before setting up its Wi-Fi again; "reset" goes on to the Wi-Fi screen
 * with the same extras, marked as coming from the device's settings.
 */
public class YSResetIntroduceActivity extends RootActivity {

    /** Extra: the Wi-Fi set-up was started from the device's settings (a reset), not from adding it. */
    public static final String IS_FROM_DEVICE_SETTING = "is_from_device_setting";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        YsAutoWifiResetIntroduceBinding vb = YsAutoWifiResetIntroduceBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());
        vb.tvTitle.setText("重置设备");
        vb.tvTip.setText("长按设备上的reset键10秒后松开，并等待大约30秒直到设备启动完成");
        vb.btnBack.setOnClickListener(v -> onBackPressed());
        vb.btnReset.setOnClickListener(v -> {
            Intent intent = new Intent(this, YSAutoWifiNetConfigActivity.class);
            intent.putExtras(getIntent());
            intent.putExtra(IS_FROM_DEVICE_SETTING, true);
            startActivity(intent);
        });
    }
}
