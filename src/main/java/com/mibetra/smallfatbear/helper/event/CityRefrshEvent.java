/*
 * Event carrying a refresh flag plus a city name and city number, all public and set at
 * construction.
 */
package com.mibetra.smallfatbear.helper.event;

public class CityRefrshEvent {
    public boolean isRefrsh;
    public String cityName;
    public String cityNo;

    public CityRefrshEvent(boolean isRefrsh, String cityName, String cityNo) {
        this.isRefrsh = isRefrsh;
        this.cityName = cityName;
        this.cityNo = cityNo;
    }
}
