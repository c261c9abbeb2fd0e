/*
 * Describes delivery timing for one order type, with names, a latest time, a night fee and
 * delivery dates.
 */
package com.mibetra.smallfatbear.bean.order.refund;

import com.mibetra.smallfatbear.v2.business.erp.cart.data.DeliveryDateTimeInfoBean;

public class OrderRefundTime {

    public String order_type_id;

    public String order_type_name;

    public String latest_time;

    public String order_night_delivery_fee;

    public DeliveryTimeBean delivery_time;

    /**
     * Transient, so serializers that honour the modifier leave it out; it stays null unless set in
     * code.
     */
    public transient DeliveryDateTimeInfoBean deliveryInfo;
}
