/*
 * Immutable event that carries one list position, set in the constructor and read back through
 * getPos.
 */
package com.mibetra.smallfatbear.activity.event;

public class CancleReuuestOrder {
    private final int pos;

    public CancleReuuestOrder(int pos) {
        this.pos = pos;
    }

    public int getPos() {
        return pos;
    }
}
