/*
 * Starts third-party SDKs in two phases, gated by the saved privacy-policy consent flag. The
 * pre-init phase sets analytics logging, pre-registers the analytics/push SDK with key and
 * channel, and tells the location SDK its privacy notice was shown. The real-init phase runs only
 * once consent is stored; it starts reporting, analytics and push, location consent and patch
 * loading. Each phase is handed to ApplicationInitManager.initThreadTask as named tasks, and two
 * AtomicBooleans on the singleton keep each phase to one run. Push setup stores the device token
 * in a static field and installs handlers that build notifications and route clicks into the app.
 */
package com.mibetra.smallfatbear.core;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import androidx.core.content.ContextCompat;

import com.amap.api.location.AMapLocationClient;
import com.jalnedor.app.application.ApplicationInitManager;
import com.jalnedor.service.json.Json;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.MainActivity;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.helper.RxBus;
import com.mibetra.smallfatbear.helper.event.AddOrderEvent;
import com.mibetra.smallfatbear.helper.goods.UserManager;
import com.mibetra.smallfatbear.utils.LogUtils;
import com.mibetra.smallfatbear.utils.MjPushUtils;
import com.mibetra.smallfatbear.utils.ReportManager;
import com.mibetra.smallfatbear.utils.SophixHelper;
import com.mibetra.smallfatbear.v2.Keys;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.entity.UMessage;
import com.dordator.arch.ArchConfig;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.mezu.MeizuRegister;
import org.android.agoo.oppo.OppoRegister;
import org.android.agoo.vivo.VivoRegister;
import org.android.agoo.xiaomi.MiPushRegistar;

public class InitManager {

    //友盟相关信息
    private final static String UMENG_KEY = "YOUR_UMENG_APP_KEY";
    private final static String UMENG_SECRET = "YOUR_UMENG_MESSAGE_SECRET";
    //友盟包渠道
    private final static String CHANNEL = "yingyongbao";
    /**
     * Stays null until push registration succeeds, then holds the token that callback delivered;
     * the failure callback stores nothing.
     */
    public static String umengDeviceToken;

    /**
     * These names also identify tasks: realInit passes the same constants in its name arrays, so
     * both phases must use the constants and not literal copies.
     */
    private final static String umPreLogTaskName = "友盟预初始化启用log";
    private final static String umPreTaskName = "友盟预初始化";
    private final static String gdPreTaskName = "高德预初始化";

    /**
     * volatile lets the double-checked locking in get() publish a fully constructed instance to
     * other threads.
     */
    private static volatile InitManager instance;
    private final AtomicBoolean isPreInit = new AtomicBoolean();//只进行隐私协议前的一次初始化和一次保证的初始化
    private final AtomicBoolean isRealInit = new AtomicBoolean();//只进行隐私协议确认后的一次初始化和一次保证的初始化

    public static InitManager get() {
        if (instance == null) {
            synchronized (InitManager.class) {
                if (instance == null)
                    instance = new InitManager();
            }
        }
        return instance;
    }

    /**
     * Can be called more than once. Trace: a first call without consent runs preInit and sets
     * isPreInit. A later call with consent finds isPreInit already true, skips preInit and runs
     * realInit. Any further call runs nothing.
     */
    public void initThirdAndCheckPrivacyPolicy() {
        boolean isAgreePrivacyPolicy = Keys.SP.INSTANCE.isAgreePrivacyPolicy().getSpValue();
        if (isAgreePrivacyPolicy) {
            // getAndSet tests and sets in one atomic step, so among concurrent callers only one
            // sees false and runs the phase.
            if (!isPreInit.getAndSet(true)) {//确保一定有一次预初始化
                preInit();
            }
            if (!isRealInit.getAndSet(true)) {//确保一定有一次真正初始化
                realInit();
            }
        } else {
            if (!isPreInit.getAndSet(true)) {//确保一定有一次预初始化
                preInit();
            }
        }
    }

    /**
     * Runs only after consent; each task is named, and the third-party calls happen inside the
     * lambdas when ApplicationInitManager runs them.
     */
    private void realInit() {
        ApplicationInitManager.initThreadTask(init -> {
            //阿里
            init.addTask("阿里相关真实初始化", true, () -> {
                ReportManager.initReportAndAliOtherPlugin();
                return Unit.INSTANCE;
            });
            //友盟
            init.addTask("友盟真实初始化1", false, new String[]{umPreTaskName, umPreLogTaskName}, () -> {
                // Full analytics and push setup; initUmeng registers for push and installs the
                // notification handlers.
                initUmeng(App.get());
                return Unit.INSTANCE;
            });
            // Lists the same pre-init task names as the previous task.
            init.addTask("友盟真实初始化2", false, new String[]{umPreTaskName, umPreLogTaskName}, () -> {
                umengFirmChannelInit();
                return Unit.INSTANCE;
            });
            //神策
            init.addTask("神策真实初始化", true, () -> {
                ShenCeHelper.initShenCe(App.get());
                return Unit.INSTANCE;
            });
            //高德
            init.addTask("高德真实初始化", true, new String[]{gdPreTaskName}, () -> {
                // Sends agreement to the location SDK's privacy terms; preInit only reported that
                // the notice was shown, and this task lists that pre-init task's name.
                AMapLocationClient.updatePrivacyAgree(App.get(), true);
                return Unit.INSTANCE;
            });
            //补丁
            init.addTask("其他不耗时相关的真实初始化", true, () -> {
                SophixHelper.activatingPatchLoadLogic();
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    private void preInit() {
        ApplicationInitManager.initThreadTask(init -> {
            //友盟
            init.addTask(umPreLogTaskName, false, () -> {
                // Analytics SDK log output follows the debug flag.
                UMConfigure.setLogEnabled(ArchConfig.debug);
                return Unit.INSTANCE;
            });
            init.addTask(umPreTaskName, false, () -> {
                // Uses the same key and channel as the full init in initUmeng, but without the
                // message secret.
                UMConfigure.preInit(App.get(), UMENG_KEY, CHANNEL);
                return Unit.INSTANCE;
            });
            //高德
            init.addTask(gdPreTaskName, true, () -> {
                // Reports that the privacy notice was shown and included; agreement is sent only
                // later, in realInit.
                AMapLocationClient.updatePrivacyShow(App.get(), true, true);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    //友盟厂商推送通道的初始化
    private void umengFirmChannelInit() {
        // Registers the vendor-specific push channels; some take their own credentials inline.
        HuaWeiRegister.register(App.get());
        MiPushRegistar.register(App.get(), "YOUR_MIPUSH_APP_ID", "YOUR_MIPUSH_APP_KEY");
        VivoRegister.register(App.get());
        OppoRegister.register(App.get(), "YOUR_OPPO_APP_KEY", "YOUR_OPPO_APP_SECRET");
        MeizuRegister.register(App.get(), "YOUR_MEIZU_APP_ID", "YOUR_MEIZU_APP_KEY");
    }

    //友盟服务初始化
    private void initUmeng(App mApp) {
        // Full init with the same key and channel as the pre-init, plus phone device type and the
        // message secret.
        UMConfigure.init(mApp, UMENG_KEY, CHANNEL,
                UMConfigure.DEVICE_TYPE_PHONE, UMENG_SECRET);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.LEGACY_AUTO);

        // One agent serves registration, enabling, alias binding, handler installation and
        // onAppStart; the callbacks below capture it.
        PushAgent mPushAgent = PushAgent.getInstance(mApp);
        //开启推送并设置注册的回调处理
        //开启声音
        mPushAgent.setNotificationPlaySound(1);
        // The result arrives through the callback, not as a return value; on failure nothing is
        // stored, so umengDeviceToken keeps its previous value.
        mPushAgent.register(new UPushRegisterCallback() {

            @Override
            public void onSuccess(String deviceToken) {
                umengDeviceToken = deviceToken;
                LogUtils.e("umeng init", "注册友盟推送服务成功!!! deviceToken ------> " + deviceToken);
                // Push is enabled only after registration succeeds, and the alias is bound inside
                // enable's success callback, so binding follows both steps.
                mPushAgent.enable(new IUmengCallback() {

                    @Override
                    public void onSuccess() {
                        // The alias is bound only when a user is logged in at this moment; a later
                        // login gets no alias from this path.
                        if (UserBeanManager.get().isLogin()) {

                            try {

                                String token = UserManager.userToken(mApp);
                                // Binds the user token as an alias of type "token"; any exception
                                // from reading the token or adding the alias is caught and logged,
                                // and the result callback only logs.
                                mPushAgent.addAlias(token, "token", new UTrack.ICallBack() {

                                    @Override
                                    public void onMessage(boolean isSuccess, String message) {
                                        LogUtils.e("umeng init", "注册友盟推送服务成功!!! addAlias");
                                    }
                                });
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                    }

                    @Override
                    public void onFailure(String s, String s1) {
                        LogUtils.e("info", "友盟注册失败 ： " + s + " ------>  " + s1);
                    }
                });
            }

            @Override
            public void onFailure(String s, String s1) {

            }
        });


        // launchApp and openActivity do the same work. Each records the click for analytics,
        // serializes the message extras to JSON and passes them to MjPushUtils.pushToMain. If
        // anything throws, it opens the main screen with SHOW_UNCHANGED instead.
        UmengNotificationClickHandler clickHandler = new UmengNotificationClickHandler() {

            @Override
            public void launchApp(Context context, UMessage uMessage) {
                PushAutoTrackHelper.onUMengNotificationClick(uMessage);
                try {
                    LogUtils.i("UmengNotificationClickHandler launchApp:" + Json.toJson(uMessage));
                    String extra = Json.toJson(uMessage.extra);
                    MjPushUtils.pushToMain(extra);
                } catch (Exception e) {
                    e.printStackTrace();
                    MainActivity.jumpToMain(ConstantsApi.SHOW_UNCHANGED);
                }

            }

            @Override
            public void openActivity(Context context, UMessage uMessage) {
                PushAutoTrackHelper.onUMengNotificationClick(uMessage);
                try {
                    LogUtils.i("UmengNotificationClickHandler openActivity:" + Json.toJson(uMessage));
                    String extra = Json.toJson(uMessage.extra);
                    MjPushUtils.pushToMain(extra);
                } catch (Exception e) {
                    e.printStackTrace();
                    MainActivity.jumpToMain(ConstantsApi.SHOW_UNCHANGED);
                }

            }

            @Override
            public void handleMessage(Context context, UMessage uMessage) {
                // Keeps the default handling and only adds logging; a logging failure is caught as
                // Throwable so it cannot break that handling.
                super.handleMessage(context, uMessage);
                try {
                    LogUtils.i("UmengNotificationClickHandler handleMessage:" + Json.toJson(uMessage));
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        };


        // Builds every displayed notification itself, and first signals new orders to the rest of
        // the app.
        UmengMessageHandler messageHandler = new UmengMessageHandler() {
            @Override
            public Notification getNotification(Context context, UMessage msg) {
                LogUtils.i("UmengMessageHandler getNotification:" + Json.toJson(msg));
                // Extras may be absent, in which case the scan is skipped. Trace: extras {type=1}
                // post AddOrderEvent(true) once; {type=2} or no type key post nothing.
                if (msg.extra != null) {
                    for (Map.Entry<String, String> entry : msg.extra.entrySet()) {
                        String key = entry.getKey();
                        String value = entry.getValue();
                        if (key.equals("type")) {
                            if (value.equals("1")) {
                                //有新订单
                                RxBus.getDefault().post(new AddOrderEvent(true));
                            }
                        }
                    }

                }


                Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

                // Both spans cover the whole title: primary color and 0.8 relative size. The span
                // end is msg.title.length(), so the title is expected to be non-null.
                Spannable spannable = new SpannableString(msg.title);
                spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorPrimary)), 0, msg.title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannable.setSpan(new RelativeSizeSpan(0.8f), 0, msg.title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                Notification.Builder builder;
                // From Android O a notification needs a channel, so channel "1" is created with
                // high importance before the builder uses it. Creating a channel that already
                // exists does not reset its settings, so repeating this for every message keeps
                // any user changes.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    builder = new Notification.Builder(context, "1");
                    NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                    NotificationChannel notificationChannel = new NotificationChannel("1", "xpx", NotificationManager.IMPORTANCE_HIGH);
                    if (notificationManager != null) {
                        notificationManager.createNotificationChannel(notificationChannel);
                    }

                } else {
                    // Before O there are no channels, so the channel-less constructor is used.
                    builder = new Notification.Builder(context);
                }


                // The spanned title appears both collapsed and expanded, and the text only in the
                // big-text style. Max priority and the default notification sound take effect
                // before O; from O the channel's settings govern them.
                Notification notification1 = builder
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setWhen(System.currentTimeMillis())
                        .setLargeIcon(BitmapFactory.decodeResource(context.getResources(),
                                R.mipmap.ic_launcher))
                        .setStyle(new Notification.BigTextStyle().bigText(msg.text).setBigContentTitle(spannable).setSummaryText("小胖熊"))
                        .setTicker(msg.ticker)

                        .setContentTitle(spannable)
                        .setPriority(Notification.PRIORITY_MAX)
                        .setSound(notification)
                        .setVisibility(Notification.VISIBILITY_PUBLIC)
                        .setAutoCancel(true)
                        .build();
                return notification1;
            }

        };


        mPushAgent.setNotificationClickHandler(clickHandler);
        mPushAgent.setMessageHandler(messageHandler);

        //设置为0代表不进行限制
        mPushAgent.setDisplayNotificationNumber(0);


        mPushAgent.onAppStart();

    }


}
