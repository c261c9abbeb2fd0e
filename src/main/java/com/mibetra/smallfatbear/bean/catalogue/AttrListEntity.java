/*
 * Plain holder linking an attribute id, a goods id and an attribute value, all as strings; it is
 * either built through the three-argument constructor or created empty and filled through setters.
 */
package com.mibetra.smallfatbear.bean.catalogue;

public class AttrListEntity {
    private String attr_id;
    private String goods_id;
    private String attr_value;

    public void setAttr_id(String attr_id) {
        this.attr_id = attr_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public void setAttr_value(String attr_value) {
        this.attr_value = attr_value;
    }

    public String getAttr_id() {
        return attr_id;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public String getAttr_value() {
        return attr_value;
    }

    /**
     * Takes the values in field order: attribute id, goods id, then value.
     */
    public AttrListEntity(String attr_id, String goods_id, String attr_value) {
        this.attr_id = attr_id;
        this.goods_id = goods_id;
        this.attr_value = attr_value;
    }

    public AttrListEntity() {
    }
}
