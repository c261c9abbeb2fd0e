package com.mibetra.smallfatbear.bean;

/**
 * Delivery time choice of one order group, as the older confirm-order list sends it (the same keys
 * as TimeEntity, without cart_ids).
 */
public class TimeEnity {
    protected String type_id;
    protected String time; /*配送时间*/
    protected String time_end; /*配送结束时间*/
    protected String order_night_delivery_fee; /*晚配送费用*/
    protected String delivery_coupon_id; /*优惠券id*/
    protected String supply_id; /*供货商id*/

    public TimeEnity(String type_id, String time, String time_end, String order_night_delivery_fee,
                     String delivery_coupon_id, String supply_id) {
        this.type_id = type_id;
        this.time = time;
        this.time_end = time_end;
        this.order_night_delivery_fee = order_night_delivery_fee;
        this.delivery_coupon_id = delivery_coupon_id;
        this.supply_id = supply_id;
    }

    public String getType_id() {
        return type_id;
    }

    public String getTime() {
        return time;
    }

    public String getTime_end() {
        return time_end;
    }
}
