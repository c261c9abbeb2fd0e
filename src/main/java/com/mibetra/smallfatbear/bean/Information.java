/*
 * Serializable aggregate of banners, brand zone entries, two goods lists and categories. Only
 * category starts as an empty list; the other four start null and need null checks.
 */
package com.mibetra.smallfatbear.bean;

import com.mibetra.smallfatbear.bean.goods.GoodsListEntity;
import com.mibetra.smallfatbear.bean.homeclassify.CategoryEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Information implements Serializable{

    public List<Banner> banner;
    public List<InformateGuide> brand_zone;
    public List<GoodsListEntity> percentage_goods;
    public List<GoodsListEntity> hot_goods;
    public List<CategoryEntity> category = new ArrayList<>();

}
