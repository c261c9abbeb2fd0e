/*
 * Holds one list of Place regions behind a getter and setter; the list starts null until it is
 * set.
 */
package com.mibetra.smallfatbear.bean;

import java.util.List;

public class DistrictBean {
    private List<Place> region;

    public List<Place> getRegion() {
        return region;

    }

    public void setRegion(List<Place> region) {
        this.region = region;
    }
}
