/*
 * Immutable event holding one boolean that is fixed at construction and read through isAdd.
 */
package com.mibetra.smallfatbear.helper.event;

public class AddUserEvent {
    private final boolean mAdd;

    public boolean isAdd() {
        return mAdd;
    }

    public AddUserEvent(boolean add) {
        mAdd = add;
    }
}
