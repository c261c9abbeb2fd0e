/*
 * Event that marks the cart as cleared, either wholesale or for one record id.
 */
package com.mibetra.smallfatbear.helper.event;

public class ClearCart {
    private boolean isAllClear;
    private String recId;

    public ClearCart(boolean isAllClear, String recId) {
        this.isAllClear = isAllClear;
        this.recId = recId;
    }

    /**
     * With this constructor recId stays null, so getRecId returns null.
     */
    public ClearCart(boolean isAllClear) {
        this.isAllClear = isAllClear;
    }

    public String getRecId() {
        return recId;
    }

    public boolean isAllClear() {
        return isAllClear;
    }
}
