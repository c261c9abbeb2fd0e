/*
 * Hosts a MarsView page inside a lazily loaded fragment and ties it to login state and device
 * data. getInstance stores the start URL in the arguments. initView finds the MarsView, and
 * initComponents wires a one-reading gyroscope listener, a battery receiver, the file chooser, the
 * URL interceptors and the page callbacks. loadUrl then passes the stored URL and the MarsConfig
 * user fields through the subclass's handleUrl. A sticky LoginEvent rebuilds the URL with new
 * credentials and clears history, and permission grants and activity results are routed by request
 * code to the components that asked for them.
 */
package com.quabevik.libmarsview.base;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;

import com.quabevik.libmarsview.MarsConfig;
import com.quabevik.libmarsview.MarsView;
import com.quabevik.libmarsview.R;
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
import com.quabevik.libmarsview.utils.LocationUtil;
import com.quabevik.libmarsview.utils.PermissionCheck;
import com.quabevik.libmarsview.utils.event.EventManger;
import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseWebViewFragment extends LazyLoadFragment implements SensorEventListener {

    /**
     * Taken from the R.id.mars_content view; null until initView or loadUrl looks it up, so the
     * forwarding methods need the view created first.
     */
    private MarsView marsView;

    /**
     * Start URL read from the arguments by loadUrl and reused by onResetUserId to build a
     * logged-in URL.
     */
    private String openUrl;
    private SensorManager sensorManager;
    private Sensor sensor;
    private BatteryReceiver batteryReceiver;
    /**
     * Built-in interceptors followed by the subclass's extras, all handed to marsView in
     * initIntercepts.
     */
    private ArrayList<IUrlIntercept> interceptors;

    /**
     * Kept as a field, unlike most interceptors, because activity results and grants for codes
     * 48048 and 48049 are forwarded to it.
     */
    private EmergentContactIntercept emergentContactIntercept;

    /**
     * Set as the MarsView file chooser; it receives activity results and grants for codes 48054 to
     * 48057.
     */
    private FileChooseUtils fileChooseUtils;
    /**
     * Receives permission grants for request codes 48050 and 48051.
     */
    private ContactsIntercept contactsIntercept;

    /**
     * 根据用户信息生成要打开的url
     */
    public abstract String handleUrl(String url, String userId, String userName, String sign, String token);

    /**
     * Called through the UrlLoadCallBack set in initComponents, as are onPageFinish and
     * onPageLoading.
     */
    public abstract void onReceivedTitle(final String title);

    public abstract void onPageFinish(WebView webView);

    public abstract void onPageLoading(final WebView view, final int progress);


    /**
     * Delivered on the main thread, including a LoginEvent posted as sticky before registration. A
     * non-empty user id rebuilds the start URL with the event's credentials, loads it and sets the
     * clear-history flag. The sticky event is removed either way, so a later registration does not
     * replay it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onResetUserId(LoginEvent loginEvent) {
        if (loginEvent.getUserId() != null && loginEvent.getUserId().length() > 0) {
            String url = handleUrl(openUrl, loginEvent.getUserId(), loginEvent.getUserName(), loginEvent.getSign(), loginEvent.getToken());
            marsView.loadUrl(url);
            marsView.getMarsCore().getWebClient().setClearHistory(true);
        }

        EventBus.getDefault().removeStickyEvent(LoginEvent.class);
    }

    /**
     * Puts url into a new Bundle under ARGUMENT_OPEN_URL, the key that loadUrl and LoginIntercept
     * read, and returns the same fragment so the call can wrap a new subclass instance.
     */
    public static <T extends BaseWebViewFragment> T getInstance(String url, T fragment) {
        Bundle bundle = new Bundle();
        bundle.putString("ARGUMENT_OPEN_URL", url);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Asks for coarse location first and for fine location only once coarse is held, one
     * permission per request. Both request codes lead back to requestLocation on grant. With
     * neither permission held, the chain is: request 48052, grant, re-check, request 48053, grant,
     * re-check, start location. Returns true only when both permissions were already held.
     */
    private boolean checkLocationPermission(Context context) {
        boolean hasCoarsePermission = PermissionCheck.getInstance().hasPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION);
        boolean hasFinePermission = PermissionCheck.getInstance().hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
        if (!hasCoarsePermission) {
            PermissionCheck.getInstance().requestPermissions(BaseWebViewFragment.this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, 48052);
        } else if (!hasFinePermission) {
            PermissionCheck.getInstance().requestPermissions(BaseWebViewFragment.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 48053);
        }
        return hasCoarsePermission && hasFinePermission;
    }

    /**
     * Runs when LazyLoadFragment finds the fragment prepared and visible for the first time, or
     * after setForceLoad(true).
     */
    @Override
    protected void onLoadData() {
        super.onLoadData();
        loadUrl();

    }

    /**
     * Needs the arguments that getInstance sets. When marsView is null, it is found with findView,
     * which needs getView to be non-null, and the components are wired before loading. Each call
     * rebuilds the URL from the current MarsConfig values.
     */
    private void loadUrl() {
        openUrl = getArguments().getString("ARGUMENT_OPEN_URL");
        String url = handleUrl(openUrl, MarsConfig.getInstance().getUserId(),
                MarsConfig.getInstance().getUserName(),
                MarsConfig.getInstance().getSign(),
                MarsConfig.getInstance().getToken());
        if (marsView == null) {
            marsView = findView(R.id.mars_content);
            initComponents();
        }
        marsView.loadUrl(url);
    }

    /**
     * Called from LazyLoadFragment.onCreateView before the view is returned, while getView is
     * still null, so the MarsView is looked up on contentView directly.
     */
    @Override
    protected void initView(View contentView) {
        super.initView(contentView);
        EventManger.getInstance().unregister(this);
        marsView = (MarsView) contentView.findViewById(R.id.mars_content);
        initComponents();
        loadUrl();
    }

    /**
     * Returns without an attached activity, which leaves the sensors, receiver, file chooser and
     * interceptors unset.
     */
    private void initComponents() {
        if (getActivity() == null) {
            return;
        }
        EventManger.getInstance().register(this);
        interceptors = new ArrayList<>();
        if (MarsConfig.getInstance().isDebug()) {
            marsView.setDebugModel(true);
        }
        sensorManager = (SensorManager) getActivity().getSystemService(Context.SENSOR_SERVICE);
        // The listener removes itself in onSensorChanged after one event, so this registration
        // yields a single reading.
        sensor = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
        sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_FASTEST);

        batteryReceiver = new BatteryReceiver();
        // BATTERY_CHANGED is a sticky broadcast, so the receiver also gets the current battery
        // state right after registering; it is unregistered in onDestroyView.
        getActivity().registerReceiver(batteryReceiver, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
        fileChooseUtils = new FileChooseUtils(getActivity());
        marsView.setFileChooser(fileChooseUtils);
        initIntercepts();
        // Forwards page progress, completion and title to the subclass's abstract hooks.
        marsView.setUrlCallback(new UrlLoadCallBack() {
            @Override
            public void onProgressChanged(WebView webView, int progress) {
                BaseWebViewFragment.this.onPageLoading(webView, progress);

            }

            @Override
            public void onPageFinished(WebView webView) {
                BaseWebViewFragment.this.onPageFinish(webView);
            }

            @Override
            public void onReceivedTitle(String title) {
                BaseWebViewFragment.this.onReceivedTitle(title);

            }
        });
    }


    /**
     * Creates the built-in interceptors, appends the subclass extras and hands each one to
     * marsView in list order. LoginIntercept gets the start URL, or null when there are no
     * arguments.
     */
    private void initIntercepts() {
        contactsIntercept = new ContactsIntercept();
        interceptors.add(contactsIntercept);
        emergentContactIntercept = new EmergentContactIntercept(getActivity());
        interceptors.add(emergentContactIntercept);
        LoginIntercept loginIntercept = new LoginIntercept(getArguments() == null ? null : getArguments().getString("ARGUMENT_OPEN_URL"));
        interceptors.add(loginIntercept);

        JumpIntercept jumpIntercept = new JumpIntercept();
        interceptors.add(jumpIntercept);

        HostUrlIntercept hostUrlIntercept = new HostUrlIntercept();
        interceptors.add(hostUrlIntercept);

        LocationIntercept locationIntercept = new LocationIntercept();
        interceptors.add(locationIntercept);

        // When this interceptor fires its callback, the gyroscope listener is registered again for
        // a fresh reading and location is requested, which may first start permission requests.
        BaseParamsIntercept baseParamsIntercept = new BaseParamsIntercept().setOnInterceptParams(new BaseParamsIntercept.OnInterceptParams() {
            @Override
            public void onInterceptParams() {
                sensorManager.registerListener(BaseWebViewFragment.this, sensor, SensorManager.SENSOR_DELAY_FASTEST);
                requestLocation();
            }
        });
        interceptors.add(baseParamsIntercept);
        AlipayAuthIntercept alipayAuthIntercept = new AlipayAuthIntercept();
        interceptors.add(alipayAuthIntercept);


        List<IUrlIntercept> extraInterceptors = addExtraIntercept();
        if (extraInterceptors != null) {
            interceptors.addAll(extraInterceptors);
        }

        //add all intercepts to the webview
        if (interceptors != null && interceptors.size() > 0) {
            for (IUrlIntercept interceptor : interceptors) {
                marsView.addIntercept(interceptor);
            }
        }

    }

    /**
     * Hook for additional interceptors, which are added after the built-ins; a null return adds
     * none.
     */
    public abstract List<IUrlIntercept> addExtraIntercept();

    @Override
    public int getLayoutInflate() {
        return R.layout.fragment_h5;
    }

    /**
     * Starts LocationUtil only when both location permissions are held; otherwise the missing one
     * has been requested, and its grant calls back here.
     */
    private void requestLocation() {
        if (checkLocationPermission(getContext())) {
            LocationUtil.startLocation(getContext());
        }
    }

    /**
     * Passes null params and no callback; the two-argument overload passes no callback.
     */
    public void callFunction(String function) {
        marsView.callFunction(function, null, null);
    }

    public void callFunction(String function, String params) {
        marsView.callFunction(function, params, null);
    }

    public void callFunction(String function, String params, JsCallBack callBack) {
        marsView.callFunction(function, params, callBack);
    }

    /**
     * Sets the same clear-history flag that onResetUserId sets after loading a logged-in URL.
     */
    public void cleanHistory() {
        marsView.getMarsCore().getWebClient().setClearHistory(true);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    /**
     * Each result is given to the file chooser first and then to EmergentContactIntercept.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        fileChooseUtils.onActivityResult(requestCode, resultCode, data);
        emergentContactIntercept.onActivityResult(requestCode, resultCode, data);

    }


    /**
     * Reverses initComponents: it leaves EventManger, destroys the MarsView and unregisters the
     * battery receiver if one was created.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventManger.getInstance().unregister(this);
        marsView.onDestroy();
        if (batteryReceiver != null) {
            getActivity().unregisterReceiver(batteryReceiver);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        marsView.onResume();
    }


    /**
     * Gyroscope values are rotation rates around the x, y and z axes, in rad/s. The first event is
     * copied into MarsConfig and the listener is removed, so a later reading needs a new
     * registration, such as the one in BaseParamsIntercept's callback.
     */
    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        MarsConfig.getInstance().setGyroscopeX(x);
        MarsConfig.getInstance().setGyroscopeY(y);
        MarsConfig.getInstance().setGyroscopeZ(z);
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        marsView.onStop();
    }

    /**
     * Routes a granted request code to the component that asked for it: 48050-48051 to
     * ContactsIntercept, 48052-48053 back to location, 48048-48049 to EmergentContactIntercept and
     * 48054-48057 to the file chooser. Any other code is ignored.
     */
    @Override
    public void onUIRequestPermissionsGrantedResult(int requestCode) {
        switch (requestCode) {
            case 48050:
            case 48051:
                contactsIntercept.onPermissionsGranted(requestCode);
                break;
            case 48052:
            case 48053:
                requestLocation();
                break;
            case 48048:
            case 48049:
                emergentContactIntercept.onPermissionsGranted(requestCode);
                break;
            case 48054:
            case 48055:
            case 48056:
            case 48057:
                fileChooseUtils.onPermissionsGranted(requestCode);
                break;
        }
    }
}
