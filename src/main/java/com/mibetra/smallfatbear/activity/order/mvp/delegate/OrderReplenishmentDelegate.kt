/*
 * Sends both hooks of this order action to the same place: submitting and confirming each open the
 * replenishment screen for the order id. Neither hook makes a server call or uses the
 * subscriptions or the presenter.
 */
package com.mibetra.smallfatbear.activity.order.mvp.delegate

import com.mibetra.smallfatbear.activity.order.mvp.contract.OrderContract
import com.mibetra.smallfatbear.bean.params.Params
import com.mibetra.smallfatbear.core.ApiManager
import com.mibetra.smallfatbear.v2.business.replenish.OrderReplenishActivity

import rx.subscriptions.CompositeSubscription

class OrderReplenishmentDelegate : BaseDelegate {
    override fun onSubmit(
        params: Params,
        mApiService: ApiManager.ApiService,
        mSubs: CompositeSubscription,
        mView: OrderContract.View,
        presenter: OrderContract.Presenter
    ) {
        OrderReplenishActivity.jumpThis(mView.activity(), params.orderId)
    }

    override fun onConfirm(
        params: Params,
        mView: OrderContract.View,
        presenter: OrderContract.Presenter,
        mSubs: CompositeSubscription
    ) {
        // Identical to onSubmit, so either path leads to the same screen.
        OrderReplenishActivity.jumpThis(mView.activity(), params.orderId)
    }
}
