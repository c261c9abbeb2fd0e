/*
 * Three public string fields: a user money amount, an order number and an order id.
 */
package com.mibetra.smallfatbear.bean.order.map;

public class PayBalanceBean {
    public String user_money;
    public String order_sn;
    public String order_id;

}
