/*
 * Event object wrapping one CityNoEntity, set once at construction and read back through
 * getEntity.
 */
package com.mibetra.smallfatbear.event;

import com.mibetra.smallfatbear.bean.car.CityNoEntity;

//接收购物车的城市事件
public class CartChengeCity {
    private CityNoEntity mEntity;
    public CartChengeCity(CityNoEntity entity) {
        mEntity = entity;
    }

    public CityNoEntity getEntity() {
        return mEntity;
    }
}
