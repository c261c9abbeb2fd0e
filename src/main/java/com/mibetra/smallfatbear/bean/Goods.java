/*
 * Holds one goods line with its price, quantity, spec and delivery details, local selection flags,
 * processing lines and service lines, and moves it between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must agree on one fixed layout: 29 strings in one
 * array, 4 booleans in one array, an int, a double, then three typed lists. Any field added to one
 * side must go into the same slot on the other, or every later value is read into the wrong field.
 */
package com.mibetra.smallfatbear.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One goods line of a cart or an order being confirmed (rec_id is its cart row). Field names are
 * the server's JSON keys. check/delete/checkLinkGoods are local selection state of the old carts.
 */
public class Goods implements Parcelable {

    private String rec_id;
    private String user_id;
    private String goods_id;
    private String goods_sn;
    private String product_id;
    private String goods_name;
    private String market_price;
    private String goods_price;
    private String goods_number;
    private String goods_attr;
    private String goods_attr_id;
    private String goods_unit;
    private String goods_remark;
    private String is_real;
    private String extension_code;
    private String parent_id;
    private String is_gift;
    private String is_shipping;
    private String is_bonus;
    private String city_no;
    private String img_url;
    private String min_num;
    private String subtotal;
    private String floor;
    private String is_elevator;
    /**
     * The only boolean taken from the server; in the parcel it sits at b[0], ahead of the three
     * local flags.
     */
    private boolean has_floor_cost;
    private String recommend_guide_id;
    private String recommend_guide_name;
    private String special_discount_name;
    /**
     * Not initialised, so it may be null; writeTypedList writes a -1 length for null and
     * createTypedArrayList then gives back null, so a null list stays null after a round trip.
     */
    private List<LinkGoods> link_goods;
    /**
     * These three local flags are parceled too (b[1] to b[3]), so a selection made on one screen
     * survives when the object is handed to another.
     */
    private boolean check;
    private boolean delete;
    private boolean checkLinkGoods;
    /**
     * Starts at 1 for an object made with the no-arg constructor; the parcel carries whatever
     * value it holds.
     */
    public int is_stock = 1;
    /**
     * The only price kept as a number; all other amounts are strings, so sums with goods_price
     * need parsing.
     */
    public double service_total_price;
    public String default_trans_name;
    /**
     * Both lists start empty rather than null, so code can add to or loop over them at once; a
     * parcel round trip keeps them non-null unless null was assigned before writing.
     */
    public ArrayList<CutDataBean> cut_data = new ArrayList<>();
    public ArrayList<ServiceGoodsDataEntity> service_data = new ArrayList<>();

    public Goods() {
    }

    public String getRec_id() { return rec_id; }
    public void setRec_id(String rec_id) { this.rec_id = rec_id; }
    public String getUser_id() { return user_id; }
    public void setUser_id(String user_id) { this.user_id = user_id; }
    public String getGoods_id() { return goods_id; }
    public void setGoods_id(String goods_id) { this.goods_id = goods_id; }
    public String getGoods_sn() { return goods_sn; }
    public void setGoods_sn(String goods_sn) { this.goods_sn = goods_sn; }
    public String getProduct_id() { return product_id; }
    public void setProduct_id(String product_id) { this.product_id = product_id; }
    public String getGoods_name() { return goods_name; }
    public void setGoods_name(String goods_name) { this.goods_name = goods_name; }
    public String getMarket_price() { return market_price; }
    public void setMarket_price(String market_price) { this.market_price = market_price; }
    public String getGoods_price() { return goods_price; }
    public void setGoods_price(String goods_price) { this.goods_price = goods_price; }
    public String getGoods_number() { return goods_number; }
    public void setGoods_number(String goods_number) { this.goods_number = goods_number; }
    public String getGoods_attr() { return goods_attr; }
    public void setGoods_attr(String goods_attr) { this.goods_attr = goods_attr; }
    public String getGoods_attr_id() { return goods_attr_id; }
    public void setGoods_attr_id(String goods_attr_id) { this.goods_attr_id = goods_attr_id; }
    public String getGoods_unit() { return goods_unit; }
    public void setGoods_unit(String goods_unit) { this.goods_unit = goods_unit; }
    public String getGoods_remark() { return goods_remark; }
    public void setGoods_remark(String goods_remark) { this.goods_remark = goods_remark; }
    public String getIs_real() { return is_real; }
    public void setIs_real(String is_real) { this.is_real = is_real; }
    public String getExtension_code() { return extension_code; }
    public void setExtension_code(String extension_code) { this.extension_code = extension_code; }
    public String getParent_id() { return parent_id; }
    public void setParent_id(String parent_id) { this.parent_id = parent_id; }
    public String getIs_gift() { return is_gift; }
    public void setIs_gift(String is_gift) { this.is_gift = is_gift; }
    public String getIs_shipping() { return is_shipping; }
    public void setIs_shipping(String is_shipping) { this.is_shipping = is_shipping; }
    public String getIs_bonus() { return is_bonus; }
    public void setIs_bonus(String is_bonus) { this.is_bonus = is_bonus; }
    public String getCity_no() { return city_no; }
    public void setCity_no(String city_no) { this.city_no = city_no; }
    public String getImg_url() { return img_url; }
    public String getMin_num() { return min_num; }
    public String getSubtotal() { return subtotal; }
    public String getFloor() { return floor; }
    public String getIs_elevator() { return is_elevator; }
    public boolean isHas_floor_cost() { return has_floor_cost; }
    public String getRecommend_guide_id() { return recommend_guide_id; }
    public void setRecommend_guide_id(String recommend_guide_id) { this.recommend_guide_id = recommend_guide_id; }
    public String getRecommend_guide_name() { return recommend_guide_name; }
    public void setRecommend_guide_name(String recommend_guide_name) { this.recommend_guide_name = recommend_guide_name; }
    public String getSpecial_discount_name() { return special_discount_name; }
    public List<LinkGoods> getLink_goods() { return link_goods; }
    public boolean isCheck() { return check; }
    public void setCheck(boolean check) { this.check = check; }
    public boolean isDelete() { return delete; }
    public void setDelete(boolean delete) { this.delete = delete; }
    public boolean ischeckLinkGoods() { return checkLinkGoods; }
    public void setIscheckLinkGoods(boolean checkLinkGoods) { this.checkLinkGoods = checkLinkGoods; }

    /**
     * One processing line of a goods: type 1/2 saw size (param1 x param2, sid), 3 colour, 4/6 edge
     * banding, 5 loose cut; num is how many pieces it covers.
     */
    public static class CutDataBean implements Serializable, Parcelable {
        /**
         * Selects the kind of processing; which of param1, param2, sid and color apply depends on
         * it.
         */
        public int type;
        public String sid;
        public String param1;
        public String param2;
        public String color;
        public int num;

        public CutDataBean() {
        }

        /**
         * Reads the two ints and four strings in exactly the order writeToParcel writes them;
         * changing one side alone shifts every later value.
         */
        protected CutDataBean(Parcel in) {
            type = in.readInt();
            sid = in.readString();
            param1 = in.readString();
            param2 = in.readString();
            color = in.readString();
            num = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(type);
            dest.writeString(sid);
            dest.writeString(param1);
            dest.writeString(param2);
            dest.writeString(color);
            dest.writeInt(num);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Android finds this public static field by name to rebuild a CutDataBean from a parcel;
         * newArray sizes arrays for typed-list reads.
         */
        public static final Creator<CutDataBean> CREATOR = new Creator<CutDataBean>() {
            @Override
            public CutDataBean createFromParcel(Parcel in) {
                return new CutDataBean(in);
            }

            @Override
            public CutDataBean[] newArray(int size) {
                return new CutDataBean[size];
            }
        };
    }

    /**
     * Reads in the order writeToParcel writes.
     */
    protected Goods(Parcel in) {
        // Indices 0 to 28 map one to one onto the array built in writeToParcel; a shorter array
        // would throw ArrayIndexOutOfBoundsException here.
        String[] s = in.createStringArray();
        rec_id = s[0]; user_id = s[1]; goods_id = s[2]; goods_sn = s[3]; product_id = s[4];
        goods_name = s[5]; market_price = s[6]; goods_price = s[7]; goods_number = s[8];
        goods_attr = s[9]; goods_attr_id = s[10]; goods_unit = s[11]; goods_remark = s[12];
        is_real = s[13]; extension_code = s[14]; parent_id = s[15]; is_gift = s[16];
        is_shipping = s[17]; is_bonus = s[18]; city_no = s[19]; img_url = s[20]; min_num = s[21];
        subtotal = s[22]; floor = s[23]; is_elevator = s[24]; recommend_guide_id = s[25];
        // default_trans_name is public but still parceled, at the last index, 28.
        recommend_guide_name = s[26]; special_discount_name = s[27]; default_trans_name = s[28];
        // Four flags read by position; the array length comes from the parcel, so a writer with
        // fewer entries would make b[3] throw.
        boolean[] b = in.createBooleanArray();
        has_floor_cost = b[0]; check = b[1]; delete = b[2]; checkLinkGoods = b[3];
        is_stock = in.readInt();
        service_total_price = in.readDouble();
        // The three lists come last; each read consumes a length and then that many items, so they
        // must stay in the same order as in writeToParcel.
        link_goods = in.createTypedArrayList(LinkGoods.CREATOR);
        cut_data = in.createTypedArrayList(CutDataBean.CREATOR);
        service_data = in.createTypedArrayList(ServiceGoodsDataEntity.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null entry is written as null and read back as null, so unset strings survive the
        // round trip unchanged.
        dest.writeStringArray(new String[]{rec_id, user_id, goods_id, goods_sn, product_id,
                goods_name, market_price, goods_price, goods_number, goods_attr, goods_attr_id,
                goods_unit, goods_remark, is_real, extension_code, parent_id, is_gift, is_shipping,
                is_bonus, city_no, img_url, min_num, subtotal, floor, is_elevator,
                recommend_guide_id, recommend_guide_name, special_discount_name, default_trans_name});
        // Booleans go as one array rather than one by one; their positions fix which field each
        // lands in on reading.
        dest.writeBooleanArray(new boolean[]{has_floor_cost, check, delete, checkLinkGoods});
        dest.writeInt(is_stock);
        dest.writeDouble(service_total_price);
        // On reading, link_goods elements use LinkGoods.CREATOR and service_data elements use
        // ServiceGoodsDataEntity.CREATOR, so those types must be Parcelable with matching layouts.
        dest.writeTypedList(link_goods);
        dest.writeTypedList(cut_data);
        dest.writeTypedList(service_data);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required public static field that Android uses to rebuild a Goods from a parcel, for example
     * when read from an Intent extra.
     */
    public static final Creator<Goods> CREATOR = new Creator<Goods>() {
        @Override
        public Goods createFromParcel(Parcel in) {
            return new Goods(in);
        }

        @Override
        public Goods[] newArray(int size) {
            return new Goods[size];
        }
    };
}
