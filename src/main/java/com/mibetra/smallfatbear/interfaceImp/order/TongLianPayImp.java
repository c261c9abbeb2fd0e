package com.mibetra.smallfatbear.interfaceImp.order;

import android.content.Context;

import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.bean.order.AlipayInfo;
import com.mibetra.smallfatbear.core.App;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.helper.exception.ServerException;
import com.mibetra.smallfatbear.helper.exception.TokenErrorException;
import com.mibetra.smallfatbear.helper.goods.UserManager;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import rx.Observable;

/**
 * Tonglian (Allinpay) payments: the pay information for Alipay and bank cards (a page the pay
 * screen opens), binding a bank card, asking whether an order has been paid, and the WeChat mini
 * program that takes a WeChat payment. Each request reports through its callback: code "200"
 * passes data on, "1000" a TokenErrorException, any other code a ServerException.
 */
public class TongLianPayImp {

    /** The app's WeChat app id (the same placeholder as share uses). */
    private static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";
    /** The cashier mini program that takes Tonglian WeChat payments. */
    private static final String WX_MINI_PROGRAM_ID = "YOUR_WECHAT_MINI_PROGRAM_ID";

    public interface TonglianPayInfoCallBack {
        void getTonglianPayInfoSuccess(String payCode, AlipayInfo bean);

        void getTonglianPayInfoFailed(Throwable throwable);
    }

    public interface TonglianAlipayResultCallBack {
        void getTonglianQueryPayResultSuccess(String payCode, AlipayInfo bean);

        void getTonglianQueryPayResultFailed(String payCode, Throwable throwable);
    }

    private static Throwable failure(BaseEntity<?> entity) {
        if ("1000".equals(entity.code)) {
            return new TokenErrorException(entity.message);
        }
        return new ServerException(entity.code, entity.message);
    }

    private static void payInfo(Observable<BaseEntity<AlipayInfo>> request, String payCode, TonglianPayInfoCallBack callBack) {
        request.compose(RxSchedulersHelper.applyIoToMain())
                .subscribe(entity -> {
                    if ("200".equals(entity.code)) {
                        callBack.getTonglianPayInfoSuccess(payCode, entity.data);
                    } else {
                        callBack.getTonglianPayInfoFailed(failure(entity));
                    }
                }, callBack::getTonglianPayInfoFailed);
    }

    /**
     * The page where the user binds a bank card (its url).
     */
    public static void getTonglianBindBank(Context context, String payCode, TonglianPayInfoCallBack callBack) {
        payInfo(App.get().getApiService().getTonglianBindBank("all_in_pay_bind_bank", UserManager.userToken(App.get())),
                payCode, callBack);
    }

    /**
     * The Alipay pay information (pay_info) for an order; cmd names the kind of order
     * (all_in_pay_info, all_in_pay_return_order_info).
     */
    public static void getTonglianAlipayInfo(String cmd, String payCode, String orderId, String orderSn, String userMoney,
                                             String isMixPay, TonglianPayInfoCallBack callBack) {
        payInfo(App.get().getApiService().getTonglianAlipayInfo(cmd, UserManager.userToken(App.get()), orderId, orderSn,
                userMoney, isMixPay), payCode, callBack);
    }

    /**
     * The bank-card pay page (its url) for an order or, with isRecharge "1", a recharge.
     */
    public static void getTonglianBankPayInfo(Context context, String isRecharge, String payCode, String bankId, String orderId,
                                              String orderSn, String amount, String userMoney, String isMixPay, String type,
                                              TonglianPayInfoCallBack callBack) {
        payInfo(App.get().getApiService().getTonglianBankPayInfo("all_in_pay_bank_info", UserManager.userToken(App.get()),
                isRecharge, bankId, orderId, orderSn, amount, userMoney, isMixPay, type), payCode, callBack);
    }

    /**
     * Whether the order (or recharge) has been paid: pay_status "1" when it has.
     */
    public static void getTonglianQueryPayResult(Context context, String payCode, String orderId, String orderSn, String type,
                                                 TonglianAlipayResultCallBack callBack) {
        App.get().getApiService()
                .getTonglianAlipayQueryResult("all_in_pay_query_result", UserManager.userToken(App.get()), orderId, orderSn, type)
                .compose(RxSchedulersHelper.applyIoToMain())
                .subscribe(entity -> {
                    if ("200".equals(entity.code)) {
                        callBack.getTonglianQueryPayResultSuccess(payCode, entity.data);
                    } else {
                        callBack.getTonglianQueryPayResultFailed(payCode, failure(entity));
                    }
                }, throwable -> callBack.getTonglianQueryPayResultFailed(payCode, throwable));
    }

    /**
     * Opens the cashier mini program in WeChat with the order to pay; appletsType tells it what
     * is paid (1 recharge, 2 order, 5 return order). Without WeChat nothing is paid.
     */
    public static void openWxMiniProgram(Context context, String appletsType, String orderId, String orderSn, String userMoney,
                                         String payMoney, String isMixPay) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, WX_APP_ID);
        if (!api.isWXAppInstalled()) {
            ToastUtil.show("您还未安装微信客户端");
            return;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = WX_MINI_PROGRAM_ID;
        req.path = "pages/pay/index?type=" + appletsType + "&order_id=" + orderId + "&order_sn=" + orderSn
                + "&users_money=" + userMoney + "&pay_money=" + payMoney + "&is_mix_pay=" + isMixPay
                + "&token=" + UserManager.userToken(App.get());
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }
}
