/*
 * Callback for an order screen: coupon lookup at a position, total recalculation, and time
 * switching.
 */
package com.mibetra.smallfatbear.helper.call.order;

public interface OrderCall {
    void getOrderDeliveryCoupon(int position);

    void calcTotal();

    void changeTime(boolean isCapitalTime);
}
