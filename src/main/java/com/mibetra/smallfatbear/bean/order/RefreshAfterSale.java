package com.mibetra.smallfatbear.bean.order;

public class RefreshAfterSale {
    /**
     * The initializer is always overwritten, since the only constructor assigns the flag.
     */
    public boolean isRefresh = false;


    public RefreshAfterSale(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }
}
