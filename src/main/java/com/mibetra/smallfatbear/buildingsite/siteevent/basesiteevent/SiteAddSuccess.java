/*
 * Event object carrying one boolean flag, fixed at construction and read back through getIs().
 */
package com.mibetra.smallfatbear.buildingsite.siteevent.basesiteevent;

public class SiteAddSuccess {
    private boolean isRe;

    public SiteAddSuccess(boolean isRe) {
        this.isRe = isRe;
    }

    public boolean getIs() {
        return isRe;
    }
}
