/*
 * Turns the buy-again tap into a presenter replenishmentCart call. There is no submit step.
 */
package com.mibetra.smallfatbear.activity.order.mvp.delegate;

import com.mibetra.smallfatbear.activity.order.mvp.contract.OrderContract;
import com.mibetra.smallfatbear.bean.params.Params;
import com.mibetra.smallfatbear.core.ApiManager;

import rx.subscriptions.CompositeSubscription;

public class BuyAgain implements BaseDelegate {

    @Override
    public void onSubmit(Params params, ApiManager.ApiService service, CompositeSubscription subscription, OrderContract.View mView, OrderContract.Presenter mPresenter) {

    }

    @Override
    public void onConfirm(Params params, OrderContract.View mView, OrderContract.Presenter mPresenter, CompositeSubscription subscription) {
        // Only the order sn comes from Params; the shop id and the third argument are passed as
        // empty strings, and that is what the presenter receives.
        mPresenter.replenishmentCart(params.orderSn, "", "");
    }

}
