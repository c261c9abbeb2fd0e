/*
 * Describes one goods item: identity, naming, brand, several price variants, a promotion window,
 * flags, images and a list of AttrinfEntity attributes. Every scalar is kept as a string exactly
 * as set, with no parsing, so numeric prices, flag values and dates are left for callers to
 * interpret. The class is Parcelable: writeToParcel emits twenty-two strings and then the
 * attribute list, the protected Parcel constructor reads them back in the same order, and CREATOR
 * exposes that constructor to the framework. toString prints every field.
 */
package com.mibetra.smallfatbear.bean.catalogue;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class DataEntity implements Parcelable {
    private String goods_unit;
    /**
     * Brand text is stored independently of brand_id; the class never checks that the two agree.
     */
    private String goods_brand;
    private String goods_id;
    private String goods_name;
    private String goods_name_style;
    private String brand_id;
    /**
     * This field and the org, user, shop and promote price fields below are independent strings;
     * none is derived from another in this class, and each may be null if never set.
     */
    private String market_price;
    private String is_new;
    private String is_best;
    private String is_hot;
    private String org_price;
    private String user_price;
    private String shop_price;
    private String promote_price;
    private String goods_type;
    /**
     * Start and end of the promotion are plain strings; no date parsing or comparison happens
     * here, so nothing in this class decides whether promote_price is in effect.
     */
    private String promote_start_date;
    private String promote_end_date;
    private String goods_brief;
    private String goods_thumb;
    private String goods_img;
    private String goods_sn;
    private String is_real;
    /**
     * Attribute list; it may be null, and the Parcel round trip keeps null as null and an empty
     * list as empty.
     */
    private List<AttrinfEntity> attrinf;

    public void setGoods_unit(String goods_unit) {
        this.goods_unit = goods_unit;
    }

    public void setGoods_brand(String goods_brand) {
        this.goods_brand = goods_brand;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public void setGoods_name_style(String goods_name_style) {
        this.goods_name_style = goods_name_style;
    }

    public void setBrand_id(String brand_id) {
        this.brand_id = brand_id;
    }

    public void setMarket_price(String market_price) {
        this.market_price = market_price;
    }

    public void setIs_new(String is_new) {
        this.is_new = is_new;
    }

    public void setIs_best(String is_best) {
        this.is_best = is_best;
    }

    public void setIs_hot(String is_hot) {
        this.is_hot = is_hot;
    }

    public void setOrg_price(String org_price) {
        this.org_price = org_price;
    }

    public void setUser_price(String user_price) {
        this.user_price = user_price;
    }

    public void setShop_price(String shop_price) {
        this.shop_price = shop_price;
    }

    public void setPromote_price(String promote_price) {
        this.promote_price = promote_price;
    }

    public void setGoods_type(String goods_type) {
        this.goods_type = goods_type;
    }

    public void setPromote_start_date(String promote_start_date) {
        this.promote_start_date = promote_start_date;
    }

    public void setPromote_end_date(String promote_end_date) {
        this.promote_end_date = promote_end_date;
    }

    public void setGoods_brief(String goods_brief) {
        this.goods_brief = goods_brief;
    }

    public void setGoods_thumb(String goods_thumb) {
        this.goods_thumb = goods_thumb;
    }

    public void setGoods_img(String goods_img) {
        this.goods_img = goods_img;
    }

    /**
     * Stores the given list reference itself, so later changes the caller makes to that list show
     * through getAttrinf.
     */
    public void setAttrinf(List<AttrinfEntity> attrinf) {
        this.attrinf = attrinf;
    }

    public String getGoods_unit() {
        return goods_unit;
    }

    public String getGoods_brand() {
        return goods_brand;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_name_style() {
        return goods_name_style;
    }

    public String getBrand_id() {
        return brand_id;
    }

    public String getMarket_price() {
        return market_price;
    }

    public String getIs_new() {
        return is_new;
    }

    public String getIs_best() {
        return is_best;
    }

    public String getIs_hot() {
        return is_hot;
    }

    public String getOrg_price() {
        return org_price;
    }

    public String getUser_price() {
        return user_price;
    }

    public String getShop_price() {
        return shop_price;
    }

    public String getPromote_price() {
        return promote_price;
    }

    public String getGoods_type() {
        return goods_type;
    }

    public String getPromote_start_date() {
        return promote_start_date;
    }

    public String getPromote_end_date() {
        return promote_end_date;
    }

    public String getGoods_brief() {
        return goods_brief;
    }

    public String getGoods_thumb() {
        return goods_thumb;
    }

    public String getGoods_img() {
        return goods_img;
    }

    /**
     * Returns the stored list itself, not a copy; changes made through it alter this entity.
     */
    public List<AttrinfEntity> getAttrinf() {
        return attrinf;
    }

    /**
     * Although these accessors sit apart from the others, goods_sn and is_real are written to and
     * read from the parcel and printed by toString like every other field.
     */
    public String getGoods_sn() {
        return goods_sn;
    }

    public void setGoods_sn(String goods_sn) {
        this.goods_sn = goods_sn;
    }

    public String getIs_real() {
        return is_real;
    }

    public void setIs_real(String is_real) {
        this.is_real = is_real;
    }

    /**
     * Prints every field and quotes the strings; attrinf is rendered by the list's own toString,
     * and since AttrinfEntity does not override toString, each element shows only its class name
     * and hash code, while a null list prints as null.
     */
    @Override
    public String toString() {
        return "DataEntity{" +
                "goods_unit='" + goods_unit + '\'' +
                ", goods_brand='" + goods_brand + '\'' +
                ", goods_id='" + goods_id + '\'' +
                ", goods_name='" + goods_name + '\'' +
                ", goods_name_style='" + goods_name_style + '\'' +
                ", brand_id='" + brand_id + '\'' +
                ", market_price='" + market_price + '\'' +
                ", is_new='" + is_new + '\'' +
                ", is_best='" + is_best + '\'' +
                ", is_hot='" + is_hot + '\'' +
                ", org_price='" + org_price + '\'' +
                ", user_price='" + user_price + '\'' +
                ", shop_price='" + shop_price + '\'' +
                ", promote_price='" + promote_price + '\'' +
                ", goods_type='" + goods_type + '\'' +
                ", promote_start_date='" + promote_start_date + '\'' +
                ", promote_end_date='" + promote_end_date + '\'' +
                ", goods_brief='" + goods_brief + '\'' +
                ", goods_thumb='" + goods_thumb + '\'' +
                ", goods_img='" + goods_img + '\'' +
                ", goods_sn='" + goods_sn + '\'' +
                ", is_real='" + is_real + '\'' +
                ", attrinf=" + attrinf +
                '}';
    }

    /**
     * Returns 0 since neither this entity nor its attributes hold a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here is the wire format: the Parcel constructor reads in exactly this sequence, so
     * adding, removing or reordering a field must be mirrored there or every later field is read
     * into the wrong slot. flags is unused.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.goods_unit);
        dest.writeString(this.goods_brand);
        dest.writeString(this.goods_id);
        dest.writeString(this.goods_name);
        dest.writeString(this.goods_name_style);
        dest.writeString(this.brand_id);
        dest.writeString(this.market_price);
        dest.writeString(this.is_new);
        dest.writeString(this.is_best);
        dest.writeString(this.is_hot);
        dest.writeString(this.org_price);
        dest.writeString(this.user_price);
        dest.writeString(this.shop_price);
        dest.writeString(this.promote_price);
        dest.writeString(this.goods_type);
        dest.writeString(this.promote_start_date);
        dest.writeString(this.promote_end_date);
        dest.writeString(this.goods_brief);
        dest.writeString(this.goods_thumb);
        dest.writeString(this.goods_img);
        dest.writeString(this.goods_sn);
        dest.writeString(this.is_real);
        // writeTypedList writes the list size, or -1 for a null list, and then each element
        // through AttrinfEntity.writeToParcel, so the attribute order is kept.
        dest.writeTypedList(this.attrinf);
    }

    /**
     * Empty instance for filling through setters; every field starts null.
     */
    public DataEntity() {
    }

    /**
     * Rebuilds an entity from a parcel produced by writeToParcel; readString returns null wherever
     * null was written.
     */
    protected DataEntity(Parcel in) {
        this.goods_unit = in.readString();
        this.goods_brand = in.readString();
        this.goods_id = in.readString();
        this.goods_name = in.readString();
        this.goods_name_style = in.readString();
        this.brand_id = in.readString();
        this.market_price = in.readString();
        this.is_new = in.readString();
        this.is_best = in.readString();
        this.is_hot = in.readString();
        this.org_price = in.readString();
        this.user_price = in.readString();
        this.shop_price = in.readString();
        this.promote_price = in.readString();
        this.goods_type = in.readString();
        this.promote_start_date = in.readString();
        this.promote_end_date = in.readString();
        this.goods_brief = in.readString();
        this.goods_thumb = in.readString();
        this.goods_img = in.readString();
        this.goods_sn = in.readString();
        this.is_real = in.readString();
        // Uses AttrinfEntity.CREATOR to rebuild each element into a new ArrayList, or returns null
        // when a null list was written.
        this.attrinf = in.createTypedArrayList(AttrinfEntity.CREATOR);
    }

    /**
     * Framework-visible factory; createFromParcel delegates to the protected constructor, and
     * newArray only allocates an array of nulls.
     */
    public static final Parcelable.Creator<DataEntity> CREATOR = new Parcelable.Creator<DataEntity>() {
        @Override
        public DataEntity createFromParcel(Parcel source) {
            return new DataEntity(source);
        }

        @Override
        public DataEntity[] newArray(int size) {
            return new DataEntity[size];
        }
    };
}
