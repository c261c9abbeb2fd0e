/*
 * Event holding three public int positions (button, item and current page), all set by its one
 * constructor.
 */
package com.mibetra.smallfatbear.helper.event.order;

public class RemoveEvluationEvent {


    public int btnPosition;
    public int postion;
    public int curPagePostion;

    public RemoveEvluationEvent(int btnPosition, int postion, int curPagePostion) {
        this.btnPosition = btnPosition;
        this.postion = postion;
        this.curPagePostion = curPagePostion;
    }
}
