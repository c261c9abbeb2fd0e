/*
 * Pairs a category's ids and name with its goods list, and parcels both. writeToParcel writes the
 * three strings and then the list, and the Parcel constructor reads them back in that same order.
 */
package com.mibetra.smallfatbear.bean.goods;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * One category group of the older catalogue pages: the category and the goods listed under it.
 */
public class GoodsEntity implements Parcelable {
    private String cat_id;
    private String parent_id;
    private String cat_name;
    /**
     * Starts empty, so an instance made by the no-arg constructor returns an empty list rather
     * than null. Unparcelling replaces it, and a null written by writeTypedList comes back as
     * null.
     */
    private List<GoodsListEntity> goods_list = new ArrayList<>();

    public String getCat_id() {
        return cat_id;
    }

    public String getParent_id() {
        return parent_id;
    }

    public String getCat_name() {
        return cat_name;
    }

    public List<GoodsListEntity> getGoods_list() {
        return goods_list;
    }

    public GoodsEntity() {
    }

    /** Kept in the category pages' saved state. */
    protected GoodsEntity(Parcel in) {
        cat_id = in.readString();
        parent_id = in.readString();
        cat_name = in.readString();
        // createTypedArrayList builds each element with GoodsListEntity.CREATOR, so that class's
        // own write and read must agree as well.
        goods_list = in.createTypedArrayList(GoodsListEntity.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cat_id);
        dest.writeString(parent_id);
        dest.writeString(cat_name);
        dest.writeTypedList(goods_list);
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields is a file descriptor.
        return 0;
    }

    public static final Creator<GoodsEntity> CREATOR = new Creator<GoodsEntity>() {
        @Override
        public GoodsEntity createFromParcel(Parcel in) {
            return new GoodsEntity(in);
        }

        @Override
        public GoodsEntity[] newArray(int size) {
            return new GoodsEntity[size];
        }
    };
}
