package com.mibetra.smallfatbear.bean.goods;

import com.mibetra.smallfatbear.bean.catalogue.BrandEntity;

import java.util.List;

/**
 * The answer to condbycat: the brands of a category, under data.brand; code "200" when found.
 */
public class BrandBean {
    private String code;
    private Data data;

    public String getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private List<BrandEntity> brand;

        public List<BrandEntity> getBrand() {
            return brand;
        }
    }
}
