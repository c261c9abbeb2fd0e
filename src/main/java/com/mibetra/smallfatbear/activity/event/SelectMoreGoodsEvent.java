/*
 * Event that carries one list position in a public, mutable field, which getEventPos also returns.
 */
package com.mibetra.smallfatbear.activity.event;

public class SelectMoreGoodsEvent {
    public int pos;

    public SelectMoreGoodsEvent(int pos) {
        this.pos = pos;
    }

    public int getEventPos() {
        return pos;
    }
}
