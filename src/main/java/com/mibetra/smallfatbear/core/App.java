/*
 * Application subclass that starts app-wide setup and serves shared objects. attachBaseContext
 * publishes the static instance and runs AppInit.init on a separate thread, timing it. onCreate
 * then registers a rule that restarts MainActivity after a long stay in the background. SpfHelper
 * and TmsApiService are created lazily on first request with double-checked locking and kept in
 * static fields. Memory callbacks are passed on to Glide, and getSystemService lets
 * LayoutInflaterHelper supply the layout inflater first.
 */
package com.mibetra.smallfatbear.core;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.Glide;
import com.jalnedor.app.application.ActivityStackManager;
import com.jalnedor.app.application.inits.layout.LayoutInflaterHelper;
import com.jalnedor.widget.utils.ext.global.StringExtKt;
import com.mibetra.smallfatbear.activity.MainActivity;
import com.mibetra.smallfatbear.bean.Replenish;
import com.mibetra.smallfatbear.helper.SpfHelper;
import com.mibetra.smallfatbear.utils.LoopHookUtils;
import com.mibetra.smallfatbear.v2.ext.ApplicationExtKt;
import com.dordator.arch.ArchApplication;

import kotlin.Unit;
import kotlin.system.TimingKt;

public class App  extends ArchApplication {
    /**
     * Set in attachBaseContext, before onCreate runs, so App.get() returns null only before the
     * base context is attached.
     */
    public static App instance;
    /**
     * Tied to the main looper, so anything posted through getHandler() runs on the UI thread,
     * whatever thread posts it.
     */
    private static final Handler mHandler = new Handler(Looper.getMainLooper());
    private static volatile SpfHelper spfHelper;
    private static volatile TmsApiService tmsApiService;
    /**
     * Static, so the setter called on any App reference changes the value every caller sees.
     */
    private static boolean needLongLickSaveImg = false;

    public boolean isWeixinPay = false;

    /** The replenishment in progress (a re-order of missing goods): its order and address. */
    private final Replenish mReplenish = new Replenish();

    public Replenish getmReplenish() {
        return mReplenish;
    }

    /**
     * Time in epoch milliseconds when the app last went to the background. The restart check
     * measures elapsed background time from it.
     */
    private long lastTimestamp = 0L;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        instance = this;
        // 在子线程中执行初始化并记录耗时
        new Thread(() -> StringExtKt.log("Init初始化总耗时（ApplicationInitManager）：" + TimingKt.measureTimeMillis(() -> {
            AppInit.init();
            return Unit.INSTANCE;
        })), "App子线程初始化").start();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        //在后台超过6个小时重启app
        setInBackgroundTimedOutRestart(6 * 60 * 60 * 1000L);
        LoopHookUtils.hookInit();
    }

    public static Handler getHandler() {
        return mHandler;
    }

    public SpfHelper getSpfHelper() {
        // volatile plus the second null check inside the lock means only one SpfHelper is created,
        // and every thread sees it fully built.
        if (spfHelper == null) {
            synchronized (SpfHelper.class) {
                if (spfHelper == null) {
                    spfHelper = new SpfHelper(this, "App_Sp");
                }
            }
        }
        return spfHelper;
    }

    public ApiManager.ApiService getApiService() {
        // No lazy creation here: it returns the factory's static service directly.
        return ApiServiceFactory.V1Factory.apiService;
    }

    public TmsApiService getTmsApiService() {
        if (tmsApiService == null) {
            synchronized (TmsApiService.class) {
                if (tmsApiService == null) {
                    tmsApiService = ApiManager.getSingleton().getService(TmsApiService.class);
                }
            }
        }
        return tmsApiService;
    }

    public static App get() {
        return instance;
    }

    public boolean getNeedImgLongClickSave() {
        return needLongLickSaveImg;
    }

    public void setNeedImgLongClickSave(boolean need) {
        needLongLickSaveImg = need;
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        Glide.get(this).trimMemory(level);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        Glide.get(this).clearMemory();
        // Only asks the JVM to collect after Glide drops its cached memory; the collection is not
        // guaranteed to happen.
        System.gc();
    }

    private final LayoutInflaterHelper inflaterHelper = new LayoutInflaterHelper(this);

    @Override
    public Object getSystemService(String name) {
        Object inflaterService = null;
        // The helper's inflater wins whenever it returns one for this name. All other names go to
        // the default lookup.
        if ((inflaterService = inflaterHelper.getInflaterService(name)) != null) {
            return inflaterService;
        }
        return super.getSystemService(name);
    }

    private void setInBackgroundTimedOutRestart(long maxSecond) {
        // The callback gets needRestart and the current activity. When needRestart is false it
        // records the time. When it is true and more than maxSecond has passed, it finishes
        // MainActivity and starts it again with CLEAR_TOP, for example after 7 hours, since
        // 25,200,000 is greater than 21,600,000. While lastTimestamp is still 0, the elapsed value
        // is the full current epoch time.
        ApplicationExtKt.foreground2BackgroundListener(this, (needRestart, activity) -> {
            if (needRestart) {
                if (System.currentTimeMillis() - lastTimestamp > maxSecond) {
                    //销毁已有的主界面后重新启动
                    ActivityStackManager.finishActivity(MainActivity.class, false);
                    activity.startActivity(new Intent(activity, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                }
            } else {
                lastTimestamp = System.currentTimeMillis();
            }
            return Unit.INSTANCE;
        });
    }
}
