package com.mibetra.smallfatbear.helper.wy;

import android.app.Activity;

import com.mibetra.smallfatbear.activity.other.WebActivity;
import com.mibetra.smallfatbear.core.ConstantsApi;

/**
 * Online-bank and credit payments of the old pay screen: each opens the provider's pay page for
 * the order in the web screen. type: 1 BaoFoo online bank, 2 XM credit, 3 HK credit, 5 KLT quick
 * pay. requestCode is not used (-1).
 */
public class WYHelper {
    private static final String[] TITLES = {"", "宝付网银支付", "徙木金融", "小胖熊白条(海口)", "", "开联通快捷支付"};

    public static void ylPay(int type, Activity activity, String orderId, String money, int requestCode) {
        String title = type > 0 && type < TITLES.length ? TITLES[type] : "";
        String url = ConstantsApi.BASE_URL + "/App_API/wy_pay.php?pay_type=" + type + "&order_id=" + orderId + "&money=" + money;
        WebActivity.launchForPay(activity, title, url, "wy_pay_" + type, true);
    }
}
