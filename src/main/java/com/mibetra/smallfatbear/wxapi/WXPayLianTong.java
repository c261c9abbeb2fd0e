package com.mibetra.smallfatbear.wxapi;

import android.app.Activity;

import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.bean.params.WxPayParams;
import com.mibetra.smallfatbear.core.App;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.helper.goods.UserManager;
import com.mibetra.smallfatbear.utils.StringUtils;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat app payment of orders (order_ids) or of a recharge (order_sn): the server signs the
 * prepay order (cmd wxpay_info) and WeChat is asked to pay it. WeChat reports the result to its
 * pay callback screen, which sets App.isWeixinPay; the pay screens read that when they come back.
 */
public class WXPayLianTong {
    /** The app's WeChat app id (the same placeholder as share uses). */
    public static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";

    private final Activity activity;
    private final IWXAPI api;

    public WXPayLianTong(Activity activity) {
        this.activity = activity;
        this.api = WXAPIFactory.createWXAPI(activity, WX_APP_ID);
    }

    public void getWxPayParams(String orderIds, String orderSn, String usersMoney, String isMixPay) {
        if (!api.isWXAppInstalled()) {
            ToastUtil.show("您还未安装微信客户端");
            return;
        }
        App.get().getApiService()
                .getWxPayParams("wxpay_info", UserManager.userToken(activity), orderIds, orderSn, usersMoney, isMixPay)
                .compose(RxSchedulersHelper.applyIoToMain())
                .subscribe((BaseEntity<WxPayParams> entity) -> {
                    if ("200".equals(entity.code) && entity.data != null && !StringUtils.isEmpty(entity.data.prepay_id)) {
                        pay(entity.data);
                    } else {
                        ToastUtil.show(StringUtils.isEmpty(entity.message) ? "获取微信支付信息失败" : entity.message);
                    }
                }, throwable -> ToastUtil.show("获取微信支付信息失败"));
    }

    private void pay(WxPayParams params) {
        api.registerApp(params.appid);
        PayReq req = new PayReq();
        req.appId = params.appid;
        req.partnerId = params.mch_id;
        req.prepayId = params.prepay_id;
        req.nonceStr = params.nonce_str;
        req.timeStamp = params.timestamp;
        req.packageValue = params.package_value;
        req.sign = params.sign;
        if (!api.sendReq(req)) {
            ToastUtil.show("微信支付调起失败");
        }
    }
}
