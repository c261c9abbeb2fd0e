/*
 * Holds three independent string values with plain accessors; each stays null until its setter
 * runs, since only the implicit no-argument constructor exists, and nothing here parses or checks
 * the values.
 */
package com.mibetra.smallfatbear.bean.car;

public class CartCouponBean {
    private String available_coupons;
    private String order_type;
    private String type_id;

    public String getOrder_type() {
        return order_type;
    }

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }

    public String getAvailable_coupons() {
        return available_coupons;
    }

    public void setAvailable_coupons(String available_coupons) {
        this.available_coupons = available_coupons;
    }

    public String getType_id() {
        return type_id;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }
}
