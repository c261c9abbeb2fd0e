/*
 * Holds a linked goods entry that moves between Android components as a Parcel. All seven fields
 * are strings, and writeToParcel and the Parcel constructor handle them in the same order.
 */
package com.mibetra.smallfatbear.bean.goods;

import android.os.Parcel;
import android.os.Parcelable;

//商品关联信息
public class LinkedGoods implements Parcelable {

    public String goods_name;
    public String goods_id;
    public String goods_img;
    public String is_on_sale;
    public String goods_unit;
    public String shop_price;
    public String price;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.goods_name);
        dest.writeString(this.goods_id);
        dest.writeString(this.goods_img);
        dest.writeString(this.is_on_sale);
        dest.writeString(this.goods_unit);
        dest.writeString(this.shop_price);
        dest.writeString(this.price);

    }

    /**
     * The only constructor takes a Parcel, so instances come from CREATOR or from code that can
     * reach the protected constructor.
     */
    public static final Parcelable.Creator<LinkedGoods> CREATOR = new Parcelable.Creator<LinkedGoods>() {

        @Override
        public LinkedGoods createFromParcel(Parcel source) {
            return new LinkedGoods(source);
        }

        @Override
        public LinkedGoods[] newArray(int size) {
            return new LinkedGoods[size];
        }
    };

    protected LinkedGoods(Parcel in) {
        // Reads must mirror writeToParcel exactly; reordering one side shifts every later value
        // into the wrong field.
        this.goods_name = in.readString();
        this.goods_id = in.readString();
        this.goods_img = in.readString();
        this.is_on_sale = in.readString();
        this.goods_unit = in.readString();
        this.shop_price = in.readString();
        this.price = in.readString();
    }
}
