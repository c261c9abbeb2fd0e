/*
 * Holds a delivery coupon's id and name as two strings behind plain getters and setters, both null
 * until set.
 */
package com.mibetra.smallfatbear.bean.coupon;

public class OrderCouponBean {
    private String delivery_coupon_id;
    private String delivery_coupon_name;

    public String getDelivery_coupon_id() {
        return delivery_coupon_id;
    }

    public void setDelivery_coupon_id(String delivery_coupon_id) {
        this.delivery_coupon_id = delivery_coupon_id;
    }

    public String getDelivery_coupon_name() {
        return delivery_coupon_name;
    }

    public void setDelivery_coupon_name(String delivery_coupon_name) {
        this.delivery_coupon_name = delivery_coupon_name;
    }
}
