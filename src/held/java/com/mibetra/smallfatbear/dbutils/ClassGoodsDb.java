/*
 * Persists one goods snapshot per second-level category with LitePal. Brand entries become their
 * own rows, each tagged with the category, while the goods list is flattened into a single JSON
 * string on the category row. findData and getData rebuild the object by reloading the brand rows
 * and parsing that string back into a list. updateData rewrites only the string, and deleteAllData
 * empties both tables.
 */
package com.mibetra.smallfatbear.dbutils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.mibetra.smallfatbear.bean.goods.BrandGoodsBean;
import com.mibetra.smallfatbear.bean.goods.ClassGoodsBean;
import com.mibetra.smallfatbear.bean.goods.NewFastGoodsListCategoryBean;
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.DataSupport;

public class ClassGoodsDb {

    /**
     * Tags the category and every brand entry with second_category before saving, because that tag
     * is the only link getData uses to find the brand rows again; each brand entry is saved as a
     * separate row before the category row itself.
     */
    public static void savedData(ClassGoodsBean classGoodsBean,String second_category){
        classGoodsBean.setSecond_category(second_category);
        for (BrandGoodsBean brandGoodsBean : classGoodsBean.getBrand_data()) {
            brandGoodsBean.setSecond_category(second_category);
            brandGoodsBean.save();
        }
        // The goods list is not stored as rows: each item becomes a Gson tree, and the array's
        // text goes into good_datas, which must be set before save() below for the list to be
        // persisted.
        JsonArray jsonArray = new JsonArray();
        Gson gson = new Gson();
        for (NewFastGoodsListCategoryBean newFastGoodsListCategoryBean : classGoodsBean.getGood_data()) {
            JsonElement jsonElement = gson.toJsonTree(newFastGoodsListCategoryBean);
            jsonArray.add(jsonElement);
        }
        classGoodsBean.setGood_datas(jsonArray.toString());
        classGoodsBean.save();
    }

    /**
     * Clears every saved category row and every brand row, across all categories.
     */
    public static void deleteAllData(){
        DataSupport.deleteAll(ClassGoodsBean.class);
        DataSupport.deleteAll(BrandGoodsBean.class);
    }

    /**
     * 根据二级分类查找数据
     */
    public static ClassGoodsBean findData(String second_category) {
        // If several rows share the category, only the first match is used; no match gives null
        // rather than an empty bean.
        List<ClassGoodsBean> classGoodsBeans = DataSupport.where("mSecond_category = ?", second_category).find(ClassGoodsBean.class);
        if (!ListTools.empty(classGoodsBeans)) {
            ClassGoodsBean classGoodsBean = getData(classGoodsBeans.get(0));
            return classGoodsBean;
        }
        return null;
    }

    public static ClassGoodsBean getData(ClassGoodsBean classGoodsBean) {
        // Fills the brand and goods lists of an already loaded row, brands by category and goods
        // by parsing good_datas; the passed bean is changed in place and also returned.
        List<BrandGoodsBean> brandGoodsBeans = DataSupport.where("second_category = ?", classGoodsBean.getSecond_category()).find(BrandGoodsBean.class);
        classGoodsBean.setGood_data(getListData(classGoodsBean.getGood_datas(), NewFastGoodsListCategoryBean.class));
        classGoodsBean.setBrand_data(brandGoodsBeans);
        return classGoodsBean;
    }


    /**
     * 更新数据
     */
    public static void updateData(List<NewFastGoodsListCategoryBean> good_data, String second_category) {
        // Does nothing when no row exists for the category; otherwise only good_datas of the first
        // match is replaced, and its brand rows stay as they were.
        List<ClassGoodsBean> classGoodsBeans = DataSupport.where("mSecond_category = ?", second_category).find(ClassGoodsBean.class);
        if (!ListTools.empty(classGoodsBeans)) {
            ClassGoodsBean classGoodsBean = classGoodsBeans.get(0);
            JsonArray jsonArray = new JsonArray();
            Gson gson = new Gson();
            for (NewFastGoodsListCategoryBean newFastGoodsListCategoryBean : good_data) {
                JsonElement jsonElement = gson.toJsonTree(newFastGoodsListCategoryBean);
                jsonArray.add(jsonElement);
            }
            classGoodsBean.setGood_datas(jsonArray.toString());
            classGoodsBean.saveOrUpdate();
        }
    }


    /**
     * Returns an empty list, never null, when the text fails the emptiness or bracket check; for
     * example "[{..},{..}]" yields two objects of tClass, in array order.
     */
    public static <T> List<T> getListData(String jsonData, Class<T> tClass) {
        List<T> t = new ArrayList<T>();
        if (!StringUtils.isEmpty(jsonData) && isJsonParse(jsonData)) {
            Gson gson = new Gson();
            JsonArray array = new JsonParser().parse(jsonData).getAsJsonArray();
            for (JsonElement element : array) {
                t.add(gson.fromJson(element, tClass));
            }
        }
        return t;
    }

    //判断是否是json结构
    public static boolean isJsonParse(String jsonStr) {
        // Checks only the first and last characters after trimming, not full syntax: " [1,2] "
        // passes, while "[1,2" and an empty string fail.
        jsonStr = jsonStr.trim();
        if (jsonStr.startsWith("{") && jsonStr.endsWith("}")) {
            return true;
        }
        if (jsonStr.startsWith("[") && jsonStr.endsWith("]")) {
            return true;
        }
        return false;
    }

}
