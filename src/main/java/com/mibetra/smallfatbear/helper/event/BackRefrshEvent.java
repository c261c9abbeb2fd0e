/*
 * Event object with a single public boolean flag, isRefrsh, assigned at construction.
 */
package com.mibetra.smallfatbear.helper.event;

public class BackRefrshEvent {

    public boolean isRefrsh;

    public BackRefrshEvent(boolean isRefrsh) {
        this.isRefrsh = isRefrsh;
    }
}
