/*
 * Holds one unpaid order's number, pay state, owed amount and creation time, all as unparsed
 * strings with a getter and setter each.
 */
package com.mibetra.smallfatbear.bean;

/**
 * An unpaid order (money_unpaid): pay_status is the order's pay state code; add_time in epoch seconds.
 */
public class Obligation {
    private String order_sn;
    private String pay_status;
    /**
     * Kept as text; parse before comparing or adding amounts.
     */
    private String money_unpaid;
    /**
     * Seconds as text; multiply the parsed long by 1000 before building a java.util.Date.
     */
    private String add_time;

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getPay_status() {
        return pay_status;
    }

    public void setPay_status(String pay_status) {
        this.pay_status = pay_status;
    }

    public String getMoney_unpaid() {
        return money_unpaid;
    }

    public void setMoney_unpaid(String money_unpaid) {
        this.money_unpaid = money_unpaid;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }
}
