/*
 * Opens the invoice detail web page for an order when the action is confirmed; submitting does
 * nothing.
 */
package com.mibetra.smallfatbear.activity.order.mvp.delegate

import com.mibetra.smallfatbear.activity.order.mvp.contract.OrderContract
import com.mibetra.smallfatbear.activity.other.CommonWebViewActivity
import com.mibetra.smallfatbear.bean.params.Params
import com.mibetra.smallfatbear.core.ApiManager
import com.mibetra.smallfatbear.core.ConstantsApi

import rx.subscriptions.CompositeSubscription

class ViewInvoiceDetailDelegate : BaseDelegate {
    override fun onSubmit(
        params: Params,
        mApiService: ApiManager.ApiService,
        mSubs: CompositeSubscription,
        mView: OrderContract.View,
        presenter: OrderContract.Presenter
    ) {

    }

    override fun onConfirm(
        params: Params,
        mView: OrderContract.View,
        presenter: OrderContract.Presenter,
        mSubs: CompositeSubscription
    ) {
        // The order id is passed twice, once as the order_id query parameter and once as a
        // separate argument. For order id 42 the URL is the INVOICE_DETAIL constant followed by
        // ?order_id=42.
        CommonWebViewActivity.enterWithSingleInvoice(
            mView.activity(),
            ConstantsApi.XpxH5PageList.INVOICE_DETAIL + "?order_id=${params.orderId}",
            params.orderId
        )
    }
}
