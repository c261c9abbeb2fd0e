/*
 * Parcels one order goods line: eleven text fields followed by two lists. The constructor reads
 * them in exactly the order writeToParcel writes them. The fields are public and have no
 * accessors, so callers read and set them directly.
 */
package com.mibetra.smallfatbear.bean.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.mibetra.smallfatbear.bean.Goods;
import com.mibetra.smallfatbear.bean.ServiceGoodsDataEntity;

import java.util.ArrayList;

/**
 * One goods line of an order (order list, order detail): what was bought, at which price, with
 * its cut or service choices and its delivery/return state.
 */
public class GoodsListEntity implements Parcelable {
    public String goods_id;
    public String goods_name;
    public String goods_img;
    /**
     * Price and count are text, so any arithmetic needs parsing first; for example, "2" times
     * "3.50" gives 7.0.
     */
    public String goods_price;
    public String goods_unit;
    public String goods_attr;
    public String goods_number;
    public String default_trans_name;
    public String recommend_rebate;
    public String return_goods_status_str;
    public String goods_delivery_message;
    /**
     * Both lists start empty, but unparcelling replaces them, and a list written as null comes
     * back as null from readArrayList.
     */
    public ArrayList<Goods.CutDataBean> cut_data = new ArrayList<>();
    public ArrayList<ServiceGoodsDataEntity> service_data = new ArrayList<>();

    public GoodsListEntity() {
    }

    /**
     * readArrayList returns a raw ArrayList, hence the unchecked assignment to the typed lists.
     */
    @SuppressWarnings("unchecked")
    protected GoodsListEntity(Parcel in) {
        goods_id = in.readString();
        goods_name = in.readString();
        goods_img = in.readString();
        goods_price = in.readString();
        goods_unit = in.readString();
        goods_attr = in.readString();
        goods_number = in.readString();
        default_trans_name = in.readString();
        recommend_rebate = in.readString();
        return_goods_status_str = in.readString();
        goods_delivery_message = in.readString();
        // This class's loader resolves the element classes that writeList recorded. The element
        // types are not checked on read, so a wrong element only fails when it is used.
        cut_data = in.readArrayList(getClass().getClassLoader());
        service_data = in.readArrayList(getClass().getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(goods_id);
        dest.writeString(goods_name);
        dest.writeString(goods_img);
        dest.writeString(goods_price);
        dest.writeString(goods_unit);
        dest.writeString(goods_attr);
        dest.writeString(goods_number);
        dest.writeString(default_trans_name);
        dest.writeString(recommend_rebate);
        dest.writeString(return_goods_status_str);
        dest.writeString(goods_delivery_message);
        // writeList tags each element with its type, so every element must be a type Parcel can
        // write, or the write throws at runtime.
        dest.writeList(cut_data);
        dest.writeList(service_data);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GoodsListEntity> CREATOR = new Creator<GoodsListEntity>() {
        @Override
        public GoodsListEntity createFromParcel(Parcel source) {
            return new GoodsListEntity(source);
        }

        @Override
        public GoodsListEntity[] newArray(int size) {
            return new GoodsListEntity[size];
        }
    };
}
