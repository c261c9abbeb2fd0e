/*
 * Handles the sales-payed order action in two steps: onConfirm picks the prompt text and asks the
 * view for a confirm dialog, and onSubmit, reached through the presenter's onPositive, runs the
 * payment checks and posts the request. The class has no fields, so the presenter's one cached
 * instance can serve every order.
 */
package com.mibetra.smallfatbear.activity.order.mvp.delegate;

import android.text.TextUtils;

import com.mibetra.smallfatbear.activity.order.mvp.contract.OrderContract;
import com.mibetra.smallfatbear.bean.params.Params;
import com.mibetra.smallfatbear.core.ApiManager;
import com.mibetra.smallfatbear.core.App;
import com.mibetra.smallfatbear.helper.goods.UserManager;
import com.mibetra.smallfatbear.utils.ToastUtil;

import rx.subscriptions.CompositeSubscription;

public class SalesPayed implements BaseDelegate {


    public SalesPayed() {
    }

    @Override
    public void onSubmit(Params params, ApiManager.ApiService mApiService, CompositeSubscription subscription, final OrderContract.View mView, OrderContract.Presenter orderPresenter) {
        // Non-pilot users skip every check and go straight to the request; for pilot users the
        // checks run in this order and the first one that fails ends the submit.
        if (params.isPilotUser==1) {
            //通联1.0类型不为0，订单已使用其他支付方式,不能用通联余额必须选择店长2.0支付方式
            if (params.useOldPay != 0){
                ToastUtil.show(params.orderSn + "订单已使用其他支付方式支付，暂无法使用通联余额");
                return;
            }
            //用户店长2.0签约类型不为1，未签约
            if (params.allinpay_has_open != 1){
                ToastUtil.show( "该订单所属队长通联支付未开户，请先开户");
                return;
            }
            if (params.relieve_bind == 1){//需要解绑
                ToastUtil.show("请让客户在App个人中心绑定手机号");
                return;
            }
            // Any value other than 1 hands the order to the view's collection flow instead of
            // posting the request here.
            if (params.agreement_balance != 1){
                mView.orderMakeCollections(params);
                return;
            }
        }

        // The subscription joins the presenter's shared CompositeSubscription, so clearing it on
        // destroy cancels a request still in flight.
        subscription.add(mApiService.salesPayed("sales_payed", UserManager.userToken(App.get()), params.orderId, "1")
                .compose(mView.getProgress())
                .compose(mView.commTransform())
                .subscribe(result -> {
                    mView.payedSuccess(params, result);
                }, mView::onError));
    }

    @Override
    public void onConfirm(Params params, OrderContract.View v, OrderContract.Presenter orderPresenter, CompositeSubscription subscription) {
        // Only the exact value "2" selects the activity warning; an empty or null judge_market
        // falls through to the plain prompt.
        if (!TextUtils.isEmpty(params.judge_market) && params.judge_market.equals("2")) {
            params.dialogTitle = "该订单参与活动仅限客户APP或二维码支付，工作人员销账将无法享受活动！是否确认？";
        } else {
            params.dialogTitle = "是否对该订单收款？";
        }
        v.confirmDialog(params);
    }
}
