/*
 * Event holding three public int positions: a button position, an item position and the current
 * page position.
 */
package com.mibetra.smallfatbear.helper.event.order;

public class RefreshUrgentEvent {


    public int btnPosition;
    public int postion;
    public int curPagePostion;

    public RefreshUrgentEvent(int btnPosition, int postion, int curPagePostion) {
        this.btnPosition = btnPosition;
        this.postion = postion;
        this.curPagePostion = curPagePostion;
    }
}
