package com.mibetra.smallfatbear.wxapi;

import android.app.Activity;

import com.mibetra.smallfatbear.utils.ToastUtil;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The old WeChat payment through the SwiftPass (WFT) gateway: the server's token id is handed to
 * the gateway's SDK, which opens WeChat. That SDK is not part of this app, so nothing is paid.
 */
public class WeixinPayWFT {
    private final Activity activity;

    public WeixinPayWFT(Activity activity) {
        this.activity = activity;
    }

    public void pay(String tokenId, String body, String totalPrice) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, WXPayLianTong.WX_APP_ID);
        if (!api.isWXAppInstalled()) {
            ToastUtil.show("您还未安装微信客户端");
            return;
        }
        ToastUtil.show("该支付方式暂不可用，请选择其他支付方式");
    }
}
