package com.mibetra.smallfatbear.bean.goods;

/**
 * A brand of a second-level category, shown in the brand strip and tag grid of the classify tab.
 */
public class BrandGoodsBean {
    private String brand_id;
    private String brand_name;

    public String getBrand_id() {
        return brand_id;
    }

    public String getBrand_name() {
        return brand_name;
    }
}
