/*
 * Event carrying one commit flag that is fixed at construction and only read afterwards.
 */
package com.mibetra.smallfatbear.helper.event;

public class CommitOrderEvent {
    private boolean isCommit;


    public CommitOrderEvent(boolean isCommit) {
        this.isCommit = isCommit;
    }

    public boolean isCommit() {
        return isCommit;
    }
}
