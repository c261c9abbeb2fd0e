/*
 * Callbacks through which SelectedGoodsPersent reports the selected-goods list, single and bulk
 * delete results, and errors, with list-load failures kept on their own hook.
 */
package com.mibetra.smallfatbear.activity.order.refund.view;

import com.mibetra.smallfatbear.bean.goods.RefundGoodsBean;
import com.mibetra.smallfatbear.bean.order.refund.BaseRefund;

/**
 * 功能: 已选商品(退货商品)
 */

public interface SelectedGoodsView {

    void onFailed(Throwable e);

    void onListFailed(Throwable e);

    void getSelectedReturned(BaseRefund<RefundGoodsBean> data);

    void getDeleteReturned(Object data);

    void deleteReturnedAll(Object data);

    void editReturnedNum(Object data);

}
