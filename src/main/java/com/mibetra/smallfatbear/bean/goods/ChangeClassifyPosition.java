package com.mibetra.smallfatbear.bean.goods;

/**
 * Carries one public, mutable classify position as an int.
 */
public class ChangeClassifyPosition {
    public int position;

    public ChangeClassifyPosition(int position) {
        this.position = position;
    }
}
