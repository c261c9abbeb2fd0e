/*
 * Loads the orders tied to a goods item for the take-back screen. A single "get_take_back"
 * request, filtered by goods id, order number and a start and end date, runs on the IO thread, and
 * its result or error is handed to OrderRelationView on the main thread.
 */
package com.mibetra.smallfatbear.activity.order.refund.imple;

import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.activity.order.refund.view.OrderRelationView;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.bean.order.RelationOrderBean;
import com.mibetra.smallfatbear.bean.order.refund.BaseRefund;
import com.mibetra.smallfatbear.core.RequestSubscriber;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;

public class OrderRelationPresent {
    private final BaseActivity mBaseActivity;
    private final OrderRelationView mOrderRelationView;

    public OrderRelationPresent(BaseActivity mBaseActivity, OrderRelationView mOrderRelationView) {
        this.mBaseActivity = mBaseActivity;
        this.mOrderRelationView = mOrderRelationView;
    }

    /**
     * All five arguments are sent as given; on success entity.data, a BaseRefund of
     * RelationOrderBean, goes to getTakeBackListSuccess, and on failure the error goes to
     * onFailed.
     */
    public void getOrderRelationList(String user_id, String goods_id, String sn, String date_start, String date_end) {
         mBaseActivity.get_apiService().GetTakeBackList("get_take_back",user_id,goods_id,sn,date_start,date_end)
                 .compose(RxSchedulersHelper.applyIoToMain())
                 .subscribe(new RequestSubscriber<BaseEntity<BaseRefund<RelationOrderBean>>>(mBaseActivity,false) {
                     @Override
                     public void onSuccess(BaseEntity<BaseRefund<RelationOrderBean>> entity) {
                         mOrderRelationView.getTakeBackListSuccess(entity.data);
                     }

                     @Override
                     public void onFailed(Throwable e) {
                           mOrderRelationView.onFailed(e);
                     }
                 });
    }
}
