/*
 * Callbacks for a linked-order screen: one delivers a page of related orders, the other reports a
 * failure.
 */
package com.mibetra.smallfatbear.activity.order.refund.view;

import com.mibetra.smallfatbear.bean.order.RelationOrderBean;
import com.mibetra.smallfatbear.bean.order.refund.BaseRefund;

/**
 * 功能: 联动
 */

public interface OrderRelationView {

    void onFailed(Throwable e);

    void getTakeBackListSuccess(BaseRefund<RelationOrderBean> data);

}
