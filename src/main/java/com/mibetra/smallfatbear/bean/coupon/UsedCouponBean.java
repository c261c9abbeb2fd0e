/*
 * Holds a delivery coupon's id and money as strings, plus a public late-delivery discount that
 * neither constructor nor any accessor touches.
 */
package com.mibetra.smallfatbear.bean.coupon;

public class UsedCouponBean {
    private String delivery_coupon_id;
    private String delivery_coupon_money;
    /**
     * Starts at 0 under both constructors; code must assign it directly since it has no getter or
     * setter.
     */
    public double late_delivery_discount = 0;


    /**
     * Leaves both strings null until the setters run.
     */
    public UsedCouponBean() {
    }

    public UsedCouponBean(String delivery_coupon_id, String delivery_coupon_money) {
        this.delivery_coupon_id = delivery_coupon_id;
        this.delivery_coupon_money = delivery_coupon_money;
    }

    public String getDelivery_coupon_id() {
        return delivery_coupon_id;
    }

    public void setDelivery_coupon_id(String delivery_coupon_id) {
        this.delivery_coupon_id = delivery_coupon_id;
    }

    public String getDelivery_coupon_money() {
        return delivery_coupon_money;
    }

    public void setDelivery_coupon_money(String delivery_coupon_money) {
        this.delivery_coupon_money = delivery_coupon_money;
    }
}
