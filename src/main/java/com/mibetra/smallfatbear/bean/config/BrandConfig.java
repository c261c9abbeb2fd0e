/*
 * Pairs a private brand string with an int time, reached only through its accessors; when unset
 * they read as null and 0.
 */
package com.mibetra.smallfatbear.bean.config;

public class BrandConfig {

    private String brand;
    private int time;

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public String getBrand() {
        return brand;
    }

    public int getTime() {
        return time;
    }
}
