/*
 * Deletes an order in two steps. onConfirm sets a title and shows the view's confirm dialog.
 * onSubmit records an analytics event and posts the delete request with the "cancel_uncommitted"
 * action, the order id and the user token.
 */
package com.mibetra.smallfatbear.activity.order.mvp.delegate;

import com.mibetra.smallfatbear.activity.order.mvp.contract.OrderContract;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.bean.order.ActionResult;
import com.mibetra.smallfatbear.bean.params.Params;
import com.mibetra.smallfatbear.core.ApiManager;
import com.mibetra.smallfatbear.core.App;
import com.mibetra.smallfatbear.helper.exception.TokenErrorException;
import com.mibetra.smallfatbear.helper.goods.UserManager;
import com.mibetra.smallfatbear.shence.GodPolicyBurialPointUtils;
import com.mibetra.smallfatbear.shence.bean.DeleteOrderBean;
import com.mibetra.smallfatbear.utils.ToastUtil;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class DeleteOrder implements BaseDelegate {

    @Override
    public void onSubmit(Params params, ApiManager.ApiService service, CompositeSubscription subscription, OrderContract.View mView, OrderContract.Presenter mPresenter) {

        // Sent before the request, so it is recorded even when the deletion fails. pageName tells
        // which page the action came from.
        GodPolicyBurialPointUtils.setCustomProperties(
                "DeleteOrder",
                new DeleteOrderBean(params.pageName));

        // There is no commTransform, so the code is checked by hand: "200" shows the success toast
        // and calls handlerDeleteOrder, "1000" goes to onError as a token error, and any other code
        // only shows the server message.
        subscription.add(
                service.deleteOrder( "cancel_uncommitted", params.orderId, UserManager.userToken(App.get()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<BaseEntity<ActionResult>>() {
                            // Runs on the main thread because of observeOn, so toasting and
                            // calling the view here is allowed. handlerDeleteOrder gets the whole
                            // BaseEntity, which is why its signature differs from
                            // handlerCancelOrder.
                            @Override
                            public void call(BaseEntity<ActionResult> result) {
                                // A network failure or an exception from the request never reaches
                                // this method; it goes to mView::onError instead.
                                if (result.code.equals("200")) {
                                    ToastUtil.show("删除订单成功");
                                    mView.handlerDeleteOrder(params, result);
                                } else if (result.code.equals("1000")) {
                                    mView.onError(new TokenErrorException(result.message));
                                } else {
                                    ToastUtil.show(result.message);
                                }
                            }
                        }, mView::onError)
        );
    }

    @Override
    public void onConfirm(Params params, OrderContract.View mView, OrderContract.Presenter mPresenter, CompositeSubscription subscription) {
        // Only the title is set here; any dialogContent already in Params is not cleared.
        params.dialogTitle = "是否删除该订单？";
        mView.confirmDialog(params);
    }
}
