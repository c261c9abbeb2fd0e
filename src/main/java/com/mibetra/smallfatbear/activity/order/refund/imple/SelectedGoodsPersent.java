/*
 * Presenter for the selected-goods (return goods) screen. Each public method sends one API request
 * through the activity's service, passing a fixed action string with the user id and token, and
 * forwards the outcome to the SelectedGoodsView callbacks. The activity and view are fixed at
 * construction and shared by all three requests. No state is kept between calls, so results reach
 * the view in whatever order the separate requests complete.
 */
package com.mibetra.smallfatbear.activity.order.refund.imple;

import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.activity.order.refund.view.SelectedGoodsView;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.bean.goods.RefundGoodsBean;
import com.mibetra.smallfatbear.bean.order.refund.BaseRefund;
import com.mibetra.smallfatbear.core.RequestSubscriber;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;

/**
 * 功能: 已选商品(退货商品)
 */

public class SelectedGoodsPersent {

    /**
     * Supplies the API service and is handed to each RequestSubscriber.
     */
    private final BaseActivity mBaseActivity;
    private final SelectedGoodsView mRefundView;

    public SelectedGoodsPersent(BaseActivity activity, SelectedGoodsView refundView) {
        this.mBaseActivity = activity;
        this.mRefundView = refundView;
    }


    /**
     * 获取已选售后商品
     *
     * @param userId 用户id
     * @param token  用户token
     */
    public void getSelectedReturned(String userId, String token) {
        // A successful load hands only the inner data payload to the view. A failure goes to
        // onListFailed rather than onFailed, which keeps list-load errors apart from delete
        // errors.
        mBaseActivity.get_apiService().getSelectedReturned("list_of_selected_returned_products", userId, token).compose(RxSchedulersHelper.applyIoToMain()).subscribe(new RequestSubscriber<BaseEntity<BaseRefund<RefundGoodsBean>>>(mBaseActivity, false) {
            @Override
            public void onSuccess(BaseEntity<BaseRefund<RefundGoodsBean>> data) {
                mRefundView.getSelectedReturned(data.data);
            }

            @Override
            public void onFailed(Throwable e) {
                mRefundView.onListFailed(e);
            }
        });
    }


    /**
     * 根据Id删除已选售后商品
     *
     * @param userId    用户id
     * @param token     用户token
     * @param returnsId 删除商品的id
     */
    public void geDeleteReturned(String userId, String token, String returnsId) {
        // returnsId names the single entry to remove; the response payload is passed on untyped as
        // an Object.
        mBaseActivity.get_apiService().geDeleteReturned("del_selected_returned_products_by_id", userId, token, returnsId).compose(RxSchedulersHelper.applyIoToMain()).subscribe(new RequestSubscriber<BaseEntity<Object>>(mBaseActivity, false) {
            @Override
            public void onSuccess(BaseEntity<Object> data) {
                mRefundView.getDeleteReturned(data.data);
            }

            @Override
            public void onFailed(Throwable e) {
                mRefundView.onFailed(e);
            }
        });
    }


    /**
     * 删除全部已选售后商品
     *
     * @param userId 用户id
     * @param token  用户token
     */
    public void deleteReturnedAll(String userId, String token) {
        // Removes every selected entry in one request; success and failure reach the view the same
        // way as for the single delete.
        mBaseActivity.get_apiService().deleteReturnedAll("del_all_selected_returned_products", userId, token).compose(RxSchedulersHelper.applyIoToMain()).subscribe(new RequestSubscriber<BaseEntity<Object>>(mBaseActivity, false) {
            @Override
            public void onSuccess(BaseEntity<Object> data) {
                mRefundView.deleteReturnedAll(data.data);
            }

            @Override
            public void onFailed(Throwable e) {
                mRefundView.onFailed(e);
            }
        });
    }
}
