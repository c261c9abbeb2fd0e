/*
 * Wraps one boolean set by the constructor and read through getIsRe, with no setter.
 */
package com.mibetra.smallfatbear.buildingsite.siteevent;

/**
 * 分阶段工人信息
 */
public class SiteStageWorkInfoEvent {
    private boolean isRe;

    public SiteStageWorkInfoEvent(boolean isRe) {
        this.isRe = isRe;
    }

    public boolean getIsRe() {
        return isRe;
    }
}
