package com.mibetra.smallfatbear.bean.goods;

import java.util.ArrayList;
import java.util.List;

/**
 * One group of the classify tab's goods list: a brand (the pinned header) and its goods.
 */
public class NewFastGoodsListCategoryBean {
    private String brand_id;
    private String brand_name;
    private List<NewFastGoodsListBean> goods_list = new ArrayList<>();

    public String getBrand_id() {
        return brand_id;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public List<NewFastGoodsListBean> getGoods_list() {
        return goods_list;
    }
}
