/*
 * Pairs a store number with a store name and passes the pair between Android components as a
 * Parcel, writing and reading the two strings in the same order.
 */
package com.mibetra.smallfatbear.bean.goods;

import android.os.Parcel;
import android.os.Parcelable;

public class AttrStockBean implements Parcelable {
    private String  store_number;
    private String  store_name;

    public String getStore_number() {
        return store_number;
    }

    public void setStore_number(String store_number) {
        this.store_number = store_number;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This is the only constructor declared, so Java adds no no-arg one; store_number must be read
     * before store_name to match writeToParcel.
     */
    protected AttrStockBean(Parcel in) {
        store_number = in.readString();
        store_name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(store_number);
        dest.writeString(store_name);
    }

    public static final Creator<AttrStockBean> CREATOR = new Creator<AttrStockBean>() {
        @Override
        public AttrStockBean createFromParcel(Parcel in) {
            return new AttrStockBean(in);
        }

        @Override
        public AttrStockBean[] newArray(int size) {
            return new AttrStockBean[size];
        }
    };
}
