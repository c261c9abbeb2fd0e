/*
 * Describes one attribute value of a goods item together with its product record as strings: ids,
 * names, group and type, value, several prices, product_sn and product_number, image address and
 * city_no. It passes between Android components as a Parcel. writeToParcel writes the 18 fields in
 * declaration order, and the protected Parcel constructor, reached through CREATOR, reads them
 * back in that order. No field has a default, so any field left unset reads as null and stays null
 * across a parcel round trip.
 */
package com.mibetra.smallfatbear.bean.goods;

import android.os.Parcel;
import android.os.Parcelable;

/***
 * FastGoodsAttrEntity   <p>
 * 快速进货     <p>
 *
 */
public class FastGoodsAttrEntity implements  Parcelable{
    public String attr_id;
    public String attr_name;
    public String attr_group;
    /**
     * Kept as a string, not a boolean, so any test of it compares text.
     */
    public String is_linked;
    public String attr_type;
    public String goods_attr_id;
    public String attr_value;
    public String goods_id;
    /**
     * city_shop_price, attr_price and cost_price are three separate strings, and none is derived
     * from another here; any sum or comparison needs parsing first.
     */
    public String city_shop_price;
    public String parent_id;
    public String attr_price;
    public String cost_price;
    /**
     * Unlike AttrInfoEntity's field of the same name, this one has no empty-string default, so it
     * is null until set.
     */
    public String goods_attr_child;
    public String product_sn;
    public String product_number;
    public String product_id;
    public String source_img_addr;
    /**
     * This is the last field written and read; a new field placed after it must be added at the
     * end of both writeToParcel and the Parcel constructor.
     */
    public String city_no;

    public String getAttr_id() {
        return attr_id;
    }

    public void setAttr_id(String attr_id) {
        this.attr_id = attr_id;
    }

    public String getAttr_name() {
        return attr_name;
    }

    public void setAttr_name(String attr_name) {
        this.attr_name = attr_name;
    }

    public String getAttr_group() {
        return attr_group;
    }

    public void setAttr_group(String attr_group) {
        this.attr_group = attr_group;
    }

    public String getIs_linked() {
        return is_linked;
    }

    public void setIs_linked(String is_linked) {
        this.is_linked = is_linked;
    }

    public String getAttr_type() {
        return attr_type;
    }

    public void setAttr_type(String attr_type) {
        this.attr_type = attr_type;
    }

    public String getGoods_attr_id() {
        return goods_attr_id;
    }

    public void setGoods_attr_id(String goods_attr_id) {
        this.goods_attr_id = goods_attr_id;
    }

    public String getAttr_value() {
        return attr_value;
    }

    public void setAttr_value(String attr_value) {
        this.attr_value = attr_value;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getCity_shop_price() {
        return city_shop_price;
    }

    public void setCity_shop_price(String city_shop_price) {
        this.city_shop_price = city_shop_price;
    }

    public String getParent_id() {
        return parent_id;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    public String getAttr_price() {
        return attr_price;
    }

    public void setAttr_price(String attr_price) {
        this.attr_price = attr_price;
    }

    public String getCost_price() {
        return cost_price;
    }

    public void setCost_price(String cost_price) {
        this.cost_price = cost_price;
    }

    public String getGoods_attr_child() {
        return goods_attr_child;
    }

    public void setGoods_attr_child(String goods_attr_child) {
        this.goods_attr_child = goods_attr_child;
    }

    public String getProduct_sn() {
        return product_sn;
    }

    public void setProduct_sn(String product_sn) {
        this.product_sn = product_sn;
    }

    public String getProduct_number() {
        return product_number;
    }

    public void setProduct_number(String product_number) {
        this.product_number = product_number;
    }

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public String getSource_img_addr() {
        return source_img_addr;
    }

    public void setSource_img_addr(String source_img_addr) {
        this.source_img_addr = source_img_addr;
    }

    public String getCity_no() {
        return city_no;
    }

    public void setCity_no(String city_no) {
        this.city_no = city_no;
    }

    /**
     * 0 tells the Parcel machinery that no file descriptors are held.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeString call accepts null. The reader must take the same 18 strings in the same
        // order; dropping parent_id from the constructor alone would put attr_price into
        // parent_id, cost_price into attr_price, and so on down to city_no.
        dest.writeString(attr_id);
        dest.writeString(attr_name);
        dest.writeString(attr_group);
        dest.writeString(is_linked);
        dest.writeString(attr_type);
        dest.writeString(goods_attr_id);
        dest.writeString(attr_value);
        dest.writeString(goods_id);
        dest.writeString(city_shop_price);
        dest.writeString(parent_id);
        dest.writeString(attr_price);
        dest.writeString(cost_price);
        dest.writeString(goods_attr_child);
        dest.writeString(product_sn);
        dest.writeString(product_number);
        dest.writeString(product_id);
        dest.writeString(source_img_addr);
        dest.writeString(city_no);
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances; newArray supplies
     * typed arrays when a Parcel holds an array of them.
     */
    public static final Creator<FastGoodsAttrEntity> CREATOR = new Creator<FastGoodsAttrEntity>() {
        @Override
        public FastGoodsAttrEntity createFromParcel(Parcel source) {
            return new FastGoodsAttrEntity(source);
        }

        @Override
        public FastGoodsAttrEntity[] newArray(int size) {
            return new FastGoodsAttrEntity[size];
        }
    };

    /**
     * This is the only constructor declared, so Java adds no no-arg one; outside this package and
     * subclasses, instances come from CREATOR.
     */
    protected FastGoodsAttrEntity(Parcel in) {
        attr_id = in.readString();
        attr_name = in.readString();
        attr_group = in.readString();
        is_linked = in.readString();
        attr_type = in.readString();
        goods_attr_id = in.readString();
        attr_value = in.readString();
        goods_id = in.readString();
        city_shop_price = in.readString();
        parent_id = in.readString();
        attr_price = in.readString();
        cost_price = in.readString();
        goods_attr_child = in.readString();
        product_sn = in.readString();
        product_number = in.readString();
        product_id = in.readString();
        source_img_addr = in.readString();
        city_no = in.readString();
    }
}
