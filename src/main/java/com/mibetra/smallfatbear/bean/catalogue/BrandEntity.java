/*
 * Holds a brand's id, name and goods count, all as strings, so the count must be parsed by callers
 * before any arithmetic; it is built empty and filled by setters, or built with all three values
 * at once.
 */
package com.mibetra.smallfatbear.bean.catalogue;

public class BrandEntity {
    private String brand_id;
    private String brand_name;
    private String goods_num;

    public void setBrand_id(String brand_id) {
        this.brand_id = brand_id;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public void setGoods_num(String goods_num) {
        this.goods_num = goods_num;
    }

    public String getBrand_id() {
        return brand_id;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public String getGoods_num() {
        return goods_num;
    }

    public BrandEntity(String brand_id, String brand_name, String goods_num) {
        this.brand_id = brand_id;
        this.brand_name = brand_name;
        this.goods_num = goods_num;
    }

    public BrandEntity() {
    }
}
