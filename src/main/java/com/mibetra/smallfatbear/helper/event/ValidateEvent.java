/*
 * Event with one public save flag set at construction.
 */
package com.mibetra.smallfatbear.helper.event;

public class ValidateEvent {
    public boolean isSave;

    public ValidateEvent(boolean isSave) {
        this.isSave = isSave;
    }
}
