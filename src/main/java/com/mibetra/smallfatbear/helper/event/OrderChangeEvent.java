/*
 * Carries no data; subscribers react to the event's type alone.
 */
package com.mibetra.smallfatbear.helper.event;

/**
 * 标识订单变化
 */
public class OrderChangeEvent {

    public OrderChangeEvent() {
    }
}
