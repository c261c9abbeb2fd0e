/*
 * Shows instructions for resetting the device and, on Next, opens the Wi-Fi setup screen carrying
 * every extra this screen was started with.
 */
package com.mibetra.smallfatbear.yingshi.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.mibetra.smallfatbear.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.videogo.widget.TitleBar;

public class YSAutoWifiResetActivity extends RootActivity implements View.OnClickListener {

	private TextView topTip;
	/**
	 * Kept as a plain View because only a click listener is attached to it.
	 */
	private View btnNext;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ys_auto_wifi_reset);
		initTitleBar();
		initUI();
	}

	private void initTitleBar(){
		TitleBar titleBar=(TitleBar) findViewById(R.id.title_bar);
		titleBar.setTitle("重启设备");
		titleBar.addBackButton(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				onBackPressed();
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
			}
		});
	}
	@Override
	protected void onResume() {
		super.onResume();
	}
	private void initUI(){
		topTip = (TextView) findViewById(R.id.topTip);
		btnNext = findViewById(R.id.btnNext);
		topTip.setText("长按设备上的reset键10秒后松开，并等待大约30秒直到设备启动完成");
		btnNext.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.btnNext:
				Intent intent = new Intent(this, YSAutoWifiNetConfigActivity.class);
				// Copies all extras of the launching intent, so whatever serial number, very_code,
				// support flags and origin flag this screen received reach the setup screen
				// unchanged.
				intent.putExtras(getIntent());
				startActivity(intent);
				break;

		}
		SensorsDataAutoTrackHelper.trackViewOnClick(v);
	}
}
