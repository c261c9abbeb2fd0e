/*
 * Opens the urgent-request screen for the tapped order, passing the order's Params along. No
 * request is sent from this class, and its submit step does nothing.
 */
package com.mibetra.smallfatbear.activity.order.mvp.delegate;

import android.content.Intent;
import android.os.Bundle;

import com.mibetra.smallfatbear.activity.order.ApplyUrgentActivity;
import com.mibetra.smallfatbear.activity.order.mvp.contract.OrderContract;
import com.mibetra.smallfatbear.bean.params.Params;
import com.mibetra.smallfatbear.core.ApiManager;

import rx.subscriptions.CompositeSubscription;

public class ApplyUrgent implements BaseDelegate {

    @Override
    public void onConfirm(Params params, OrderContract.View mView, OrderContract.Presenter mPresenter, CompositeSubscription subscription) {
        showComment(mView, params);
    }


    private void showComment(OrderContract.View mView, Params params) {
        Intent intent = new Intent(mView.activity(), ApplyUrgentActivity.class);
        Bundle bundle = new Bundle();
        // The Params go into a Bundle under "user_order", and that Bundle goes into the intent
        // under the same key. The target must therefore read the Bundle extra first, then the
        // parcelable from it.
        bundle.putParcelable("user_order", params);
        intent.putExtra("user_order",bundle);
        mView.activity().startActivity(intent);
    }

    @Override
    public void onSubmit(Params params, ApiManager.ApiService service, CompositeSubscription subscription, OrderContract.View mView, OrderContract.Presenter mPresenter) {

    }
}
