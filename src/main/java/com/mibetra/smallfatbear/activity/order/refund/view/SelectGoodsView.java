/*
 * Callbacks for the goods-selection screen: separate failure hooks for list loading and for other
 * requests, plus the goods list and the save result.
 */
package com.mibetra.smallfatbear.activity.order.refund.view;

import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.bean.goods.RefundGoodsBean;
import com.mibetra.smallfatbear.bean.order.refund.BaseRefund;

/**
 * 功能: 选择商品接口
 */

public interface SelectGoodsView {

    void onFailed(Throwable e);

    void onListFailed(Throwable e);

    void getReturnGoodsList(BaseRefund<RefundGoodsBean> data);

    void saveReturnGoods(BaseEntity<Object> data);
}
