/*
 * Implements the bill-check audit action: confirming it opens CheckUrgentActivity for a result,
 * while onSubmit does nothing.
 */
package com.mibetra.smallfatbear.activity.order.mvp.delegate;

import android.content.Intent;

import com.mibetra.smallfatbear.activity.order.CheckUrgentActivity;
import com.mibetra.smallfatbear.activity.order.mvp.contract.OrderContract;
import com.mibetra.smallfatbear.bean.params.Params;
import com.mibetra.smallfatbear.core.ApiManager;

import rx.subscriptions.CompositeSubscription;

public class billPaySaleAudit implements BaseDelegate {

    public billPaySaleAudit() {
    }

    @Override
    public void onSubmit(Params params, ApiManager.ApiService mApiService, CompositeSubscription subscription, OrderContract.View mView, OrderContract.Presenter orderPresenter) {

    }

    @Override
    public void onConfirm(Params params, OrderContract.View mView, OrderContract.Presenter orderPresenter, CompositeSubscription subscription) {
        showComment(mView,params);
    }


    /**
     * Only the order number, the fixed type "billCheck" and into_tag 1 are passed, not the whole
     * params; the result comes back to the host activity's onActivityResult under request code
     * 800.
     */
    private void showComment(OrderContract.View mView,Params params){
        Intent intent = new Intent(mView.activity(), CheckUrgentActivity.class);
        intent.putExtra("order_sn", params.orderSn);
        intent.putExtra("type", "billCheck");
        intent.putExtra("into_tag", 1);
        mView.activity().startActivityForResult(intent,800);
    }
}
