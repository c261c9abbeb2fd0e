/*
 * Callbacks a refund-application screen implements to receive results: order address, refund fee,
 * return method and reason, order submission success, failure and notice, a countdown split into
 * day, hour, minute and second strings, and clearing all returned goods.
 */
package com.mibetra.smallfatbear.activity.order.refund.view;

import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.bean.order.refund.OrderAddressBean;
import com.mibetra.smallfatbear.bean.order.refund.RefundFee;
import com.mibetra.smallfatbear.bean.order.refund.RefundTypeReason;

/**
 * 功能: 申请退款
 */

public interface ApplayRefundView {

    void onFailed(Throwable e);

    void getOrderAddr(OrderAddressBean bean);


    void addReturnOrder(BaseEntity data);

    void addReturnOrderFailed(Throwable e);

    void setTime(String days,String hours,String minutes,String seconds);

    void getSingleOrderGoods(RefundFee bean);

    void getReturnMethodSuccess(RefundTypeReason data);

    void addReturnOrderNotice(String msg);


    void deleteReturnedAll();


}
