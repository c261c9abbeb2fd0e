/*
 * Implements the online-order confirm-receipt action by opening ConfirmRecActivity when the action
 * is confirmed; onSubmit does nothing, so this action posts no request from here.
 */
package com.mibetra.smallfatbear.activity.order.mvp.delegate;

import android.content.Intent;
import android.os.Bundle;

import com.mibetra.smallfatbear.activity.order.ConfirmRecActivity;
import com.mibetra.smallfatbear.activity.order.mvp.contract.OrderContract;
import com.mibetra.smallfatbear.bean.params.Params;
import com.mibetra.smallfatbear.core.ApiManager;

import rx.subscriptions.CompositeSubscription;

/**
 * 线上下单确认收货
 */
public class SignOnline implements BaseDelegate  {

    public SignOnline() {
    }

    @Override
    public void onSubmit(Params params, ApiManager.ApiService mApiService, CompositeSubscription subscription, OrderContract.View mView, OrderContract.Presenter orderPresenter) {

    }

    @Override
    public void onConfirm(Params params, OrderContract.View mView, OrderContract.Presenter orderPresenter, CompositeSubscription subscription) {
        showComment(mView,params);
    }


    /**
     * Params travels as a Parcelable inside a Bundle, and that Bundle is itself the "user_order"
     * extra, so the receiver must read the Bundle first and then the same key inside it. The page,
     * button and item positions go along as separate extras.
     */
    private void showComment(OrderContract.View mView,Params params){
        Intent intent = new Intent(mView.activity(), ConfirmRecActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("user_order", params);
        intent.putExtra("user_order", bundle);
        intent.putExtra("currPagePostion",params.pagePos);
        intent.putExtra("btn_position",params.btnPos);
        intent.putExtra("position", params.itemPos);
        mView.activity().startActivity(intent);
    }
}
