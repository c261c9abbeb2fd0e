/*
 * Wraps a single boolean that is fixed at construction and read back through getIs.
 */
package com.mibetra.smallfatbear.buildingsite.siteevent;

public class AddOrEditSiteEvent {
    private boolean isRe;

    public AddOrEditSiteEvent(boolean isRe) {
        this.isRe = isRe;
    }

    public boolean getIs() {
        return isRe;
    }
}
