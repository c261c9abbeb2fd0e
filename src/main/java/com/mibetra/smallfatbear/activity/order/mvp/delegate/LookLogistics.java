/*
 * Opens the logistics screen for the tapped order after recording a shipping-click analytics
 * event. There is no submit step.
 */
package com.mibetra.smallfatbear.activity.order.mvp.delegate;

import com.mibetra.smallfatbear.activity.order.logistics.LogiSticsActivity;
import com.mibetra.smallfatbear.activity.order.mvp.contract.OrderContract;
import com.mibetra.smallfatbear.bean.params.Params;
import com.mibetra.smallfatbear.core.ApiManager;
import com.mibetra.smallfatbear.shence.GodPolicyBurialPointUtils;
import com.mibetra.smallfatbear.shence.bean.ShippingClickBean;

import rx.subscriptions.CompositeSubscription;

public class LookLogistics implements BaseDelegate {

    @Override
    public void onConfirm(Params params, OrderContract.View mView, OrderContract.Presenter mPresenter, CompositeSubscription subscription) {
        showComment(mView, params);
    }


    private void showComment(OrderContract.View mView, Params params) {
        // The source label is fixed to the order list, whichever view hosts the delegate.
        GodPolicyBurialPointUtils.setCustomProperties("ShippingClick", new ShippingClickBean("订单列表"));
        // Passes the order id, with an empty string as the second argument.
        LogiSticsActivity.startLogiStics(mView.activity(), params.orderId, "");
    }

    /**
     * Empty: this action only navigates.
     */
    @Override
    public void onSubmit(Params params, ApiManager.ApiService service, CompositeSubscription subscription, OrderContract.View mView, OrderContract.Presenter mPresenter) {

    }
}
