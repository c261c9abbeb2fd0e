/*
 * Describes one attribute of a goods item, with id, name, group, type, value and price fields, and
 * is Parcelable both alone and as an element of DataEntity's attrinf list. writeToParcel and the
 * Parcel constructor move the same eleven fields in the same order, ten strings followed by one
 * float, and CREATOR hands that constructor to the framework.
 */
package com.mibetra.smallfatbear.bean.catalogue;

import android.os.Parcel;
import android.os.Parcelable;

public class AttrinfEntity implements Parcelable {

    private String product_id;
    private String cost_price;
    private String attr_id;
    private String attr_name;
    private String attr_group;
    private String is_linked;
    private String attr_type;
    private String goods_attr_id;
    private String attr_value;
    /**
     * Price as text; it is kept apart from attprice, and nothing in this class converts one into
     * the other, so callers must set each themselves.
     */
    private String attr_price;
    /**
     * Numeric price kept alongside attr_price; it is 0.0f until setAttprice runs or a parcel
     * supplies it.
     */
    private float attprice;

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public void setCost_price(String cost_price) {
        this.cost_price = cost_price;
    }

    public void setAttr_id(String attr_id) {
        this.attr_id = attr_id;
    }

    public void setAttr_name(String attr_name) {
        this.attr_name = attr_name;
    }

    public void setAttr_group(String attr_group) {
        this.attr_group = attr_group;
    }

    public void setIs_linked(String is_linked) {
        this.is_linked = is_linked;
    }

    public void setAttr_type(String attr_type) {
        this.attr_type = attr_type;
    }

    public void setGoods_attr_id(String goods_attr_id) {
        this.goods_attr_id = goods_attr_id;
    }

    public void setAttr_value(String attr_value) {
        this.attr_value = attr_value;
    }

    public void setAttr_price(String attr_price) {
        this.attr_price = attr_price;
    }

    public void setAttprice(float attprice) {
        this.attprice = attprice;
    }

    public String getProduct_id() {
        return product_id;
    }

    public String getCost_price() {
        return cost_price;
    }

    public String getAttr_id() {
        return attr_id;
    }

    public String getAttr_name() {
        return attr_name;
    }

    public String getAttr_group() {
        return attr_group;
    }

    public String getIs_linked() {
        return is_linked;
    }

    public String getAttr_type() {
        return attr_type;
    }

    public String getGoods_attr_id() {
        return goods_attr_id;
    }

    public String getAttr_value() {
        return attr_value;
    }

    public String getAttr_price() {
        return attr_price;
    }

    public float getAttprice() {
        return attprice;
    }


    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must match the read order in the Parcel constructor exactly; swapping two
     * writeString calls would silently swap those fields on the receiving side, and moving
     * writeFloat would misalign every later read. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.product_id);
        dest.writeString(this.cost_price);
        dest.writeString(this.attr_id);
        dest.writeString(this.attr_name);
        dest.writeString(this.attr_group);
        dest.writeString(this.is_linked);
        dest.writeString(this.attr_type);
        dest.writeString(this.goods_attr_id);
        dest.writeString(this.attr_value);
        dest.writeString(this.attr_price);
        dest.writeFloat(this.attprice);
    }

    public AttrinfEntity() {
    }

    /**
     * Reads fields in the order writeToParcel wrote them; a null string written there comes back
     * as null.
     */
    protected AttrinfEntity(Parcel in) {
        this.product_id = in.readString();
        this.cost_price = in.readString();
        this.attr_id = in.readString();
        this.attr_name = in.readString();
        this.attr_group = in.readString();
        this.is_linked = in.readString();
        this.attr_type = in.readString();
        this.goods_attr_id = in.readString();
        this.attr_value = in.readString();
        this.attr_price = in.readString();
        this.attprice = in.readFloat();
    }

    /**
     * Parcelable factory that the framework looks up by this exact name; DataEntity also passes it
     * to createTypedArrayList to rebuild its attribute list.
     */
    public static final Parcelable.Creator<AttrinfEntity> CREATOR = new Parcelable.Creator<AttrinfEntity>() {
        @Override
        public AttrinfEntity createFromParcel(Parcel source) {
            return new AttrinfEntity(source);
        }

        @Override
        public AttrinfEntity[] newArray(int size) {
            return new AttrinfEntity[size];
        }
    };
}
