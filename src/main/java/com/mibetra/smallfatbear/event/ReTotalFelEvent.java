/*
 * Carries a total as text, stored in one static field that all instances share.
 */
package com.mibetra.smallfatbear.event;

public class ReTotalFelEvent {
    public ReTotalFelEvent(String totalfei ){
       totalFei = totalfei;
    }

    public static String totalFei;
    public String getTotalFel() {
        return totalFei;
    }
}
