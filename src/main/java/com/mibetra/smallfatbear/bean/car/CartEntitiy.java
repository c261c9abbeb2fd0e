/*
 * Groups a cart's goods list with a list of city-number entities and a store flag string. Both
 * lists are null until set.
 */
package com.mibetra.smallfatbear.bean.car;

import com.mibetra.smallfatbear.bean.Goods;

import java.util.List;

public class CartEntitiy {
    private String no_store;
    private List <CityNoEntity> city_no;
    private List <Goods> list;

    public List <Goods> getList () {
        return list;
    }

    public void setList (List <Goods> list) {
        this.list = list;
    }

    public List <CityNoEntity> getCity_no () {
        return city_no;
    }

    public void setCity_no (List <CityNoEntity> city_no) {
        this.city_no = city_no;
    }

    public String getNo_store () {
        return no_store;
    }

    public void setNo_store (String no_store) {
        this.no_store = no_store;
    }
}
