/*
 * Hands each incoming Intent to the WeChat SDK, which calls back onResp here. A pay response
 * becomes either the app flag or a toast, and the screen closes itself whatever the response.
 */
package com.mibetra.smallfatbear.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.mibetra.smallfatbear.core.App;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Where WeChat reports a payment's result. A paid order sets App.isWeixinPay, which the pay
 * screens read when they come back to the front; a cancelled or failed one leaves it unset.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, WXPayLianTong.WX_APP_ID);
        // handleIntent reads the WeChat result from the launching Intent and calls onResp on this
        // handler.
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step when the already open activity receives a new Intent.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only payment responses are acted on; any other type just closes the screen.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                App.get().isWeixinPay = true;
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                // The toast texts mean "payment cancelled" and, below, "payment failed".
                ToastUtil.show("支付已取消");
            } else {
                ToastUtil.show("支付失败");
            }
        }
        // Finishes on every response so this screen never stays visible.
        finish();
    }
}
