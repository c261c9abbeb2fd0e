/*
 * Event carrying one replenish flag; the false initializer is always overwritten by the
 * constructor argument.
 */
package com.mibetra.smallfatbear.helper.event;

public class ReplenishEvent {
    private boolean isReplenish = false;

    public ReplenishEvent(boolean isReplenish) {
        this.isReplenish = isReplenish;
    }

    public boolean isReplenish() {
        return isReplenish;
    }
}
