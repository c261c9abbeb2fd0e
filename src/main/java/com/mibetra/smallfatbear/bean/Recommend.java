/*
 * Holds one referral tier row: a level, a count and two percentages, all stored as display
 * strings. For example, level "1", number "5", integralPercent "30%" and moneyPercent "1%".
 */
package com.mibetra.smallfatbear.bean;

public class Recommend {

    /**
     * level : 1
     * number : 5
     * integralPercent : 30%
     * moneyPercent : 1%
     */


    private String level;
    private String number;
    /**
     * Kept with the percent sign, e.g. "30%", so the sign must be removed before parsing it as a
     * number.
     */
    private String integralPercent;
    private String moneyPercent;

    /**
     * There is no no-argument constructor, so building a Recommend directly needs all four
     * strings; setters can change them later.
     */
    public Recommend(String level, String number, String integralPercent, String moneyPercent) {
        this.level = level;
        this.number = number;
        this.integralPercent = integralPercent;
        this.moneyPercent = moneyPercent;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getIntegralPercent() {
        return integralPercent;
    }

    public void setIntegralPercent(String integralPercent) {
        this.integralPercent = integralPercent;
    }

    public String getMoneyPercent() {
        return moneyPercent;
    }

    public void setMoneyPercent(String moneyPercent) {
        this.moneyPercent = moneyPercent;
    }
}
