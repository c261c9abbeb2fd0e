/*
 * Event holding three public int positions: a button position, an item position and a current page
 * position.
 */
package com.mibetra.smallfatbear.helper.event.order;

public class RefreshSignEvent {


    public int btnPosition;
    public int postion;
    public int curPagePostion;

    public RefreshSignEvent(int btnPosition, int postion, int curPagePostion) {
        this.btnPosition = btnPosition;
        this.postion = postion;
        this.curPagePostion = curPagePostion;
    }
}
