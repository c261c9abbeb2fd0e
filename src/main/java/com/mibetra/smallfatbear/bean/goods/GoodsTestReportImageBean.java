package com.mibetra.smallfatbear.bean.goods;

import java.io.Serializable;
import java.util.List;

/**
 * Pairs one attribute name with a list of image strings for a goods test report. It is
 * Serializable, so it can travel inside a Serializable payload.
 */
public class GoodsTestReportImageBean implements Serializable{

    private String good_attr_name;
    private List<String> good_attr_imgs;

    public GoodsTestReportImageBean() {

    }

    /**
     * Keeps the list reference it is given without copying it. Later changes to that list show
     * through this object.
     */
    public GoodsTestReportImageBean(String good_attr_name, List<String> good_attr_imgs) {
        this.good_attr_name = good_attr_name;
        this.good_attr_imgs = good_attr_imgs;
    }

    public String getGood_attr_name() {
        return good_attr_name;
    }

    public void setGood_attr_name(String good_attr_name) {
        this.good_attr_name = good_attr_name;
    }

    public List<String> getGood_attr_imgs() {
        return good_attr_imgs;
    }

    public void setGood_attr_imgs(List<String> good_attr_imgs) {
        this.good_attr_imgs = good_attr_imgs;
    }
}
