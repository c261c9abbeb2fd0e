/*
 * Wraps one boolean set by the constructor and returned by getRefrush; it cannot change
 * afterwards.
 */
package com.mibetra.smallfatbear.buildingsite.siteevent;

/**
 * 刷新供货商详情列表页面
 */
public class SupplierDetialInfoRefrushEvent {
    private boolean isRefrush;

    public SupplierDetialInfoRefrushEvent(boolean isRefrush) {
        this.isRefrush = isRefrush;
    }

    public boolean getRefrush() {
        return isRefrush;
    }
}
