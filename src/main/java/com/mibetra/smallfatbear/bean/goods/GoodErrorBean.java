/*
 * Carries one order goods line through an after-sale flow as a Parcelable: the goods data, the
 * bought count, the requested count and a selection flag. writeToParcel and the Parcel constructor
 * copy the same seven fields in the same order, and CREATOR rebuilds instances from a Parcel.
 */
package com.mibetra.smallfatbear.bean.goods;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One goods line of an order in an after-sale request: what was bought (goods_number) and, once
 * picked as abnormal, how many of it the request is about (num).
 */
public class GoodErrorBean implements Parcelable {
    private String goods_id;
    private String goods_name;
    private String goods_img_addr;
    private String goods_attr;
    /**
     * Nothing here keeps num within 0..goods_number, so any caller that sets num must bound it
     * itself.
     */
    private int goods_number;
    private int num;
    private boolean select;

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_img_addr() {
        return goods_img_addr;
    }

    public void setGoods_img_addr(String goods_img_addr) {
        this.goods_img_addr = goods_img_addr;
    }

    public String getGoods_attr() {
        return goods_attr;
    }

    public void setGoods_attr(String goods_attr) {
        this.goods_attr = goods_attr;
    }

    public int getGoods_number() {
        return goods_number;
    }

    public void setGoods_number(int goods_number) {
        this.goods_number = goods_number;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor field by field. A
        // new field must be added to both at the same position, or every later field reads a
        // shifted value.
        dest.writeString(this.goods_id);
        dest.writeString(this.goods_name);
        dest.writeString(this.goods_img_addr);
        dest.writeString(this.goods_attr);
        dest.writeInt(this.goods_number);
        dest.writeInt(this.num);
        // select is written as one byte: 1 for true, 0 for false.
        dest.writeByte(this.select ? (byte) 1 : (byte) 0);
    }

    public GoodErrorBean() {
    }

    protected GoodErrorBean(Parcel in) {
        this.goods_id = in.readString();
        this.goods_name = in.readString();
        this.goods_img_addr = in.readString();
        this.goods_attr = in.readString();
        this.goods_number = in.readInt();
        this.num = in.readInt();
        // Any non-zero byte reads back as true, which matches the 1 written for true.
        this.select = in.readByte() != 0;
    }

    /**
     * The platform reads this static field to unparcel the class. newArray lets it build typed
     * arrays of the given size.
     */
    public static final Parcelable.Creator<GoodErrorBean> CREATOR = new Parcelable.Creator<GoodErrorBean>() {
        @Override
        public GoodErrorBean createFromParcel(Parcel source) {
            return new GoodErrorBean(source);
        }

        @Override
        public GoodErrorBean[] newArray(int size) {
            return new GoodErrorBean[size];
        }
    };
}
