package com.mibetra.smallfatbear.helper.event;

import com.mibetra.smallfatbear.bean.status.OrderStatus;

/**
 * Event pairing an OrderStatus with a has-value flag; the only constructor sets both, so the false
 * default is always replaced and neither can change afterwards.
 */
public class StatusEvent {
    private boolean isHasVal = false;
    private OrderStatus status;

    public StatusEvent(OrderStatus status, boolean isHasVal) {
        this.status = status;
        this.isHasVal = isHasVal;
    }

    public OrderStatus getStatus() {
        return status;
    }

    public boolean isHasVal() {
        return isHasVal;
    }

}
