/*
 * Holds one alert count that reads 3 until a setter changes it.
 */
package com.mibetra.smallfatbear.bean.goods;

public class AlertMatchNumBean {
    private int alert_num = 3;

    public int getAlert_num() {
        return alert_num;
    }

    public void setAlert_num(int alert_num) {
        this.alert_num = alert_num;
    }
}
