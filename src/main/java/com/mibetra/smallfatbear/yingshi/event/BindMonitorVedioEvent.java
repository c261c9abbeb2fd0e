/*
 * Carries a bind result; MonitorListFragment reloads its list when true.
 */
package com.mibetra.smallfatbear.yingshi.event;

public class BindMonitorVedioEvent {

    public boolean bindSuccess;

    public BindMonitorVedioEvent(boolean bindSuccess) {
        this.bindSuccess = bindSuccess;
    }
}
