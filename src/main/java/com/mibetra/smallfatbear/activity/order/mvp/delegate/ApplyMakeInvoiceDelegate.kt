/*
 * Asks the server whether an invoice may be requested for an order, then opens the matching web
 * page. onSubmit runs the check on an IO thread and handles the reply on the main thread, so the
 * reply can start activities and show toasts. It keeps the subscription in the shared
 * CompositeSubscription. onConfirm skips the check and passes params straight to the presenter's
 * onPositive.
 */
package com.mibetra.smallfatbear.activity.order.mvp.delegate

import com.mibetra.smallfatbear.activity.order.mvp.contract.OrderContract
import com.mibetra.smallfatbear.activity.other.CommonWebViewActivity
import com.mibetra.smallfatbear.bean.base.BaseEntity
import com.mibetra.smallfatbear.bean.params.Params
import com.mibetra.smallfatbear.core.ApiManager
import com.mibetra.smallfatbear.core.App
import com.mibetra.smallfatbear.core.ConstantsApi
import com.mibetra.smallfatbear.core.RequestSubscriber
import com.mibetra.smallfatbear.helper.goods.UserManager
import com.mibetra.smallfatbear.utils.ToastUtil
import com.mibetra.smallfatbear.v2.business.invoce.CheckInvoiceStateRes

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

class ApplyMakeInvoiceDelegate : BaseDelegate {
    override fun onSubmit(
        params: Params,
        mApiService: ApiManager.ApiService,
        mSubs: CompositeSubscription,
        mView: OrderContract.View,
        presenter: OrderContract.Presenter
    ) {
        //调用接口校验状态
        val observable =
            //type
            mApiService.checkInvoiceState(
                "check_apply_invoice",
                UserManager.userToken(App.get()),
                UserManager.userId(App.get()),
                params.orderId
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        // Adding the subscription to mSubs lets whoever owns that composite cancel this pending
        // request along with the others.
        mSubs.add(
            observable.subscribe(
                object :
                    RequestSubscriber<BaseEntity<CheckInvoiceStateRes>?>(mView.activity(), false) {
                    override fun onSuccess(res: BaseEntity<CheckInvoiceStateRes>?) {
                        res?.data?.let {
                            when (it.status) {
                                //可以申请开发票
                                1 -> {
                                    // Both accepted statuses open the same single-invoice web view
                                    // and differ only in the page constant. The order id goes both
                                    // into the query string and in as a separate argument.
                                    CommonWebViewActivity.enterWithSingleInvoice(
                                        mView.activity(),
                                        ConstantsApi.XpxH5PageList.APPLY_INVOICE + "?order_id=${params.orderId}",
                                        params.orderId
                                    )
                                }
                                //驳回申请开发票并且打开详情
                                2 -> {
                                    CommonWebViewActivity.enterWithSingleInvoice(
                                        mView.activity(),
                                        ConstantsApi.XpxH5PageList.REJECT_MAKE_INVOICE_AND_OPEN_DETAIL + "?order_id=${params.orderId}",
                                        params.orderId
                                    )
                                }
                                else -> {
                                    // Any other status, such as 0 or 3, shows the server's own
                                    // message as the reason.
                                    ToastUtil.show(it.msg)

                                }
                            }
                        } ?: kotlin.run {
                            // Reached when the response or its data is null, so the user still
                            // gets feedback.
                            ToastUtil.show("校验出错")
                        }
                    }

                    override fun onFailed(throwable: Throwable?) {
                        // Network or request errors go to the view's error handler rather than to
                        // a toast.
                        mView.onError(throwable)

                    }
                }
            )
        )
    }

    override fun onConfirm(
        params: Params,
        mView: OrderContract.View,
        presenter: OrderContract.Presenter,
        mSubs: CompositeSubscription
    ) {
        presenter.onPositive(params)
    }
}
