/*
 * Wraps one public, non-final boolean, first set by the constructor.
 */
package com.mibetra.smallfatbear.bean.order;

public class UrgentResult {

    public boolean isRefresh;

    public UrgentResult(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }

}
