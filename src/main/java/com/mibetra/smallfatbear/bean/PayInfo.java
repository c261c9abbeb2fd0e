/*
 * Holds one company-account payment: order number, total fee, address and creation time, kept as
 * text with a getter and setter each.
 */
package com.mibetra.smallfatbear.bean;

/**
 * A payment made through a company account (user_comanymoney); add_time in epoch seconds.
 */
public class PayInfo {
    private String order_sn;
    private String total_fee;
    private String address;
    /**
     * Epoch seconds as a string; parse to long and multiply by 1000 for java.util.Date.
     */
    private String add_time;

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getTotal_fee() {
        return total_fee;
    }

    public void setTotal_fee(String total_fee) {
        this.total_fee = total_fee;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }
}
