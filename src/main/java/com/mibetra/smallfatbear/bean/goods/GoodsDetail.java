/*
 * Holds one goods record: ids, names, unit, brand, several prices, flags, promotion dates, image
 * addresses, minimum quantity, description and a price-range string. Every value is a String,
 * numbers and yes/no flags included, so callers parse or compare text themselves, and nothing here
 * checks formats. The record passes between Android components as a Parcel, written in declaration
 * order and read back in that order through CREATOR and the Parcel constructor.
 */
package com.mibetra.smallfatbear.bean.goods;

import android.os.Parcel;
import android.os.Parcelable;

public class GoodsDetail implements Parcelable {
            //商品id
            private String goods_id;
            //商品单位
            private String goods_unit;
            //商品品牌名称
            private String goods_brand;
            /**
             * Stored as given; null is allowed and survives a parcel round trip as null.
             */
            private String goods_name;
            //商品品牌id
            private String brand_id;
            //市场价
            private String market_price;
            //商品原价
            private String org_price;
            //是否配送
            private String is_shipping;
            //本店原价
            private String shop_price;
            //促销价
            private String promote_price;
            //是否为实物
            private String is_real;
            /**
             * A plain string with no uniqueness or format check in this class.
             */
            private String goods_sn;
            //促销开始时间
            private String promote_start_date;
            //促销结束时间
            private String promote_end_date;
            //商品缩略图
            private String goods_thumb;
            //商品图片
            private String goods_img;
            //商品原图
            private String original_img;
            //最小起售量
            private String min_num;
            //商品描述
            private String goods_desc;
            //配送方式
            private String goods_shipai;
            //商品属性价格
            private String min_max_price;
            /**
             * The getters and setters below return and store the raw field with no validation;
             * min_max_price is the one field with a getter and no setter.
             */
            public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getGoods_unit() {
        return goods_unit;
    }

    public void setGoods_unit(String goods_unit) {
        this.goods_unit = goods_unit;
    }

    public String getGoods_brand() {
        return goods_brand;
    }

    public void setGoods_brand(String goods_brand) {
        this.goods_brand = goods_brand;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getBrand_id() {
        return brand_id;
    }

    public void setBrand_id(String brand_id) {
        this.brand_id = brand_id;
    }

    public String getMarket_price() {
        return market_price;
    }

    public void setMarket_price(String market_price) {
        this.market_price = market_price;
    }

    public String getOrg_price() {
        return org_price;
    }

    public void setOrg_price(String org_price) {
        this.org_price = org_price;
    }

    public String getIs_shipping() {
        return is_shipping;
    }

    public void setIs_shipping(String is_shipping) {
        this.is_shipping = is_shipping;
    }

    public String getShop_price() {
        return shop_price;
    }

    public void setShop_price(String shop_price) {
        this.shop_price = shop_price;
    }

    public String getPromote_price() {
        return promote_price;
    }

    public void setPromote_price(String promote_price) {
        this.promote_price = promote_price;
    }

    public String getIs_real() {
        return is_real;
    }

    /**
     * is_real and is_shipping are strings, so a caller has to compare text rather than read a
     * boolean.
     */
    public void setIs_real(String is_real) {
        this.is_real = is_real;
    }

    public String getGoods_sn() {
        return goods_sn;
    }

    public void setGoods_sn(String goods_sn) {
        this.goods_sn = goods_sn;
    }

    public String getPromote_start_date() {
        return promote_start_date;
    }

    /**
     * Dates are kept as given, with no parsing and no check that the start comes before the end.
     */
    public void setPromote_start_date(String promote_start_date) {
        this.promote_start_date = promote_start_date;
    }

    public String getPromote_end_date() {
        return promote_end_date;
    }

    public void setPromote_end_date(String promote_end_date) {
        this.promote_end_date = promote_end_date;
    }

    public String getGoods_thumb() {
        return goods_thumb;
    }

    public void setGoods_thumb(String goods_thumb) {
        this.goods_thumb = goods_thumb;
    }

    public String getGoods_img() {
        return goods_img;
    }

    public void setGoods_img(String goods_img) {
        this.goods_img = goods_img;
    }

    public String getOriginal_img() {
        return original_img;
    }

    public void setOriginal_img(String original_img) {
        this.original_img = original_img;
    }

    public String getMin_num() {
        return min_num;
    }

    /**
     * min_num is text, so code that enforces a minimum quantity must parse it and handle null or
     * non-numeric values.
     */
    public void setMin_num(String min_num) {
        this.min_num = min_num;
    }

    public String getGoods_desc() {
        return goods_desc;
    }

    public void setGoods_desc(String goods_desc) {
        this.goods_desc = goods_desc;
    }

    public String getGoods_shipai() {
        return goods_shipai;
    }

    public void setGoods_shipai(String goods_shipai) {
        this.goods_shipai = goods_shipai;
    }

    /**
     * The only accessor for min_max_price; inside this class only the Parcel constructor assigns
     * it.
     */
    public String getMin_max_price() {
        return min_max_price;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the 21 strings in declaration order, and the Parcel constructor must read them in
        // the same order; if the constructor read shop_price before is_shipping, each field would
        // get the other's value.
        dest.writeString(this.goods_id);
        dest.writeString(this.goods_unit);
        dest.writeString(this.goods_brand);
        dest.writeString(this.goods_name);
        dest.writeString(this.brand_id);
        dest.writeString(this.market_price);
        dest.writeString(this.org_price);
        dest.writeString(this.is_shipping);
        dest.writeString(this.shop_price);
        dest.writeString(this.promote_price);
        dest.writeString(this.is_real);
        dest.writeString(this.goods_sn);
        dest.writeString(this.promote_start_date);
        dest.writeString(this.promote_end_date);
        dest.writeString(this.goods_thumb);
        dest.writeString(this.goods_img);
        dest.writeString(this.original_img);
        dest.writeString(this.min_num);
        dest.writeString(this.goods_desc);
        dest.writeString(this.goods_shipai);
        dest.writeString(this.min_max_price);
    }

    /**
     * Builds an empty record for the setters to fill; every field starts null.
     */
    public GoodsDetail() {
    }

    /**
     * Each readString returns null where null was written, so fields that were unset stay unset
     * after a round trip.
     */
    protected GoodsDetail(Parcel in) {
        this.goods_id = in.readString();
        this.goods_unit = in.readString();
        this.goods_brand = in.readString();
        this.goods_name = in.readString();
        this.brand_id = in.readString();
        this.market_price = in.readString();
        this.org_price = in.readString();
        this.is_shipping = in.readString();
        this.shop_price = in.readString();
        this.promote_price = in.readString();
        this.is_real = in.readString();
        this.goods_sn = in.readString();
        this.promote_start_date = in.readString();
        this.promote_end_date = in.readString();
        this.goods_thumb = in.readString();
        this.goods_img = in.readString();
        this.original_img = in.readString();
        this.min_num = in.readString();
        this.goods_desc = in.readString();
        this.goods_shipai = in.readString();
        this.min_max_price = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild GoodsDetail objects and arrays of
     * them.
     */
    public static final Parcelable.Creator<GoodsDetail> CREATOR = new Parcelable.Creator<GoodsDetail>() {
        @Override
        public GoodsDetail createFromParcel(Parcel source) {
            return new GoodsDetail(source);
        }

        @Override
        public GoodsDetail[] newArray(int size) {
            return new GoodsDetail[size];
        }
    };
}
