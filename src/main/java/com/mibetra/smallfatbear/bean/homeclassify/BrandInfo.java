package com.mibetra.smallfatbear.bean.homeclassify;

import com.mibetra.smallfatbear.bean.catalogue.AttrListEntity;
import com.mibetra.smallfatbear.bean.catalogue.BrandEntity;

import java.util.List;

/**
 * Holds a brand list and an attribute list for a classify screen. Both stay null until set.
 */
public class BrandInfo {
    private List<BrandEntity> brand;
    private List<AttrListEntity> attr_list;

    public void setBrand(List<BrandEntity> brand) {
        this.brand = brand;
    }

    public void setAttr_list(List<AttrListEntity> attr_list) {
        this.attr_list = attr_list;
    }

    public List<BrandEntity> getBrand() {
        return brand;
    }

    public List<AttrListEntity> getAttr_list() {
        return attr_list;
    }

    @Override
    public String toString() {
        return "BrandInfo{" +
                "brand=" + brand +
                ", attr_list=" + attr_list +
                '}';
    }
}
