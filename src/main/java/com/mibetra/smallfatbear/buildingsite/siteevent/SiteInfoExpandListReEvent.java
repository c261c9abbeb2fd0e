/*
 * Wraps one boolean set by the constructor and returned by getRefrush; it cannot change once the
 * object is built.
 */
package com.mibetra.smallfatbear.buildingsite.siteevent;

/**
 * 刷新工地信息列表的event
 */
public class SiteInfoExpandListReEvent {
    private boolean isRefrush;

    public SiteInfoExpandListReEvent(boolean isRefrush) {
        this.isRefrush = isRefrush;
    }

    public boolean getRefrush() {
        return isRefrush;
    }
}
