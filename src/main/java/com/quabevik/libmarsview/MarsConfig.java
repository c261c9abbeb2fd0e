package com.quabevik.libmarsview;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.quabevik.libmarsview.callback.MarsCallBack;
import com.quabevik.libmarsview.event.LoginEvent;
import com.quabevik.libmarsview.utils.AppContext;
import com.quabevik.libmarsview.utils.FileChooseUtils;
import com.tencent.smtt.sdk.QbSdk;

import org.greenrobot.eventbus.EventBus;

/**
 * Process-wide state shared by the host app and MarsView screens: user credentials, channel,
 * location, device readings, title-bar colour and callback.
 */
public class MarsConfig {
    /**
     * 用户id
     */
    private String userId = "";
    /**
     * 用户名
     */
    private String userName = "";
    /**
     * 客户端渠道
     */
    private String channelName = "";
    /**
     * 用户登录后token
     */
    private String token = "";
    /**
     * 用户登陆后sign
     */
    private String sign = "";
    /**
     * 当前用户代理
     */
    private String userAgent = "mars_view";

    /**
     * 当前位置
     */
    private double lat = 0;
    /**
     * Both coordinates read 0 until a location is set.
     */
    private double lng = 0;


    /**
     * 陀螺仪
     */
    private float gyroscopeX = 0;
    private float gyroscopeY = 0;
    private float gyroscopeZ = 0;
    /**
     * 电量
     */
    private int electricity;
    /**
     * 充电
     */
    private int isCharging;


    /**
     * 标题栏颜色
     */
    private int color;

    /**
     * 回调
     */
    private MarsCallBack callBack;

    /**
     * Cached by getInstance. login and loginOut read this field directly and do nothing while it
     * is still null.
     */
    private static MarsConfig instance;

    /**
     * 是否是debug模式
     */
    private boolean debug;

    public boolean isDebug() {
        return debug;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    /**
     * 用单例模式
     */
    private MarsConfig() {
    }

    /**
     * Holder idiom: the JVM creates the instance once, the first time getInstance touches this
     * class.
     */
    private static class MarsConfigHolder {
        private static final MarsConfig instance = new MarsConfig();
    }

    /**
     * Always returns the holder's single instance; the static field only caches it for login and
     * loginOut.
     */
    public static MarsConfig getInstance() {
        if (instance != null) {
            return instance;
        }
        instance = MarsConfigHolder.instance;
        return instance;
    }

    /**
     * 用来初始化MarsView
     */
    public static void initMarsView(Application application, String channel_name) {
        // Without an application nothing is initialized, not even the channel name.
        if (application == null) {
            return;
        }
        getInstance().setChannelName(channel_name);
        Context context = application.getApplicationContext();
        // Starts Tencent X5 initialization with the application context; the callbacks only log
        // the result.
        QbSdk.initX5Environment(context, new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean b) {
                Log.d("app", " onViewInitFinished is " + b);
            }

            @Override
            public void onCoreInitFinished() {

            }
        });
        FileChooseUtils.clearPending();
        AppContext.init(context);
    }


    /**
     * 供外部用户调用登陆 在内部也发送登陆成功的消息
     */
    public static void login(String userId, String userName, String sign, String token) {
        // A call made before anything has called getInstance is dropped without storing or sending
        // the login.
        if (instance == null) {
            return;
        }
        instance.setUserId(userId);
        instance.setUserName(userName);
        instance.setSign(sign);
        instance.setToken(token);
        // Sent after the fields are set, so a subscriber that reads MarsConfig sees the new user.
        sendLoginEvent(userId, userName, sign, token);
    }


    /**
     * 供外部用户调用退出登陆 并移除登陆事件
     */
    public static void loginOut() {
        // Same rule as login: nothing happens until getInstance has run.
        if (instance == null) {
            return;
        }
        instance.setUserId("");
        instance.setUserName("");
        instance.setSign("");
        instance.setToken("");
        // Drops a pending login so a screen opened afterwards does not reload with the old user.
        EventBus.getDefault().removeStickyEvent(LoginEvent.class);
    }


    private static void sendLoginEvent(String userId, String userName, String sign, String token) {
        // Clears any earlier sticky LoginEvent first, so a subscriber does not reload with stale
        // credentials.
        EventBus.getDefault().removeStickyEvent(LoginEvent.class);
        LoginEvent event = new LoginEvent();
        event.setUserId(userId);
        event.setUserName(userName);
        event.setSign(sign);
        event.setToken(token);
        event.postSticky();
    }


    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public float getGyroscopeX() {
        return gyroscopeX;
    }

    public void setGyroscopeX(float gyroscopeX) {
        this.gyroscopeX = gyroscopeX;
    }

    public float getGyroscopeY() {
        return gyroscopeY;
    }

    public void setGyroscopeY(float gyroscopeY) {
        this.gyroscopeY = gyroscopeY;
    }

    public float getGyroscopeZ() {
        return gyroscopeZ;
    }

    public void setGyroscopeZ(float gyroscopeZ) {
        this.gyroscopeZ = gyroscopeZ;
    }

    public int getElectricity() {
        return electricity;
    }

    public void setElectricity(int electricity) {
        this.electricity = electricity;
    }

    public int getIsCharging() {
        return isCharging;
    }

    public void setIsCharging(int isCharging) {
        this.isCharging = isCharging;
    }

    public int getColor() {
        return color;
    }

    /**
     * Title and status-bar colour. The default 0 has luminance 0, so BaseMarsActivity treats it as
     * dark and keeps white status-bar icons.
     */
    public void setColor(int color) {
        this.color = color;
    }

    public MarsCallBack getCallBack() {
        return callBack;
    }

    public void setCallBack(MarsCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Only the callback is cleared; user, location and device values stay.
     */
    public void destroyConfig() {
        this.callBack = null;
    }
}
