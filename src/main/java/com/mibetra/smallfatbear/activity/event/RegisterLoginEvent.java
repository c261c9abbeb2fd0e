/*
 * Carries one success flag fixed at construction and readable only through getIsSuc.
 */
package com.mibetra.smallfatbear.activity.event;

public class RegisterLoginEvent {

    private boolean issuc;

    public RegisterLoginEvent(boolean issuc) {
        this.issuc = issuc;
    }

    public boolean getIsSuc() {
        return issuc;
    }

}
