/*
 * Adds to the shared attribute data a goods detail record, a selected position, category and user
 * ids, a customer_service_url string, an image gallery, a goods_market list and a LinkRes. It
 * parcels everything, base fields included, through its own writeToParcel and Parcel constructor,
 * so GoodAttr's Parcel constructor is never used for it.
 */
package com.mibetra.smallfatbear.bean.goods;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/***
 * GoodsDelEntity   <p>
 * 商品详情数据解析   <p>
 *
 */
public class GoodsDelEntity extends GoodAttr  implements Parcelable {
    private GoodsListEntity goods_detali;
    /**
     * Defaults to 0 when never set and travels through the Parcel as an int, unlike the string
     * fields around it.
     */
    private int selAttrPos;
    private String cat_id;
    private String user_id;
    private String customer_service_url;

    public String getCustomer_service_url() {
        return customer_service_url;
    }

    public void setCustomer_service_url(String customer_service_url) {
        this.customer_service_url = customer_service_url;
    }

    public GoodsListEntity getGoods_detali() {
        return goods_detali;
    }

    public void setGoods_detali(GoodsListEntity goods_detali) {
        this.goods_detali = goods_detali;
    }

    public int getSelAttrPos() {
        return selAttrPos;
    }

    public void setSelAttrPos(int selAttrPos) {
        this.selAttrPos = selAttrPos;
    }

    public String getCat_id() {
        return cat_id;
    }

    public void setCat_id(String cat_id) {
        this.cat_id = cat_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    /**
     * Unlike the base class lists, this field has no initializer, so imgs is null until setImgs
     * runs or a Parcel fills it.
     */
    private List<GoodImg> imgs;


    public List<GoodImg> getImgs() {
        return imgs;
    }

    public void setImgs(List<GoodImg> imgs) {
        this.imgs = imgs;
    }
    /**
     * Also starts null; only the setter or the Parcel constructor assigns it.
     */
    private ArrayList<GoodsMarketBean> goods_market;


    public ArrayList<GoodsMarketBean> getGoods_market() {
        return goods_market;
    }

    public void setGoods_market(ArrayList<GoodsMarketBean> goods_market) {
        this.goods_market = goods_market;
    }


            /**
             * Starts as an empty LinkRes; the Parcel constructor replaces it with what
             * readParcelable returns, which is null if null was written.
             */
            public LinkRes links=new LinkRes();

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Own layout, not GoodAttr's: goods_detali, min_max_price, selAttrPos, cat_id, user_id, imgs,
     * attr_info, attrabute, goods_market, links, customer_service_url, goods_brief,
     * default_attributes, trans_mode_list, linked_goods, matching_sale_desc. The Parcel constructor
     * reads in this order; both must change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Passing flags on lets nested Parcelables see the same write flags.
        dest.writeParcelable(goods_detali, flags);
        dest.writeString(min_max_price);
        dest.writeInt(selAttrPos);
        dest.writeString(cat_id);
        dest.writeString(user_id);
        dest.writeTypedList(imgs);
        dest.writeTypedList(attr_info);
        dest.writeTypedList(attrabute);
        dest.writeTypedList(goods_market);
        dest.writeParcelable(links, flags);
        dest.writeString(customer_service_url);
        dest.writeString(goods_brief);
        dest.writeString(default_attributes);
        dest.writeTypedList(trans_mode_list);
        dest.writeTypedList(linked_goods);
        dest.writeString(matching_sale_desc);
    }

    public static final Creator<GoodsDelEntity> CREATOR = new Creator<GoodsDelEntity>() {
        @Override
        public GoodsDelEntity createFromParcel(Parcel source) {
            return new GoodsDelEntity(source);
        }

        @Override
        public GoodsDelEntity[] newArray(int size) {
            return new GoodsDelEntity[size];
        }
    };

    /**
     * Leaves the added fields null or 0 and links as an empty LinkRes, while the base lists come
     * from GoodAttr's initializers.
     */
    public GoodsDelEntity() {
    }

    /**
     * Implicitly runs GoodAttr's no-arg constructor first, so the base lists are built empty and
     * then replaced by the values read below.
     */
    protected GoodsDelEntity(Parcel in) {
        goods_detali = in.readParcelable(GoodsDetail.class.getClassLoader());
        min_max_price = in.readString();
        selAttrPos = in.readInt();
        cat_id = in.readString();
        user_id = in.readString();
        imgs = in.createTypedArrayList(GoodImg.CREATOR);
        attr_info = in.createTypedArrayList(AttrInfoEntity.CREATOR);
        attrabute = in.createTypedArrayList(AttrsEntity.CREATOR);
        goods_market = in.createTypedArrayList(GoodsMarketBean.CREATOR);
        links = in.readParcelable(LinkRes.class.getClassLoader());
        customer_service_url = in.readString();
        goods_brief = in.readString();
        default_attributes = in.readString();
        trans_mode_list = in.createTypedArrayList(TransModelEntity.CREATOR);
        linked_goods = in.createTypedArrayList(LinkedGoods.CREATOR);
        matching_sale_desc = in.readString();
    }
}
