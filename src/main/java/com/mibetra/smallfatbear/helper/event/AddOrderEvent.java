/*
 * Event object carrying one public, mutable boolean, isAdd, set by the constructor.
 */
package com.mibetra.smallfatbear.helper.event;

public class AddOrderEvent {

    public boolean isAdd;

    public AddOrderEvent(boolean isAdd) {
        this.isAdd = isAdd;
    }
}
