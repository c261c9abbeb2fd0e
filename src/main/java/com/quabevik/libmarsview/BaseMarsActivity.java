package com.quabevik.libmarsview;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import com.quabevik.libmarsview.callback.IFinishCallback;
import com.quabevik.libmarsview.event.LoginEvent;
import com.quabevik.libmarsview.intercept.AlipayAuthIntercept;
import com.quabevik.libmarsview.intercept.BaseParamsIntercept;
import com.quabevik.libmarsview.intercept.ContactsIntercept;
import com.quabevik.libmarsview.intercept.EmergentContactIntercept;
import com.quabevik.libmarsview.intercept.HostUrlIntercept;
import com.quabevik.libmarsview.intercept.JumpIntercept;
import com.quabevik.libmarsview.intercept.LocationIntercept;
import com.quabevik.libmarsview.intercept.LoginIntercept;
import com.quabevik.libmarsview.protocol.IUrlIntercept;
import com.quabevik.libmarsview.protocol.JsCallBack;
import com.quabevik.libmarsview.protocol.UrlLoadCallBack;
import com.quabevik.libmarsview.receiver.BatteryReceiver;
import com.quabevik.libmarsview.utils.FileChooseUtils;
import com.quabevik.libmarsview.utils.LoadUrlUtils;
import com.quabevik.libmarsview.utils.LocationUtil;
import com.quabevik.libmarsview.utils.PermissionCheck;
import com.quabevik.libmarsview.utils.PermissionsResult;
import com.quabevik.libmarsview.utils.event.EventManger;
import com.jaeger.library.StatusBarUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base screen hosting a MarsView. Subclasses add extra URL intercepts, build the start URL, and
 * receive page progress, title and finish events. The launch URL comes from the "url" intent
 * extra.
 */
public abstract class BaseMarsActivity extends Activity implements SensorEventListener, View.OnClickListener, PermissionsResult {
    private MarsView marsView;
    private EmergentContactIntercept emergentContactIntercept;
    private ContactsIntercept contactsIntercept;
    private SensorManager sensorManager;
    private Sensor sensor;
    private BatteryReceiver batteryReceiver;
    private ArrayList<IUrlIntercept> urlIntercepts;
    private FileChooseUtils fileChooseUtils;
    private String url;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registered here and unregistered with unregister(this) in onDestroy, so keep the two calls
        // paired.
        EventManger.getInstance().register(this);
        setContentView(R.layout.activity_mars);
        marsView = findViewById(R.id.mars_content);
        findViewById(R.id.tv_title_bar_close).setOnClickListener(this);
        findViewById(R.id.tv_title_bar_back).setOnClickListener(this);

        int color = MarsConfig.getInstance().getColor();
        // setSystemUiVisibility(8192) is View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, which exists from
        // API 23. Icon colour only follows the bar colour on M and later; older versions just get
        // the bar colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setColor(this, color, 0);
            boolean isLightColor = isLightColor(color);
            // A light bar gets dark status-bar icons (8192); a dark one clears the flags so the
            // icons stay white.
            if (isLightColor) {
                //白色
                this.getWindow().getDecorView().setSystemUiVisibility(8192);
            } else {
                //黑色
                this.getWindow().getDecorView().setSystemUiVisibility(0);
            }

        } else {
            StatusBarUtil.setColor(this, color);
        }


        urlIntercepts = new ArrayList<>();

        //debug
        if (MarsConfig.getInstance().isDebug()) {
            marsView.setDebugModel(true);
        }

        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        // Null on devices without a gyroscope. Registration then delivers no events, and the
        // gyroscope values in MarsConfig keep their previous values.
        sensor = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
        // One-shot sample: onSensorChanged unregisters after the first event, so the fastest rate
        // only shortens the wait for that reading.
        sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_FASTEST);
        batteryReceiver = new BatteryReceiver();
        IntentFilter intentFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        // ACTION_BATTERY_CHANGED is sticky, so the receiver gets the current battery state at
        // once, not only on the next change.
        registerReceiver(batteryReceiver, intentFilter);

        //文件上传
        fileChooseUtils = new FileChooseUtils(this);
        marsView.setFileChooser(fileChooseUtils);
        //初始化拦截器
        initIntercepts();
        //回调接口实现
        marsView.setUrlCallback(new UrlLoadCallBack() {
            @Override
            public void onProgressChanged(WebView webView, int progress) {
                BaseMarsActivity.this.onPageLoading(webView, progress);
            }

            @Override
            public void onReceivedTitle(String title) {
                TextView textView = findViewById(R.id.tv_title_bar_title);
                textView.setText(title);
                BaseMarsActivity.this.onReceivedTitle(title);
            }

            @Override
            public void onPageFinished(WebView webView) {
                String currTitle = webView.getTitle();
                if (!TextUtils.isEmpty(currTitle)) {
                    TextView textView = findViewById(R.id.tv_title_bar_title);
                    textView.setText(currTitle);
                }
                onPageFinish(webView);
            }
        });
        //获取url
        url = getIntent().getStringExtra("url");
        //处理url
        String loadUrl = handleUrl(url, MarsConfig.getInstance().getUserId(), MarsConfig.getInstance().getUserName()
                , MarsConfig.getInstance().getSign(), MarsConfig.getInstance().getToken());
        marsView.loadUrl(loadUrl);
    }


    /**
     * 是否是浅色
     */
    private boolean isLightColor(int bkg) {
        boolean result;

        // Relative luminance in 0..1. White (1.0) counts as light; mid-gray #808080 (about 0.22)
        // and pure red (about 0.21) count as dark.
        double luminance = ColorUtils.calculateLuminance(bkg);

        if (luminance >= 0.5) {
            // bright colors - black font
            result = true;
        } else {
            // dark colors - white font
            result = false;
        }

        return result;
    }


    /**
     * 实现此方法添加拦截器
     */
    public abstract List<IUrlIntercept> addExtraIntercept();



    /**
     * Built-in intercepts are handed to marsView in the order added here, followed by any the
     * subclass returns. A null list from addExtraIntercept adds none.
     */
    private void initIntercepts() {
        // The contacts and emergent-contact intercepts are kept in fields because permission and
        // activity results are routed back to them.
        contactsIntercept = new ContactsIntercept();
        urlIntercepts.add(contactsIntercept);


        emergentContactIntercept = new EmergentContactIntercept(this);
        urlIntercepts.add(emergentContactIntercept);

        LoginIntercept loginIntercept = new LoginIntercept(getIntent().getStringExtra("url"));
        urlIntercepts.add(loginIntercept);

        JumpIntercept jumpIntercept = new JumpIntercept();
        urlIntercepts.add(jumpIntercept);

        HostUrlIntercept hostUrlIntercept = new HostUrlIntercept();
        urlIntercepts.add(hostUrlIntercept);

        LocationIntercept locationIntercept = new LocationIntercept();
        urlIntercepts.add(locationIntercept);

        BaseParamsIntercept baseParamsIntercept = new BaseParamsIntercept().setOnInterceptParams(new BaseParamsIntercept.OnInterceptParams() {
            @Override
            public void onInterceptParams() {
                // Registers the gyroscope again for a fresh one-shot reading and requests location
                // again.
                sensorManager.registerListener(BaseMarsActivity.this, sensor, SensorManager.SENSOR_DELAY_FASTEST);
                requestLocation();
            }
        });
        urlIntercepts.add(baseParamsIntercept);



        AlipayAuthIntercept alipayAuthIntercept = new AlipayAuthIntercept();
        urlIntercepts.add(alipayAuthIntercept);





        List<IUrlIntercept> extraIntercepts = addExtraIntercept();
        if (extraIntercepts != null) {
            urlIntercepts.addAll(extraIntercepts);
        }

        if (urlIntercepts != null && urlIntercepts.size() > 0) {
            for (IUrlIntercept urlIntercept : urlIntercepts) {
                marsView.addIntercept(urlIntercept);
            }
        }
    }





    /**
     * 处理url
     */
    public abstract String handleUrl(String url, String userId, String name, String sign, String token);

    @Override
    public void onUIRequestPermissionsGrantedResult(int requestCode) {
        // These request codes must match the ones used when the permissions were requested; 48052
        // and 48053 are the location codes from checkLocationPermission. Unknown codes are
        // ignored.
        switch (requestCode) {
            case 48052:
            case 48053:
                requestLocation();
                break;
            case 48048:
            case 48049:
                emergentContactIntercept.onPermissionsGranted(requestCode);
                break;
            case 48050:
            case 48051:
                contactsIntercept.onPermissionsGranted(requestCode);
                break;
            case 48054:
            case 48055:
            case 48056:
            case 48057:
                fileChooseUtils.onPermissionsGranted(requestCode);
                break;
        }
    }

    @Override
    public void onUIRequestPermissionsDeniedResult(int requestCode) {
        fileChooseUtils.onPermissionsDenied(requestCode);
    }

    private boolean checkLocationPermission(Context context) {
        // Asks for coarse location first; once coarse is granted, each call asks for fine.
        // Location only starts when both are granted.
        boolean coarse = PermissionCheck.getInstance().hasPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION);
        boolean fine = PermissionCheck.getInstance().hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
        if (!coarse) {
            PermissionCheck.getInstance().requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, 48052);
        } else {
            PermissionCheck.getInstance().requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 48053);
        }
        return coarse && fine;
    }

    /**
     * 方法描述 请求定位
     */
    private void requestLocation() {
        if (checkLocationPermission(this)) {
            //开始定位
            LocationUtil.startLocation(this);
        }
    }

    public static <T extends BaseMarsActivity> void openView(Context context, String url, Class<T> cls) {
        Intent intent = new Intent(context, cls);
        // Needed because context may be an application or service context, which cannot start an
        // activity outside a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back walks the web history first and only falls through to the default, closing the
        // activity, when there is no history left.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            //表示按返回键 时的操作
            if (marsView.getMarsCore().canGoBack()) {
                marsView.getMarsCore().goBack();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Gyroscope values are rotation rates around x, y and z in rad/s.
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        MarsConfig.getInstance().setGyroscopeX(x);
        MarsConfig.getInstance().setGyroscopeY(y);
        MarsConfig.getInstance().setGyroscopeZ(z);
        // Stops after the first reading; the BaseParamsIntercept callback registers again when a
        // new sample is needed.
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }


    /**
     * 页面加载进度 只需实现即可
     */
    public abstract void onPageLoading(WebView webView, int progress);

    /**
     * 页面加载完成 只实现不用调用
     */
    public abstract void onPageFinish(WebView webView);

    /**
     * 页面标题
     */
    public abstract void onReceivedTitle(String maxTitle);


    /**
     * @param callFuntionName 方法名称
     */
    public void callFunction(String callFuntionName) {
        // The shorter overloads pass null for a missing parameter or callback.
        marsView.callFunction(callFuntionName, null, null);
    }


    /**
     * @param callFuntionName 方法名称
     * @param param           方法参数
     */
    public void callFunction(String callFuntionName, String param) {
        marsView.callFunction(callFuntionName, param, null);
    }


    /**
     * @param callFuntionName 方法名称
     * @param param           方法参数
     * @param callBack        回调
     */
    public void callFunction(String callFuntionName, String param, JsCallBack callBack) {
        marsView.callFunction(callFuntionName, param, callBack);
    }


    @Override
    protected void onResume() {
        super.onResume();
        marsView.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        marsView.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only a callback that also implements IFinishCallback is told the screen closed.
        if (MarsConfig.getInstance().getCallBack() != null && MarsConfig.getInstance().getCallBack() instanceof IFinishCallback) {
            IFinishCallback callback = (IFinishCallback) MarsConfig.getInstance().getCallBack();
            callback.onMasClose();
        }
        EventManger.getInstance().unregister(this);
        marsView.onDestroy();
        // Registered in onCreate; unregistering here keeps the receiver from outliving the
        // activity.
        if (batteryReceiver != null) {
            unregisterReceiver(batteryReceiver);
        }
        LoadUrlUtils.getInstance().releaseCache();
    }

    /**
     * 文件选择和紧急联系人的返回处理
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both handlers get every result regardless of request code, so each must ignore codes it
        // did not start.
        fileChooseUtils.onActivityResult(requestCode, resultCode, data);
        //紧急联系人回调处理
        emergentContactIntercept.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 重置当前页面
     * 如果当前页面有依赖userId userName等登陆参数 需要在切换用户后重置无法直接reload
     */
    public void cleanHistory() {
        marsView.getMarsCore().getWebClient().setClearHistory(true);
    }

    /**
     * Sticky, so a LoginEvent posted before this activity subscribes is still delivered, on the
     * main thread, once it does.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onResetUserId(LoginEvent event) {
        // A null or empty user id leaves the page as it is, but the sticky event is still removed
        // below.
        if (event.getUserId() != null && event.getUserId().length() > 0) {
            // Rebuilds from the launch URL, not the current page, using the event's credentials
            // instead of those in MarsConfig.
            String loadUrl = handleUrl(url, event.getUserId(), event.getUserName(), event.getSign(), event.getToken());
            marsView.loadUrl(loadUrl);
            marsView.getMarsCore().getWebClient().setClearHistory(true);
        }
        // Removed after handling so an activity subscribing later does not reload with the same
        // login.
        EventBus.getDefault().removeStickyEvent(LoginEvent.class);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_title_bar_close) {
            finish();
        }

        if (marsView.getMarsCore().canGoBack()) {
            marsView.getMarsCore().goBack();
        } else {
            finish();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Lets Sensors Analytics record push intents delivered to an already running instance.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
