/*
 * Starts a customer-service flow for an order in onConfirm, choosing the screen from
 * params.act_type. Type 1 opens the after-sales screen with the order sn, and type 3 starts
 * ApplayRefundActivity with the order id and list positions. Type 2 first shows a two-item dialog
 * that leads to one of those two.
 */
package com.mibetra.smallfatbear.activity.order.mvp;

import android.content.Intent;
import android.util.Log;

import com.mibetra.smallfatbear.activity.order.mvp.contract.OrderContract;
import com.mibetra.smallfatbear.activity.order.mvp.delegate.BaseDelegate;
import com.mibetra.smallfatbear.activity.order.refund.ApplayRefundActivity;
import com.mibetra.smallfatbear.bean.order.ApplyCustomerServiceBean;
import com.mibetra.smallfatbear.bean.params.Params;
import com.mibetra.smallfatbear.core.ApiManager;
import com.mibetra.smallfatbear.v2.business.workorder.ApplyAfterSaleServiceActivity;
import com.mibetra.smallfatbear.widget.dialog.IndicatorDialog;

import java.util.ArrayList;
import java.util.List;

import rx.subscriptions.CompositeSubscription;

public class ApplyCustomerService implements BaseDelegate {

    @Override
    public void onSubmit(Params params, ApiManager.ApiService apiService, CompositeSubscription mSubscriptions, OrderContract.View mView, OrderContract.Presenter mPresenter) {

    }

    @Override
    public void onConfirm(Params params, final OrderContract.View mView, OrderContract.Presenter mPresenter, CompositeSubscription mSubscriptions) {
        showComment(mView, params);
    }


    private void showComment(OrderContract.View mView, Params params) {
        Log.i("ApplyCustomerService", "act_type===="+params.act_type);
        // Any act_type other than 1, 2 or 3 matches no case, and nothing happens.
        switch (params.act_type) {
            case 1:
                applyAfterSalesService(mView, params);
                break;
            case 2:
                applayAll(mView, params);
                break;
            case 3:
                showHintDialog(mView, params);
                break;
        }
    }

    /**
     * The dialog lists after-sales at index 0 and return at index 1.
     */
    private void applayAll(final OrderContract.View mView, final Params params) {
        List<ApplyCustomerServiceBean> titleList = new ArrayList<>();
        titleList.add(new ApplyCustomerServiceBean("售后", "（商品/配送有异常或不满意，建议申请售后）"));
        titleList.add(new ApplyCustomerServiceBean("退货"));
        new IndicatorDialog(mView.activity(), titleList, "选择服务类型", new IndicatorDialog.ListDialogCallBack() {
            @Override
            public void onItemClick(int position) {
                // Position 1 is the second entry, the return item, and leads to the refund screen.
                // Position 0 or any other index opens after-sales.
                if (position == 1) {
                    showHintDialog(mView, params);
                } else {
                    applyAfterSalesService(mView, params);
                }
            }
        }).show();
    }

    /**
     * 申请售后
     */
    private void applyAfterSalesService(OrderContract.View mView, Params params) {

        // Only orderSn is passed here, while the refund path passes orderId and positions.
        ApplyAfterSaleServiceActivity.Companion.enter(mView.activity(),params.orderSn);
    }

    private void ApplyRefund(OrderContract.View mView, Params params) {
        Intent refundIntent = new Intent(mView.activity(), ApplayRefundActivity.class);
        // Four extras go out: the order id, plus the button, item and page positions taken from
        // params.
        refundIntent.putExtra("user_order", params.orderId);
        refundIntent.putExtra("btn_position", params.btnPos);
        refundIntent.putExtra("position", params.itemPos);
        refundIntent.putExtra("currPagePostion", params.pagePos);
        mView.activity().startActivity(refundIntent);
    }

    /**
     * No dialog is shown here. The call goes straight to ApplyRefund, so act_type 3 and the
     * dialog's return item start the same refund screen.
     */
    private void showHintDialog(OrderContract.View mView, Params params) {
        ApplyRefund(mView, params);
    }


}
