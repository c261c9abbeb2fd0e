/*
 * Plain holder for a chosen delivery time: the constructor sets the type id, start and end time,
 * night delivery fee, delivery coupon id, supplier id and cart ids. bonus_id is set separately.
 * The class is not Parcelable, and its fee is kept as text.
 */
package com.mibetra.smallfatbear.bean;

public class TimeEntity {
    /**
     * The only field the constructor leaves out; it stays null until setBonus_id is called.
     */
    private String bonus_id; /*优惠券id*/
    protected String type_id;
    protected String time;/*配送时间*/
    protected String time_end;/*配送结束时间*/
    protected String order_night_delivery_fee;/*晚配送费用*/
    protected String delivery_coupon_id; /*优惠券id*/
    protected String supply_id; /*供货商id*/
    /**
     * Public and read or written directly; it has no accessor.
     */
    public String cart_ids; /*购物车id*/

    /**
     * Assigns every field except bonus_id in parameter order, so callers must pass the arguments
     * in exactly this order.
     */
    public TimeEntity(String type_id, String time, String time_end, String order_night_delivery_fee, String delivery_coupon_id, String supply_id, String cart_ids) {
        this.type_id = type_id;
        this.time = time;
        this.time_end = time_end;
        this.order_night_delivery_fee = order_night_delivery_fee;
        this.delivery_coupon_id = delivery_coupon_id;
        this.supply_id = supply_id;
        this.cart_ids = cart_ids;
    }

    public String getBonus_id() {
        return bonus_id;
    }

    public void setBonus_id(String bonus_id) {
        this.bonus_id = bonus_id;
    }

    public String getType_id() {
        return type_id;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTime_end() {
        return time_end;
    }

    public void setTime_end(String time_end) {
        this.time_end = time_end;
    }

    public String getOrder_night_delivery_fee() {
        return order_night_delivery_fee;
    }

    public void setOrder_night_delivery_fee(String order_night_delivery_fee) {
        this.order_night_delivery_fee = order_night_delivery_fee;
    }

    public String getDelivery_coupon_id() {
        return delivery_coupon_id;
    }

    public void setDelivery_coupon_id(String delivery_coupon_id) {
        this.delivery_coupon_id = delivery_coupon_id;
    }

}
