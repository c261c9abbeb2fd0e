package com.mibetra.smallfatbear.bean.goods;

import java.util.ArrayList;
import java.util.List;

/**
 * One category group of the older catalogue pages: the category and the goods listed under it.
 */
public class GoodsEntity {
    private String cat_id;
    private String parent_id;
    private String cat_name;
    private List<GoodsListEntity> goods_list = new ArrayList<>();

    public String getCat_id() {
        return cat_id;
    }

    public String getParent_id() {
        return parent_id;
    }

    public String getCat_name() {
        return cat_name;
    }

    public List<GoodsListEntity> getGoods_list() {
        return goods_list;
    }
}
