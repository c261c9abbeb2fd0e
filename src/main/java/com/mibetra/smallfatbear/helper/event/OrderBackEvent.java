/*
 * Event with one public refresh flag set at construction.
 */
package com.mibetra.smallfatbear.helper.event;

public class OrderBackEvent {
    public boolean isRefresh;

    public OrderBackEvent(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }
}
