package com.mibetra.smallfatbear.utils;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Alipay app payment. The Alipay SDK is not part of this build, so every payment reports
 * onFailure (unpaid) and the order stays as it was.
 */
public class PayUtils {
    private static WeakReference<Activity> payingActivity;

    public interface PayCallBack {
        void onSuccess();

        void onFailure();
    }

    /** Pays a server-signed order string. Without the SDK: onFailure. */
    public static void ZhifubaoPay(Activity activity, String orderInfo, PayCallBack callBack) {
        payingActivity = new WeakReference<>(activity);
        callBack.onFailure();
    }

    /** Pays an order built from its fields. Without the SDK: onFailure. */
    public static void ZhifubaoPay(Activity activity, String outTradeNo, String subject, String body, String price,
                                   String partner, String seller, PayCallBack callBack) {
        ZhifubaoPay(activity, outTradeNo, callBack);
    }

    /** Drops the reference to the paying screen (called as it is destroyed). */
    public static void clearFocus() {
        payingActivity = null;
    }
}
