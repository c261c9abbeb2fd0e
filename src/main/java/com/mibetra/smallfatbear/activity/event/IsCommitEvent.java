/*
 * Carries one boolean flag, readable through the public field or getIsCommit.
 */
package com.mibetra.smallfatbear.activity.event;

public class IsCommitEvent {
    public boolean isCommit;

    public IsCommitEvent(boolean isCommit){
        this.isCommit = isCommit;
    }

    public boolean getIsCommit(){
        return isCommit;
    }
}
