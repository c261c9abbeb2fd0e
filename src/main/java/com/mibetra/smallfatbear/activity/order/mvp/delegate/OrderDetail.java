/*
 * Submits an order in two steps. onConfirm sets a title and shows the confirm dialog. onSubmit
 * posts the "recover" action and reports success to postRecoverSuc.
 */
package com.mibetra.smallfatbear.activity.order.mvp.delegate;

import com.mibetra.smallfatbear.activity.order.mvp.contract.OrderContract;
import com.mibetra.smallfatbear.bean.params.Params;
import com.mibetra.smallfatbear.core.ApiManager;
import com.mibetra.smallfatbear.core.App;
import com.mibetra.smallfatbear.helper.goods.UserManager;
import com.mibetra.smallfatbear.utils.SnackBarUtils;

import rx.subscriptions.CompositeSubscription;

public class OrderDetail implements BaseDelegate {

    @Override
    public void onSubmit(Params params, ApiManager.ApiService service, CompositeSubscription subscription, OrderContract.View mView, OrderContract.Presenter mPresenter) {
        // Sends the user rank, not the token that the other delegates send.
        subscription.add(service.postRecover("recover", params.orderId, UserManager.getUserRank(App.get()))
                .compose(mView.getProgress())
                .compose(mView.commTransform())
                .subscribe(result -> {
                    SnackBarUtils.showShort(mView.activity(), "提交订单成功！");
                    mView.postRecoverSuc(params);
                }, error -> {
                    SnackBarUtils.showShort(mView.activity(), "提交订单失败！");
                }));

    }

    @Override
    public void onConfirm(Params params, OrderContract.View mView, OrderContract.Presenter mPresenter, CompositeSubscription subscription) {
        params.dialogTitle = "是否提交订单？";
        mView.confirmDialog(params);
    }
}
