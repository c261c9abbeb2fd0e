/*
 * Event carrying one boolean, set at construction and read back through getSx.
 */
package com.mibetra.smallfatbear.buildingsite.woker.workevent;

public class WorkFragmentEvent {
    private boolean flag;
    public WorkFragmentEvent(boolean flag){
        this.flag = flag;
    }
    public boolean getSx(){
        return flag;
    }
}
