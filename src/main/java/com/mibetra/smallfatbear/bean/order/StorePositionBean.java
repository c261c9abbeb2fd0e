package com.mibetra.smallfatbear.bean.order;

import java.io.Serializable;

/**
 * A store the user can pick goods up from (distance_from_user_store), with its distance in km.
 * Passed back from WareHouseActivity as the "address_refund" extra.
 */
public class StorePositionBean implements Serializable {
    private String store_id;
    private String address;
    private String distance;

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }
}
