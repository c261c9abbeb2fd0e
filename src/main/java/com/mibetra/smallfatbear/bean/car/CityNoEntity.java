/*
 * Serializable, deprecated holder for a city's name, number and address, built either empty or
 * with all three values at once; its text form is the name alone.
 */
package com.mibetra.smallfatbear.bean.car;

import java.io.Serializable;

@Deprecated
public class CityNoEntity implements Serializable {
    private String city_name;//城市名字
    private String city_no;//城市编号
    private String city_address;
    public String getCity_address() {
        return city_address;
    }

    public void setCity_address(String city_address) {
        this.city_address = city_address;
    }


    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getCity_no() {
        return city_no;
    }

    public void setCity_no(String city_no) {
        this.city_no = city_no;
    }

    public CityNoEntity() {
    }

    public CityNoEntity(String city_name, String city_no, String city_address) {
        this.city_name = city_name;
        this.city_no = city_no;
        this.city_address = city_address;
    }


    /**
     * Returns city_name alone, so anything that renders this object through toString shows only
     * the name, and gets null when the name was never set.
     */
    @Override
    public String toString() {
        return city_name;
    }
}
