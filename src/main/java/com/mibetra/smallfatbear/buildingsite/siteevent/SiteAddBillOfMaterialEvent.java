/*
 * Wraps a single boolean that is fixed at construction and read back through getIs.
 */
package com.mibetra.smallfatbear.buildingsite.siteevent;

public class SiteAddBillOfMaterialEvent {
    private boolean isRe;

    public SiteAddBillOfMaterialEvent(boolean isRe) {
        this.isRe = isRe;
    }

    public boolean getIs() {
        return isRe;
    }
}
