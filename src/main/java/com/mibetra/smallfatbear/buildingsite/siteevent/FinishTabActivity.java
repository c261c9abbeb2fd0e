/*
 * Wraps a boolean set at construction; the field is public and non-final, so callers may change it
 * afterwards.
 */
package com.mibetra.smallfatbear.buildingsite.siteevent;

public class FinishTabActivity {
    public  boolean isFinish;

    public FinishTabActivity(boolean isFinish) {
        this.isFinish = isFinish;
    }

    public boolean getIsFinish(){
        return isFinish;
    }

}
