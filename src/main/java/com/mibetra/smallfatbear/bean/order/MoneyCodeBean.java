/*
 * Holds a payment code's text fields behind getters only, with no setters. It is Serializable, so
 * the whole object can be passed on in one piece.
 */
package com.mibetra.smallfatbear.bean.order;

import java.io.Serializable;

/**
 * The payment code of an order (getOrderUrlInfo): what the money-code dialog shows and shares.
 */
public class MoneyCodeBean implements Serializable {
    private String body;
    private String out_trade_no;
    private String address;
    /**
     * total_fee is text and must be parsed before any sum.
     */
    private String total_fee;
    private String order_details_qrcode;
    private String order_details_url;

    public String getBody() {
        return body;
    }

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public String getAddress() {
        return address;
    }

    public String getTotal_fee() {
        return total_fee;
    }

    public String getOrder_details_qrcode() {
        return order_details_qrcode;
    }

    public String getOrder_details_url() {
        return order_details_url;
    }
}
