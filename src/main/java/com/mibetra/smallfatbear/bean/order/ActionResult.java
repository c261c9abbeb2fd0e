/*
 * Holds an order's status, payment status and shipping status, each as a code and a display title,
 * plus a list of HandlerEntity items.
 */
package com.mibetra.smallfatbear.bean.order;

import java.util.List;

public class ActionResult {

    public String order_status;
    public String order_status_title;
    public String pay_status;
    public String pay_status_title;
    public String shipping_status;
    public String shipping_status_title;
    public List<HandlerEntity> handler;
}
