/*
 * Event naming an order id and an ACTION, optionally with a position and the order.
 */
package com.mibetra.smallfatbear.helper.event.order;

import com.mibetra.smallfatbear.bean.order.UserOrder;

public class ActionEvent {
    public ACTION action;
    public String orderId ;
    /**
     * Stays -1 unless the three-argument constructor supplies a position.
     */
    public int cusPos = -1;
    public UserOrder order;

    public ActionEvent(String orderId, ACTION action) {
        this.orderId = orderId;
        this.action = action;
    }

    public ActionEvent(String orderId,ACTION action,int cusPos){
        this.orderId = orderId;
        this.action = action;
        this.cusPos = cusPos;
    }

    /**
     * Sets order on the passed event and returns that same instance.
     */
    public static ActionEvent setOrder(UserOrder order,ActionEvent event){
        event.order = order;
        return event;
    }
}
