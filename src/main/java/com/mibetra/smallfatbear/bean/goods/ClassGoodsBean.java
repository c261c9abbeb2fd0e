/*
 * Groups a list of brand entries with a list of goods entries, plus an is_end int and a
 * brand_tmp_key string, kept as plain fields with getters and setters.
 */
package com.mibetra.smallfatbear.bean.goods;

import java.util.List;

public class ClassGoodsBean {
    /**
     * Neither list has an initializer, so both read as null until setBrand_data or setGood_data
     * runs.
     */
    private List<BrandGoodsBean> brand_data;
    private List<NewFastGoodsListCategoryBean> good_data;
    private int is_end;
    private String brand_tmp_key;

    public List<BrandGoodsBean> getBrand_data() {
        return brand_data;
    }

    public void setBrand_data(List<BrandGoodsBean> brand_data) {
        this.brand_data = brand_data;
    }

    public List<NewFastGoodsListCategoryBean> getGood_data() {
        return good_data;
    }

    public void setGood_data(List<NewFastGoodsListCategoryBean> good_data) {
        this.good_data = good_data;
    }

    public int getIs_end() {
        return is_end;
    }

    public void setIs_end(int is_end) {
        this.is_end = is_end;
    }

    public String getBrand_tmp_key() {
        return brand_tmp_key;
    }

    public void setBrand_tmp_key(String brand_tmp_key) {
        this.brand_tmp_key = brand_tmp_key;
    }
}
