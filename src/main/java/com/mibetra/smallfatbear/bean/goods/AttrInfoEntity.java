/*
 * Carries one selectable option of a goods attribute as strings: its value, image address, price,
 * unit, stock text, and product and cost price. It moves between Android components as a Parcel.
 * writeToParcel writes the nine strings in a fixed order, and the Parcel constructor, reached
 * through CREATOR, reads them back in that same order.
 */
package com.mibetra.smallfatbear.bean.goods;

import android.os.Parcel;
import android.os.Parcelable;

public class AttrInfoEntity implements Parcelable {
    public String goods_attr_id;
    public String attr_value;
    public String source_img_addr;
    public String attrprice;
    /**
     * Objects built with the no-arg constructor start with an empty string here; after
     * unparcelling this holds whatever was written, which can be null.
     */
    public String goods_attr_child="";
    public String goods_attr_unit;
    /**
     * No setter is shown; inside this class it is only assigned by the Parcel constructor.
     */
    private String stock_desc;
    /** Product and cost price of this option, as the other attribute beans of the server carry them (read by CartManager). */
    public String product_id;
    public String cost_price;

    public String getProduct_id() {
        return product_id;
    }

    public String getCost_price() {
        return cost_price;
    }

    public String getAttrprice() {
        return attrprice;
    }

    public String getGoods_attr_child() {
        return goods_attr_child;
    }

    public void setGoods_attr_child(String goods_attr_child) {
        this.goods_attr_child = goods_attr_child;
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

    public String getSource_img_addr() {
        return source_img_addr;
    }

    public void setSource_img_addr(String source_img_addr) {
        this.source_img_addr = source_img_addr;
    }

    public String getStock_desc() {
        return stock_desc;
    }

    public String getGoods_attr_unit() {
        return goods_attr_unit;
    }

    public void setGoods_attr_unit(String goods_attr_unit) {
        this.goods_attr_unit = goods_attr_unit;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order differs from the field declarations, since goods_attr_child comes before
        // attrprice, and it must stay in step with the Parcel constructor; swapping only one side
        // would put the price into goods_attr_child and the child text into attrprice.
        dest.writeString(goods_attr_id);
        dest.writeString(attr_value);
        dest.writeString(source_img_addr);
        dest.writeString(goods_attr_child);
        dest.writeString(attrprice);
        dest.writeString(stock_desc);
        dest.writeString(goods_attr_unit);
        dest.writeString(product_id);
        dest.writeString(cost_price);
    }

    public static final Creator<AttrInfoEntity> CREATOR = new Creator<AttrInfoEntity>() {
        @Override
        public AttrInfoEntity createFromParcel(Parcel source) {
            return new AttrInfoEntity(source);
        }

        @Override
        public AttrInfoEntity[] newArray(int size) {
            return new AttrInfoEntity[size];
        }
    };

    /**
     * Leaves every field null except goods_attr_child, which keeps its empty-string initializer.
     */
    public AttrInfoEntity() {
    }

    protected AttrInfoEntity(Parcel in) {
        goods_attr_id = in.readString();
        attr_value = in.readString();
        source_img_addr = in.readString();
        goods_attr_child = in.readString();
        attrprice = in.readString();
        stock_desc = in.readString();
        goods_attr_unit = in.readString();
        product_id = in.readString();
        cost_price = in.readString();
    }
}
