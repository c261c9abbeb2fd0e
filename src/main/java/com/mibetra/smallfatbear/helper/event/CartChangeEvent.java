/*
 * Event carrying a cart record id and a quantity, both fixed in the constructor and only read
 * afterwards.
 */
package com.mibetra.smallfatbear.helper.event;

public class CartChangeEvent {
    private String recId;
    private int num;

    public String getRecId() {
        return recId;
    }

    public int getNum() {
        return num;
    }

    public CartChangeEvent(String recId, int num) {
        this.recId = recId;
        this.num = num;
    }
}
