/*
 * Two-step contract for one order action. onConfirm reacts to the tap, usually by navigating or
 * showing a dialog. onSubmit sends the request and adds its subscription to the shared
 * CompositeSubscription, so it is cancelled together with the others.
 */
package com.mibetra.smallfatbear.activity.order.mvp.delegate;

import com.mibetra.smallfatbear.activity.order.mvp.contract.OrderContract;
import com.mibetra.smallfatbear.bean.params.Params;
import com.mibetra.smallfatbear.core.ApiManager;

import rx.subscriptions.CompositeSubscription;

public interface BaseDelegate {

    void onConfirm(Params params, OrderContract.View mView, OrderContract.Presenter mPresenter, CompositeSubscription subscription);

    void onSubmit(Params params, ApiManager.ApiService service, CompositeSubscription subscription, OrderContract.View mView, OrderContract.Presenter mPresenter);

}
