/*
 * Wraps a single boolean that is fixed at construction and read through getIsRe, with no setter.
 */
package com.mibetra.smallfatbear.buildingsite.siteevent;

/**
 * 添加设计图发送的event通知详情刷新
 */
public class SiteAddDesignChartEvent {

    private boolean isRe;

    public SiteAddDesignChartEvent(boolean isRe) {
        this.isRe = isRe;
    }

    public boolean getIsRe(){
        return isRe;
    }
}
