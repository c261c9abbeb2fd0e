/*
 * Asks for the password of the Wi-Fi network the phone is on and hands it, with the device data,
 * to a setup screen. onCreate reads the device extras from the launching intent and builds the
 * views. onResume checks the connection each time the screen shows, either filling in the network
 * name or prompting the user to join Wi-Fi. Next picks a setup screen from the support flags in
 * the launching intent, either starting it at once or letting the user choose from a dialog. Every
 * such start goes through startNetConfig, which copies the network name, password and device
 * extras into the outgoing intent.
 */
package com.mibetra.smallfatbear.yingshi.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.hikvision.wifi.configuration.BaseUtil;
import com.mibetra.smallfatbear.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.videogo.util.ConnectionDetector;
import com.videogo.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

public class YSAutoWifiNetConfigActivity extends RootActivity implements View.OnClickListener {

	/**
	 * Extra keys under which startNetConfig passes the network name and password to the next
	 * screen.
	 */
	public static final String WIFI_SSID="wifi_ssid";
	public static final String WIFI_PASSWORD="wifi_password";
	
	
	/**
	 * Setup mode codes; showSelectNetConfig keeps them in a list parallel to the dialog labels, so
	 * a tapped row index maps back to one of them.
	 */
	protected static final int CONFIG_TYPE_WIRED_CONNECTION = 0;
	protected static final int CONFIG_TYPE_SMARTCONFIG = 1;
	protected static final int CONFIG_TYPE_SOUNDWAVE = 2;
	protected static final int CONFIG_TYPE_AP = 3;
	protected  static final int CONFIG_TYPE_SMART_SOUNDWAVE = 4;
	protected  static final String CONFIG_TYPE_KEY ="config_type";
	
	
	private EditText edtPassword;
	private Button btnNext;
	private TextView tvSSID;
	/**
	 * Both are read from the launching intent in init and are null when those extras are absent;
	 * they are forwarded unchanged.
	 */
	private String veryCode = null;
	private String seriaNo;
	private boolean isSupportNetWork=false;
	private TextView tvTitle;
    public static final String SUPPORT_NET_WORK="support_net_work";
	public static final String DEVICE_TYPE = "device_type";
	private String deviceType;
    private boolean isFromDeviceSetting;//是否来自设置中的重置设备

    public static final String SUPPORT_WIFI="support_Wifi";

 	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ys_auto_wifi_net_config);
		// init must run before initUI, which reads isFromDeviceSetting. initTitleBar and findViews
		// must also come first, since initUI uses tvTitle and tvSSID and would otherwise hit null
		// fields.
		init();
		initTitleBar();
		findViews();
		initUI();
		setListener();
	}


	private void initTitleBar(){
		TitleBar titleBar=(TitleBar) findViewById(R.id.title_bar);
		// The view returned by setTitle is kept so initUI can replace the title text depending on
		// where the screen was opened from.
		tvTitle = titleBar.setTitle("网络连接(1/2)");
		titleBar.addBackButton(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				onBackPressed();
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
			}
		});
	}
	/**
	 * Not cancelable, so neither back nor an outside tap closes it. The user either goes to
	 * settings, after which onResume checks again, or cancels, which also leaves this screen.
	 */
	private void showWifiRequiredDialog(){
		new AlertDialog.Builder(this)
		.setTitle("需要将手机连接到Wi-Fi")
		.setMessage("请到“设置”-“Wi-Fi”功能中开启Wi-Fi并连接到网络")
		.setNegativeButton("连接Wi-Fi", new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				// opens the system settings so Wi-Fi can be turned on
				if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.GINGERBREAD_MR1) {
                    startActivity(new Intent(android.provider.Settings.ACTION_SETTINGS));
                } else {
                    startActivity(
                            new Intent(android.provider.Settings.ACTION_WIRELESS_SETTINGS));
                }
				SensorsDataAutoTrackHelper.trackDialog(dialog, which);
			}
		})
		.setPositiveButton(R.string.cancel, new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				onBackPressed();
				SensorsDataAutoTrackHelper.trackDialog(dialog, which);
			}
		}).setCancelable(false)
		.create()
		.show();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// connection type 3 is Wi-Fi
		if (ConnectionDetector.getConnectionType(this) == 3) {
			tvSSID.setText(BaseUtil.getWifiSSID(this));
		}
		else {
			tvSSID.setText("unknown ssid");
			showWifiRequiredDialog();
		}
	}
	private void init(){
		seriaNo = getIntent().getStringExtra("SerialNo");
		veryCode = getIntent().getStringExtra("very_code");
		isSupportNetWork = getIntent().getBooleanExtra(SUPPORT_NET_WORK,false);
        isFromDeviceSetting = getIntent().getBooleanExtra(YSResetIntroduceActivity.IS_FROM_DEVICE_SETTING,false);
		deviceType = getIntent().getStringExtra(DEVICE_TYPE);
	}
	private void findViews(){
		btnNext = (Button) findViewById(R.id.btnNext);
		tvSSID = (TextView) findViewById(R.id.tvSSID);
		edtPassword = (EditText) findViewById(R.id.edtPassword);
	}
	
	private void initUI(){
        // Coming from device settings keeps the "1/2" step title; any other start shows a "second
        // step" title instead.
        if (isFromDeviceSetting){
            tvTitle.setText("网络连接(1/2)");
        }else{
            tvTitle.setText("第二步，连接Wi-Fi");
        }
		tvSSID.setText(BaseUtil.getWifiSSID(this));
        WifiManager wifiManager = (WifiManager) this.getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();//获取wifi信息
        if (wifiInfo != null){
            String bssid= wifiInfo.getBSSID();
        }

		// The field starts empty; startNetConfig replaces an empty password with a fixed fallback
		// value.
		edtPassword.setText("");
	}
	
	private void setListener(){
		btnNext.setOnClickListener(this);
	}
	
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btnNext:
			showSelectNetConfig();
			break;
		default:
			break;
		}
		SensorsDataAutoTrackHelper.trackViewOnClick(v);
	}


	/** Starts the chosen setup screen with the network, the device and where it was opened from. */
	private void startNetConfig(Intent mIntent) {
		// The name is read from the label as displayed, so when the phone is not on Wi-Fi it is
		// the "unknown ssid" placeholder set in onResume.
		mIntent.putExtra(WIFI_SSID, tvSSID.getText().toString());
		mIntent.putExtra(WIFI_PASSWORD, TextUtils.isEmpty(edtPassword.getText().toString())?"smile":edtPassword.getText().toString());
		mIntent.putExtra("SerialNo", seriaNo);
		mIntent.putExtra("very_code", veryCode);
		mIntent.putExtra(SUPPORT_NET_WORK,isSupportNetWork);
		//判断是否来自设备设置中的重置设备
		mIntent.putExtra(YSResetIntroduceActivity.IS_FROM_DEVICE_SETTING,isFromDeviceSetting);
		mIntent.putExtra(DEVICE_TYPE,deviceType);
		startActivity(mIntent);
	}

	private  void showSelectNetConfig(){
		// Each flag is false when the launching intent does not carry it.
		boolean isSupportWifi = getIntent().getBooleanExtra(SUPPORT_WIFI,false);
		boolean isSupportAp = getIntent().getBooleanExtra("support_Ap",false);
		boolean isSupportSoundWave = getIntent().getBooleanExtra("support_sound_wave",false);
		boolean isSupportUnknowMode = getIntent().getBooleanExtra("support_unknow_mode", false);

		// ways and types grow in step, so dialog row i stands for types.get(i); wired connection
		// is always row 0.
		List<String> ways = new ArrayList<String>();
		List<Integer> types = new ArrayList<Integer>();

		ways.add("有线连接模式");
		types.add(CONFIG_TYPE_WIRED_CONNECTION);

			// stays true when no supported mode was found and the user has to choose
			boolean isContinue = true;
			Intent mIntent = null;

			// When several flags are set, AP wins, then Wi-Fi, then sound wave; only the first
			// match is started.
			if(isSupportAp){
				mIntent = new Intent(this, YSAPWifiConfigActivity.class);
				mIntent.putExtra("support_Ap", true);
				isContinue = false;
			}else if(isSupportWifi){
				mIntent = new Intent(this, YSAutoWifiConnectingActivity.class);
				mIntent.putExtra("support_Wifi",true);
				isContinue = false;
			}else if(isSupportSoundWave){
				mIntent = new Intent(this, YSAutoWifiConnectingActivity.class);
				mIntent.putExtra("support_sound_wave",true);
				isContinue = false;
			}else {
				mIntent = null;
			}

			// After a direct start, the method goes on to build the dialog only when
			// support_unknow_mode is also set; otherwise it returns below.
			if (!isContinue) {
			startNetConfig(mIntent);
				
			}
			
			
		// Example: with no flags set, isContinue stays true and the dialog lists wired (0),
		// smartconfig (1) and AP (3) in rows 0, 1 and 2.
		if (isSupportUnknowMode || isContinue) {
			ways.add("无线连接 ( 若设备指示灯红蓝闪烁或其它状态，请选择 )");
			types.add(CONFIG_TYPE_SMARTCONFIG);
            ways.add("热点模式连接 ( 若设备指示灯蓝色闪烁，请选择 )");
            types.add(CONFIG_TYPE_AP);
		} else {
			return;
		}

	 String wayStrings[] = new	String[ways.size()];
	 ways.toArray(wayStrings);
	 // A final reference is needed so the anonymous listener below can read the list.
	 final List<Integer> types_1 = types;
	 
	 DialogInterface.OnClickListener mListener = new DialogInterface.OnClickListener() {
		 
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				// which is the row position: tapping row 2 gives types_1.get(2) = CONFIG_TYPE_AP
				// and opens the AP screen with support_Ap set.
				final int type = types_1.get(which);
				Intent mIntent = null;
				switch (type) {
				case CONFIG_TYPE_SMARTCONFIG:
				case CONFIG_TYPE_AP:
					mIntent = new Intent(YSAutoWifiNetConfigActivity.this, type == CONFIG_TYPE_AP ? YSAPWifiConfigActivity.class : YSAutoWifiConnectingActivity.class);
					mIntent.putExtra(type == CONFIG_TYPE_AP ? "support_Ap" : "support_Wifi", true);
					startNetConfig(mIntent);
					break;
				case CONFIG_TYPE_SMART_SOUNDWAVE:
					mIntent = new Intent(YSAutoWifiNetConfigActivity.this, YSAutoWifiConnectingActivity.class);
					mIntent.putExtra("support_sound_wave",true);
					mIntent.putExtra("support_Wifi",true);
					startNetConfig(mIntent);
					break;
				default:
					break;
				}
				
				
				
				SensorsDataAutoTrackHelper.trackDialog(dialog, which);
			}
			};
				// The cancel button has no listener, so it only closes the dialog and the user
				// stays on this screen.
				new AlertDialog.Builder(this)
				.setTitle("设备网络配置方式")
				.setItems(wayStrings, mListener)
				.setNegativeButton(android.R.string.cancel, null)
				.show();

	}

}
