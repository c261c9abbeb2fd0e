/*
 * Cancels an order in two steps. onConfirm asks the user, first showing a notice when the order
 * carries erp_super_store_order text. onSubmit records an analytics event, posts the cancel
 * request and hands the unwrapped result to the view.
 */
package com.mibetra.smallfatbear.activity.order.mvp.delegate;

import android.text.TextUtils;

import com.mibetra.smallfatbear.activity.order.mvp.contract.OrderContract;
import com.mibetra.smallfatbear.bean.order.ActionResult;
import com.mibetra.smallfatbear.bean.params.Params;
import com.mibetra.smallfatbear.core.ApiManager;
import com.mibetra.smallfatbear.core.App;
import com.mibetra.smallfatbear.helper.goods.UserManager;
import com.mibetra.smallfatbear.shence.GodPolicyBurialPointUtils;
import com.mibetra.smallfatbear.shence.bean.CancelOrderBean;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.v2.base.dialog.SimpleTwoButtonDialog;
import com.dordator.arch.ArchConfig;

import kotlin.Unit;

import rx.subscriptions.CompositeSubscription;

public class CancelOrder implements BaseDelegate {

    @Override
    public void onSubmit(Params params, ApiManager.ApiService service, CompositeSubscription subscription, OrderContract.View mView, OrderContract.Presenter mPresenter) {

        // Tracked before the request, so the event is recorded even if the cancel fails.
        GodPolicyBurialPointUtils.setCustomProperties(
                "CancelOrder",
                new CancelOrderBean(params.pageName));

        // commTransform unwraps BaseEntity to ActionResult and routes errors to onError. The
        // request sends whatever cancelReasonId Params holds, plus the app version name.
        subscription.add(service.cancelOrder("cancel_order", params.orderId, UserManager.userToken(App.get()), params.cancelReasonId, ArchConfig.getVersionName())
                .compose(mView.getProgress())
                .compose(mView.commTransform())
                .subscribe(result -> {
                    ToastUtil.show("取消订单成功");
                    mView.handlerCancelOrder(params, result);
                }, mView::onError)
        );
    }

    @Override
    public void onConfirm(Params params, OrderContract.View mView, OrderContract.Presenter mPresenter, CompositeSubscription subscription) {
        // Set before the branch so both paths show the same title.
        params.dialogTitle = "是否确认取消该订单？";

        if (TextUtils.isEmpty(params.erp_super_store_order)) {
            mView.showCancelDialog(params);
        } else {
            // The lambda is a Kotlin Function0, hence the Unit return. The other callback is null,
            // so the second button runs no code from this class.
            new SimpleTwoButtonDialog(mView.activity(), "提示", params.erp_super_store_order, "暂不", "确定", () -> {
                mView.showCancelDialog(params);
                return Unit.INSTANCE;
            }, null).show();
        }
    }
}
