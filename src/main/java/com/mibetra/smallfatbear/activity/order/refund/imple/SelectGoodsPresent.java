/*
 * Serves the screen for picking goods to return: it loads a page of returnable goods for an order
 * and saves a chosen return quantity. Both requests go through the activity's api service on the
 * IO thread and report to SelectGoodsView on the main thread. List failures and save failures go
 * to different callbacks, onListFailed and onFailed, so the view can handle them separately.
 */
package com.mibetra.smallfatbear.activity.order.refund.imple;

import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.activity.order.refund.view.SelectGoodsView;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.bean.goods.RefundGoodsBean;
import com.mibetra.smallfatbear.bean.order.refund.BaseRefund;
import com.mibetra.smallfatbear.core.RequestSubscriber;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;

public class SelectGoodsPresent {
    private final BaseActivity mBaseActivity;
    private final SelectGoodsView mView;

    public SelectGoodsPresent(BaseActivity mBaseActivity, SelectGoodsView mView) {
        this.mBaseActivity = mBaseActivity;
        this.mView = mView;
    }

    /**
     * cur_page is sent as a string next to the integer page and page_size, and keywords filters
     * the list; the result's data goes to getReturnGoodsList.
     */
    public void getReturnGoodsList(String user_id, String order_id, String cur_page, int page, int page_size, String keywords) {
        mBaseActivity.get_apiService().getReturnGoodsList("get_return_goods_list", user_id, order_id, cur_page, page, page_size, keywords)
                .compose(RxSchedulersHelper.applyIoToMain())
                .subscribe(new RequestSubscriber<BaseEntity<BaseRefund<RefundGoodsBean>>>(mBaseActivity, false) {
                    @Override
                    public void onSuccess(BaseEntity<BaseRefund<RefundGoodsBean>> entity) {
                        mView.getReturnGoodsList(entity.data);
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        mView.onListFailed(e);
                    }
                });
    }

    /**
     * The whole response entity, not only its data, goes to saveReturnGoods; this request passes
     * true to RequestSubscriber, while the list request passes false.
     */
    public void saveReturnGoods(String user_id, String rec_id, String return_number) {
        mBaseActivity.get_apiService().saveReturnGoods("add_return_goods", user_id, rec_id, return_number)
                .compose(RxSchedulersHelper.applyIoToMain())
                .subscribe(new RequestSubscriber<BaseEntity<Object>>(mBaseActivity, true) {
                    @Override
                    public void onSuccess(BaseEntity<Object> entity) {
                      mView.saveReturnGoods(entity);
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        mView.onFailed(e);
                    }
                });
    }
}
