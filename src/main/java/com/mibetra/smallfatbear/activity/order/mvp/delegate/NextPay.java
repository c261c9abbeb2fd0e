/*
 * Forwards the next-step tap to the view's nextPay with the tapped order's Params. onSubmit is
 * empty, so any request is left to the view.
 */
package com.mibetra.smallfatbear.activity.order.mvp.delegate;

import com.mibetra.smallfatbear.activity.order.mvp.contract.OrderContract;
import com.mibetra.smallfatbear.bean.params.Params;
import com.mibetra.smallfatbear.core.ApiManager;

import rx.subscriptions.CompositeSubscription;

public class NextPay implements BaseDelegate {

    @Override
    public void onConfirm(Params params, OrderContract.View mView, OrderContract.Presenter mPresenter, CompositeSubscription subscription) {
        mView.nextPay(params);
    }

    @Override
    public void onSubmit(Params params, ApiManager.ApiService service, CompositeSubscription subscription, OrderContract.View mView, OrderContract.Presenter mPresenter) {

    }
}
