/*
 * Opens the order evaluation screen for the tapped order and passes along where the tap happened
 * in the list. There is no submit step.
 */
package com.mibetra.smallfatbear.activity.order.mvp.delegate;

import android.content.Intent;

import com.mibetra.smallfatbear.activity.order.OrderEvaluationActivity;
import com.mibetra.smallfatbear.activity.order.mvp.contract.OrderContract;
import com.mibetra.smallfatbear.bean.params.Params;
import com.mibetra.smallfatbear.core.ApiManager;

import rx.subscriptions.CompositeSubscription;

public class Comment implements BaseDelegate {

    @Override
    public void onConfirm(Params params, OrderContract.View mView, OrderContract.Presenter mPresenter, CompositeSubscription subscription) {
        showComment(mView, params);
    }

    private void showComment(OrderContract.View mView, Params params) {
        Intent intent = new Intent(mView.activity(), OrderEvaluationActivity.class);
        // Unlike ApplyUrgent, this puts the order sn string under "user_order", plus the item,
        // button and page positions. The target must read these exact keys, including
        // "currPagePostion" as spelled.
        intent.putExtra("user_order", params.orderSn);
        intent.putExtra("position", params.itemPos);
        intent.putExtra("btn_position", params.btnPos);
        intent.putExtra("currPagePostion", params.pagePos);
        mView.activity().startActivity(intent);
    }

    /**
     * Empty: this action only navigates.
     */
    @Override
    public void onSubmit(Params params, ApiManager.ApiService service, CompositeSubscription subscription, OrderContract.View mView, OrderContract.Presenter mPresenter) {

    }
}
