/*
 * Refresh event whose isRefresh flag is final. Which extra detail it carries depends on the
 * constructor: a list position, a loading flag, or neither.
 */
package com.mibetra.smallfatbear.helper.event;

public class OrderRefresh {
    public OrderRefresh(boolean isRefresh, int curPos) {
        this.isRefresh = isRefresh;
        this.curPos = curPos;
    }

    private final boolean isRefresh;
    /**
     * Stays -1 unless the (boolean, int) constructor is used, so a receiver can treat -1 as no
     * position given.
     */
    public int curPos = -1;
    public boolean needShowLoading = false;


    public OrderRefresh(boolean isRefresh, boolean needShowLoading) {

        this.isRefresh = isRefresh;
        this.needShowLoading = needShowLoading;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public OrderRefresh(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }
}
