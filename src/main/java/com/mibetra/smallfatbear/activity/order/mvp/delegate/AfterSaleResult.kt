/*
 * Implements the two BaseDelegate hooks for this order action: submitting does nothing, and
 * confirming opens the work-order list screen for the order's serial number.
 */
package com.mibetra.smallfatbear.activity.order.mvp.delegate

import com.mibetra.smallfatbear.activity.order.mvp.contract.OrderContract
import com.mibetra.smallfatbear.bean.params.Params
import com.mibetra.smallfatbear.core.ApiManager
import com.mibetra.smallfatbear.v2.business.workorder.WorkOrderListCountActivity

import rx.subscriptions.CompositeSubscription

class AfterSaleResult : BaseDelegate {

    override fun onSubmit(
        params: Params?,
        mApiService: ApiManager.ApiService?,
        mSubs: CompositeSubscription?,
        mView: OrderContract.View?,
        presenter: OrderContract.Presenter?
    ) {
    }

    override fun onConfirm(
        params: Params?,
        mView: OrderContract.View?,
        presenter: OrderContract.Presenter?,
        mSubs: CompositeSubscription?
    ) {
        // With a null view nothing opens; a null params or a null orderSn passes an empty string
        // instead of skipping the launch.
        mView?.let {
            WorkOrderListCountActivity.enter(
                it.activity(),
                params?.orderSn ?: ""
            )
        }
    }
}
