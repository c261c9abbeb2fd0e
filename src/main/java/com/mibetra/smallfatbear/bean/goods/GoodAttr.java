/*
 * Holds attribute data for a goods item: a price range, an option list, attribute groups, linked
 * goods, trans_mode_list entries and default-attribute text. The lists start empty, so a freshly
 * built object iterates without null checks. writeToParcel and the Parcel constructor move the
 * lists and strings in one fixed order. GoodsDelEntity extends this class and reads and writes its
 * protected fields directly.
 */
package com.mibetra.smallfatbear.bean.goods;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class GoodAttr implements Parcelable {
    public String min_max_price;
    /**
     * Protected, so GoodsDelEntity can parcel it in its own layout.
     */
    protected List<AttrInfoEntity> attr_info=new ArrayList<>();
    protected String goods_brief;
    public ArrayList<AttrsEntity> attrabute=new ArrayList<>();
    public String default_attributes="";
    public ArrayList<TransModelEntity> trans_mode_list=new ArrayList<>();
    public String matching_sale_desc="";

    protected List<LinkedGoods> linked_goods=new ArrayList<>();

    public List<AttrInfoEntity> getAttr_info() {
        return attr_info;
    }

    public void setAttr_info(List<AttrInfoEntity> attr_info) {
        this.attr_info = attr_info;
    }

    public List<LinkedGoods> getLinked_goods() {
        return linked_goods;
    }

    public void setLinked_goods(List<LinkedGoods> linked_goods) {
        this.linked_goods = linked_goods;
    }

    public String getMin_max_price() {
        return min_max_price;
    }

    public void setMin_max_price(String min_max_price) {
        this.min_max_price = min_max_price;
    }

    public ArrayList<AttrsEntity> getAttrabute() {
        return attrabute;
    }

    public String getGoods_brief() {
        return goods_brief;
    }

    public void setGoods_brief(String goods_brief) {
        this.goods_brief = goods_brief;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Lists go first, then strings, then trans_mode_list, and the Parcel constructor must
        // mirror this. GoodsDelEntity overrides this method with its own layout, so this order
        // only applies to plain GoodAttr objects.
        dest.writeTypedList(attr_info);
        dest.writeTypedList(attrabute);
        dest.writeTypedList(linked_goods);
        dest.writeString(min_max_price);
        dest.writeString(goods_brief);
        dest.writeString(default_attributes);
        dest.writeTypedList(trans_mode_list);
    }

    public static final Creator<GoodAttr> CREATOR = new Creator<GoodAttr>() {
        @Override
        public GoodAttr createFromParcel(Parcel source) {
            return new GoodAttr(source);
        }

        @Override
        public GoodAttr[] newArray(int size) {
            return new GoodAttr[size];
        }
    };

    public GoodAttr() {
    }

    protected GoodAttr(Parcel in) {
        // createTypedArrayList returns null when a null list was written, and that null replaces
        // the empty-list initializer.
        attr_info = in.createTypedArrayList(AttrInfoEntity.CREATOR);
        attrabute = in.createTypedArrayList(AttrsEntity.CREATOR);
        linked_goods = in.createTypedArrayList(LinkedGoods.CREATOR);
        min_max_price = in.readString();
        goods_brief = in.readString();
        default_attributes = in.readString();
        trans_mode_list = in.createTypedArrayList(TransModelEntity.CREATOR);
    }
}
