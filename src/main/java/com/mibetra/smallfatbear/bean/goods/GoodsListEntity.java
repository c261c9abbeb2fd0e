/*
 * Holds one goods item for lists and carts: prices, the selected attribute, media and flags, on
 * top of what it inherits from GoodAttr. It moves between Android components as a Parcel, and
 * writeToParcel and the Parcel constructor must handle the GoodAttr part first and then the same
 * fields in the same order. It can also be copied with clone. getRealPrice picks between price and
 * shop_price from the login state, getMin_num and setMin_num convert min_num between double and
 * text, and getSuggestMinNum turns min_num into a whole purchase quantity.
 */
package com.mibetra.smallfatbear.bean.goods;

import android.os.Parcel;
import android.os.Parcelable;

import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.utils.StringUtils;

public class GoodsListEntity extends GoodAttr implements Cloneable, Parcelable {

    protected String qid;
    protected String rec_id;
    protected int count = 0;
    public String price;

    public String goods_thumb = "";
    protected String goods_brand;
    protected String goods_id;
    public String goods_name;
    protected String market_price;
    protected String is_shipping;
    protected String shop_price;
    protected String goods_sn;
    protected String is_real;
    protected String goods_img;

    public String video_url;
    public boolean has_report;
    public boolean has_params;
    public String params_demo;

    public String source_img_addr;//中转用的图片

    public double min_num;

    /**
     * Starts at 0, which matches neither GOODS_COLLECTED nor GOODS_UN_COLLECT. It is not written
     * to the Parcel, so a copy rebuilt from one is back at 0.
     */
    public int collect_goods_status; // 商品收藏状态

    public static final int GOODS_COLLECTED = 1; // 商品已收藏
    public static final int GOODS_UN_COLLECT = 2; // 商品已取消收藏

    /**
     * Returns price when UserBeanManager.isUserLogin() is true and shop_price otherwise, and
     * either may be null if never set. With price "8.00" and shop_price "10.00", a logged-in user
     * gets "8.00" and a guest gets "10.00".
     */
    public String getRealPrice() {
        //userLogin
        if (UserBeanManager.isUserLogin()) {
            return price;
        } else {
            //userUnLogin
            return shop_price;
        }

    }

    /** min_num as the older screens read and set it: "5" for 5.0, "2.5" for 2.5. */
    public String getMin_num() {
        // stripTrailingZeros alone can switch to exponent form, so toPlainString keeps round
        // numbers readable: 100.0 becomes 1E+2 after stripping and "100" after toPlainString.
        return java.math.BigDecimal.valueOf(min_num).stripTrailingZeros().toPlainString();
    }

    public void setMin_num(String min_num) {
        // Double.parseDouble accepts text such as "3" or "2.5". Null throws NullPointerException
        // and non-numeric text throws NumberFormatException, and in both cases min_num keeps its
        // old value.
        this.min_num = Double.parseDouble(min_num);
    }

    /**==========
     * 建议最小购买数量，purchase_type 为 "1" 时取偶数
     */
    public int getSuggestMinNum(){
        // The cast truncates toward zero, so 2.9 becomes 2, and anything below 1, including 0 and
        // negative values, is raised to 1.
        int w = Math.max((int) min_num, 1);
        // Only purchase_type "1" rounds odd values up: min_num 3 gives 4, and 0.5 gives 1 and then
        // 2. Under the default "0", 3 stays 3.
        return "1".equals(purchase_type) && (w % 2) != 0 ? (w+1) : w;
    }

    /**
     * Defaults to "0", so getSuggestMinNum does no even rounding until "1" is set. The field is
     * not parcelled, so copies rebuilt from a Parcel also read "0".
     */
    protected String purchase_type = "0";
    public String getPurchase_type() {
        return purchase_type;
    }

    public void setPurchase_type(String purchase_type) {
        this.purchase_type = purchase_type;
    }

    public String getGoods_shipai() {
        return goods_shipai;
    }

    public void setGoods_shipai(String goods_shipai) {
        this.goods_shipai = goods_shipai;
    }

    protected String goods_shipai;


    public String getGoods_desc() {
        return goods_desc;
    }

    public void setGoods_desc(String goods_desc) {
        this.goods_desc = goods_desc;
    }

    protected String goods_desc;

    public String getGoods_unit() {
        // A unit that StringUtils.isEmpty judges empty is shown as "件", while setGoods_unit stores
        // the raw value, so the field itself may still be empty.
        return StringUtils.isEmpty(goods_unit) ? "件" : goods_unit;
    }

    protected String goods_unit;

    protected String bouns_goods_id; // 当前商品是否为满减商品

    public String getBouns_goods_id() {
        return bouns_goods_id;
    }

    public void setBouns_goods_id(String bouns_goods_id) {
        this.bouns_goods_id = bouns_goods_id;
    }

    protected String cat_id;
    protected String user_id;


    public GoodsListEntity() {
        super();
    }

    /**
     * Android rebuilds instances through CREATOR, which hands the Parcel to the protected
     * constructor; newArray only allocates an array of nulls.
     */
    public static final Parcelable.Creator<GoodsListEntity> CREATOR = new Parcelable.Creator<GoodsListEntity>() {
        @Override
        public GoodsListEntity createFromParcel(Parcel source) {
            return new GoodsListEntity(source);
        }

        @Override
        public GoodsListEntity[] newArray(int size) {
            return new GoodsListEntity[size];
        }
    };

    public String getGoods_brand() {
        return goods_brand;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getMarket_price() {
        return market_price;
    }

    public String getShop_price() {
        return shop_price;
    }

    public String getIs_shipping() {
        return is_shipping;
    }

    public String getIs_real() {
        return is_real;
    }

    public String getGoods_sn() {
        return goods_sn;
    }

    public String getCat_id() {
        return cat_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getGoods_img() {
        return goods_img;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getPrice() {
        return price;
    }

    public void setGoods_unit(String goods_unit) {
        this.goods_unit = goods_unit;
    }

    public void setGoods_brand(String goods_brand) {
        this.goods_brand = goods_brand;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public void setMarket_price(String market_price) {
        this.market_price = market_price;
    }

    public void setIs_shipping(String is_shipping) {
        this.is_shipping = is_shipping;
    }

    public void setShop_price(String shop_price) {
        this.shop_price = shop_price;
    }

    public void setGoods_sn(String goods_sn) {
        this.goods_sn = goods_sn;
    }


    public void setIs_real(String is_real) {
        this.is_real = is_real;
    }

    public void setPrice(String price) {
        this.price = price;
    }



    @Override
    public String getMin_max_price() {
        return min_max_price;
    }

    public void setCat_id(String cat_id) {
        this.cat_id = cat_id;
    }

    public void setGoods_img(String goods_img) {
        this.goods_img = goods_img;
    }

    protected int selAttrPos;


    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public boolean isHas_report() {
        return has_report;
    }

    public void setHas_report(boolean has_report) {
        this.has_report = has_report;
    }

    public boolean isHas_params() {
        return has_params;
    }

    public void setHas_params(boolean has_params) {
        this.has_params = has_params;
    }

    public String getParams_demo() {
        return params_demo;
    }

    public void setParams_demo(String params_demo) {
        this.params_demo = params_demo;
    }


    public int getSelAttrPos() {
        return selAttrPos;
    }

    public void setSelAttrPos(int selAttrPos) {
        this.selAttrPos = selAttrPos;
    }

    protected String goods_attr; //属性名
    /**
     * These defaults of "0.00" and "0" hold until a setter or the Parcel constructor overwrites
     * them.
     */
    protected String goods_price = "0.00"; //属性价格
    protected String goods_number = "0"; //属性数量
    protected String goods_attr_id; //属性Id


    public String getGoods_attr() {
        return goods_attr;
    }

    public void setGoods_attr(String goods_attr) {
        this.goods_attr = goods_attr;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public String getGoods_number() {
        return goods_number;
    }

    public void setGoods_number(String goods_number) {
        this.goods_number = goods_number;
    }

    public String getGoods_attr_id() {
        return goods_attr_id;
    }

    public void setGoods_attr_id(String goods_attr_id) {
        this.goods_attr_id = goods_attr_id;
    }

    public String getQid() {
        return qid;
    }

    public void setQid(String qid) {
        this.qid = qid;
    }

    public String getRec_id() {
        return rec_id;
    }

    public void setRec_id(String rec_id) {
        this.rec_id = rec_id;
    }

    protected boolean has_market = false;

    public boolean isHas_market() {
        return has_market;
    }

    public void setHas_market(boolean has_market) {
        this.has_market = has_market;
    }

    @Override
    public GoodsListEntity clone() {
        // o stays null if super.clone() throws, so the method then prints the stack trace and
        // returns null instead of a copy.
        GoodsListEntity o = null;
        try {
            o = (GoodsListEntity) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return o;
    }


    protected GoodsListEntity(Parcel in) {
        // super(in) comes first because writeToParcel writes the GoodAttr part before this class's
        // fields. Field initializers such as purchase_type = "0" run right after it, and the reads
        // below then overwrite only the parcelled fields.
        super(in);
        // Each read matches the write at the same position in writeToParcel. Adding, removing or
        // reordering a field on one side shifts every later value, so min_num would pick up bytes
        // written for another field.
        this.goods_unit = in.readString();
        this.goods_brand = in.readString();
        this.goods_id = in.readString();
        this.goods_name = in.readString();
        this.market_price = in.readString();
        this.is_shipping = in.readString();
        this.shop_price = in.readString();
        this.goods_sn = in.readString();
        this.is_real = in.readString();
        this.price = in.readString();
        this.goods_desc = in.readString();
        this.goods_shipai = in.readString();
        this.bouns_goods_id = in.readString();
        this.source_img_addr = in.readString();
        this.min_num = in.readDouble();
        this.count = in.readInt();
        this.selAttrPos = in.readInt();
        this.cat_id = in.readString();
        this.user_id = in.readString();
        this.goods_img = in.readString();
        this.goods_thumb = in.readString();
        this.goods_attr = in.readString();
        this.goods_price = in.readString();
        this.goods_number = in.readString();
        this.goods_attr_id = in.readString();
        this.qid = in.readString();
        this.rec_id = in.readString();
        // Booleans travel as one byte, and any nonzero byte reads back as true.
        this.has_market = in.readByte() != 0;
        this.video_url = in.readString();
        this.has_report = in.readByte() != 0;
        this.has_params = in.readByte() != 0;
        this.params_demo = in.readString();

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.goods_unit);
        dest.writeString(this.goods_brand);
        dest.writeString(this.goods_id);
        dest.writeString(this.goods_name);
        dest.writeString(this.market_price);
        dest.writeString(this.is_shipping);
        dest.writeString(this.shop_price);
        dest.writeString(this.goods_sn);
        dest.writeString(this.is_real);
        dest.writeString(this.price);
        dest.writeString(this.goods_desc);
        dest.writeString(this.goods_shipai);
        dest.writeString(this.bouns_goods_id);
        dest.writeString(this.source_img_addr);
        dest.writeDouble(this.min_num);
        dest.writeInt(this.count);
        dest.writeInt(this.selAttrPos);
        dest.writeString(this.cat_id);
        dest.writeString(this.user_id);
        dest.writeString(this.goods_img);
        dest.writeString(this.goods_thumb);
        dest.writeString(this.goods_attr);
        dest.writeString(this.goods_price);
        dest.writeString(this.goods_number);
        dest.writeString(this.goods_attr_id);
        dest.writeString(this.qid);
        dest.writeString(this.rec_id);
        dest.writeByte(this.has_market ? (byte) 1 : (byte) 0);
        dest.writeString(this.video_url);
        dest.writeByte(this.has_report ? (byte) 1 : (byte) 0);
        dest.writeByte(this.has_params ? (byte) 1 : (byte) 0);
        dest.writeString(this.params_demo);

    }

    @Override
    public String toString() {
        // Joins price and shop_price with no separator, so "8.00" and "10.00" print as
        // "8.0010.00", and a null value appears as "null".
        return price + shop_price;
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }
}
