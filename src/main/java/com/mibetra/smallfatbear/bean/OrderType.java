/*
 * Holds one order group at order confirmation: its delivery dates and slots, cart goods, bonuses,
 * market discounts and fees, and derives the prices shown from them. getAllBasePrice and
 * getAllDeliveryFee combine parcelled amounts with state the caller sets in memory (selectedBonus,
 * mix_fee, delivery_coupon_money, deliveryInfo). Those fields are transient and left out of
 * writeToParcel, so they reset after a round trip through a Parcel. getDeliveryInfo picks a
 * default slot from date on first use and caches it, so the delivery fee follows that slot unless
 * setDeliveryInfo is called first.
 */
package com.mibetra.smallfatbear.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalnedor.widget.utils.bean.ISelectedListBeanKt;
import com.jalnedor.widget.utils.ext.global.NumberExtKt;
import com.jalnedor.widget.utils.ext.global.StringExtKt;
import com.mibetra.smallfatbear.bean.goods.GoodsMarketBean;
import com.mibetra.smallfatbear.utils.StringUtils;
import com.mibetra.smallfatbear.v2.business.erp.cart.data.DeliveryDateTimeInfoBean;
import com.mibetra.smallfatbear.v2.business.order.data.res.ConfirmOrderBonusRes;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class OrderType implements Parcelable {
    //主材式
    public static final String ORDER_TYPE_ID_MAIN_MATERIAL = "18";
    //增值牛
    public final static String ORDER_TYPE_ID_VALUE_CATTLE = "25";
    /**
     * Rebuilds instances through the Parcel constructor; newArray only allocates an empty array.
     */
    public static final Parcelable.Creator<OrderType> CREATOR = new Parcelable.Creator<OrderType>() {
        @Override
        public OrderType createFromParcel(Parcel in) {
            return new OrderType(in);
        }

        @Override
        public OrderType[] newArray(int size) {
            return new OrderType[size];
        }
    };
    /**
     * 主材式/胖熊式
     */
    private String order_type = "";
    /**
     * 增值牛 type_id =25
     */
    private String type_id = "";
    public boolean isExpand = false;
    //送货费
    private double shipping_fee = 0;
    private double pack_fee = 0;
    /**
     * Not parcelled, so it is 0 after a Parcel round trip until setMix_fee is called again;
     * getAllDeliveryFee subtracts it.
     */
    private transient double mix_fee = 0;
    /**
     * Delivery dates, each with its time slots; getDeliveryInfo scans them in list order.
     */
    private List<ArrivalTime> date = new ArrayList<>();
    private List<Goods> cart_list;
    /**
     * Filled lazily by getDeliveryInfo and reused after that; null means no slot has been chosen
     * yet.
     */
    private transient DeliveryDateTimeInfoBean deliveryInfo = null;
    private double all_promote_price;
    private double promotion_fee;
    private String supply_id;
    public List<ConfirmOrderBonusRes> bonus_list = new ArrayList<>();
    /**
     * Set by the caller and not parcelled. When non-null, its amount is subtracted from the base
     * price and its self_raising_price replaces the order's own.
     */
    public transient ConfirmOrderBonusRes selectedBonus;
    /**
     * 送货费劵
     */
    private String delivery_coupon_id = "0";
    /**
     * Money off the delivery fee for the chosen delivery coupon. It is kept only in memory and
     * subtracted in getAllDeliveryFee.
     */
    private transient double delivery_coupon_money = 0;
    /**
     * 自提价
     */
    private double self_raising_price = 0;
    /**
     * 是否自提时间 1-是 0-否
     */
    private String is_self_raising = "0";
    /**
     * 是否夫妻档 1-是0-否
     */
    public int is_fb_time;
    /**
     * 夫妻档通知
     */
    public String fb_day_notice;
    /**
     * 超级仓优惠
     */
    public double super_store_discount = 0;
    /**
     * 胖熊式订单商品总额
     */
    public double goods_total = 0;
    /**
     * 胖熊式晚配送优惠
     */
    public double late_delivery_discount = 0;
    /**
     * 胖熊式晚配送费用
     */
    public String order_night_delivery_fee = "";
    /**
     * 购物车id集合,逗号隔开
     */
    public String rec_ids = "";

    /**
     * -1 means not counted yet; getGoodsCount fills it once.
     */
    private transient int goodsCount = -1;

    public List<GoodsMarketBean> market = new ArrayList<>();

    /**
     * Counts the comma-separated ids in rec_ids on the first call and caches the result, e.g.
     * "3,8,11" gives 3. Later changes to rec_ids are not reflected. String.split drops trailing
     * empty parts, but an empty rec_ids still yields one element, so its count is 1.
     */
    public int getGoodsCount() {
        if (goodsCount < 0) {
            goodsCount = rec_ids.split(",").length;
        }
        return goodsCount;
    }

    public OrderType() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A field added to one side must
     * go in the same position on the other, or every later value is misread. Transient fields keep
     * their defaults.
     */
    protected OrderType(Parcel in) {
        order_type = in.readString();
        type_id = in.readString();
        all_promote_price = in.readDouble();
        promotion_fee = in.readDouble();
        shipping_fee = in.readDouble();
        cart_list = in.createTypedArrayList(Goods.CREATOR);
        date = in.createTypedArrayList(ArrivalTime.CREATOR);
        bonus_list = in.createTypedArrayList(ConfirmOrderBonusRes.CREATOR);
        consign = in.readByte() != 0;
        isExpand = in.readByte() != 0;
        pack_fee = in.readDouble();
        delivery_coupon_id = in.readString();
        supply_id = in.readString();
        self_raising_price = in.readDouble();
        is_self_raising = in.readString();
        is_fb_time = in.readInt();
        fb_day_notice = in.readString();
        super_store_discount = in.readDouble();
        goods_total = in.readDouble();
        late_delivery_discount = in.readDouble();
        order_night_delivery_fee = in.readString();
        rec_ids = in.readString();
        market = in.createTypedArrayList(GoodsMarketBean.CREATOR);
    }

    public double getGoodsAndServiceTotalPrice() {
        // Collects each cart item's service_total_price and passes them with goods_total to
        // NumberExtKt.add; cart_list must be set before this is called.
        List<Double> services = CollectionsKt.map(getCart_list(), goods -> goods.service_total_price);
        return NumberExtKt.add(goods_total, services.toArray(new Double[]{}));
    }

    /**
     * 获取基础价(商品总额+服务费)-会员折扣-优惠金额-促销价
     */
    public double getAllBasePrice(boolean isSinceLift) {
        // With no selected bonus, the bonus deduction is 0.
        double bonusAmount = selectedBonus == null ? 0d : selectedBonus.amount;
        // The pickup discount applies only when the caller asks for pickup and is_self_raising
        // allows it. Its value comes from getRealSelfRaisingPrice, so a selected bonus can change
        // it.
        double selfRaisingDiscount = isRealSinceLift(isSinceLift) ? getRealSelfRaisingPrice() : 0;
        // Takes goods plus services, then subtracts the bonus, the pickup discount,
        // all_promote_price, promotion_fee and super_store_discount.
        return NumberExtKt.sub(getGoodsAndServiceTotalPrice(), bonusAmount, selfRaisingDiscount, all_promote_price, promotion_fee, super_store_discount);
    }

    /*获取商品满减和单品折扣的价格*/
    public double getAllMarketAndSpecialPrice() {
        // Uses the market entry that getSelectedData reports as selected and adds its
        // full-reduction and single-item discount money. With no selection the result is 0.
        GoodsMarketBean goodsMarketBean = ISelectedListBeanKt.getSelectedData(market);
        if (goodsMarketBean != null) {
            return NumberExtKt.add(goodsMarketBean.getMarket_discount_money(), goodsMarketBean.getSpecial_discount_money());
        }
        return 0d;
    }

    /**
     * 获取送货费，夜间+送货费+打包费-混合配送费-满减-夜间
     */
    public double getAllDeliveryFee(boolean isSinceLift) {
        // A real pickup has no delivery, so all fees and fee discounts are skipped and 0 is
        // returned.
        if (isRealSinceLift(isSinceLift)) return 0d;
        // Adds the chosen slot's night fee (text parsed by toSafeDouble), the packing fee and the
        // shipping fee, then subtracts the mix fee, the coupon money and late_delivery_discount.
        // The call to getDeliveryInfo may trigger slot selection and cache the result.
        return NumberExtKt.sub(
                NumberExtKt.add(StringExtKt.toSafeDouble(getDeliveryInfo().getNightFee()), getPack_fee(), getShipping_fee()),
                getMix_fee(),
                getDelivery_coupon_money(),
                late_delivery_discount);
    }

    public boolean isRealSinceLift(boolean isSinceLift) {
        // Needs both the caller's flag and is_self_raising equal to "1". For example, isSinceLift
        // true with is_self_raising "0" gives false, so delivery fees still apply.
        return isSinceLift && "1".equals(getIs_self_raising());
    }

    public String getIs_self_raising() {
        return is_self_raising;
    }

    public void setIs_self_raising(String is_self_raising) {
        this.is_self_raising = is_self_raising;
    }

    /**
     * 自提价
     */
    @Deprecated
    public double getSelf_raising_price() {
        // Ignores selectedBonus; the price methods use getRealSelfRaisingPrice instead.
        return self_raising_price;
    }

    /**
     * 自提价
     */
    public double getRealSelfRaisingPrice() {
        // A selected bonus supplies its own pickup price, which replaces the order's stored value.
        if (selectedBonus != null) return selectedBonus.self_raising_price;
        return self_raising_price;
    }

    /**
     * 自提价
     */
    public void setSelf_raising_price(double self_raising_price) {
        this.self_raising_price = self_raising_price;
    }

    public void setDeliveryInfo(DeliveryDateTimeInfoBean deliveryInfo) {
        // Overrides the chosen slot; passing null makes the next getDeliveryInfo call choose
        // again.
        this.deliveryInfo = deliveryInfo;
    }

    public DeliveryDateTimeInfoBean getDeliveryInfo() {
        // The slot is chosen only once. Later calls return the cached bean even if date has
        // changed.
        if (deliveryInfo == null) {
            for (int i = 0; i < date.size(); i++) {
                ArrivalTime arrivalTime = date.get(i);
                for (int j = 0; j < arrivalTime.time_data.size(); j++) {
                    ArrivalTime.TimeDataBean timeData = arrivalTime.time_data.get(j);
                    // Dates and their slots are scanned in order, and the first slot whose money
                    // parses to 0 and whose threshold is not "0" (or is empty) wins. For example,
                    // slots with money "5", then money "0" with threshold "0", then money "0" with
                    // threshold "99" select the third.
                    if (StringExtKt.toSafeDouble(timeData.money) == 0 && (!"0".equals(timeData.threshold) || StringUtils.isEmpty(timeData.threshold))) {
                        deliveryInfo = new DeliveryDateTimeInfoBean(arrivalTime.date, "", timeData.time, timeData.time_end, timeData.money);
                        return deliveryInfo;
                    }
                }
            }
            // When no free slot is found, the first slot of the first date is used even if it
            // costs money. With no dates or slots, an all-empty bean is used, so this method never
            // returns null.
            ArrivalTime firstArrivalTime = CollectionsKt.getOrNull(date, 0);
            ArrivalTime.TimeDataBean firstTimeData = null;
            if (firstArrivalTime != null) firstTimeData = CollectionsKt.getOrNull(firstArrivalTime.time_data, 0);
            if (firstArrivalTime != null && firstTimeData != null)
                deliveryInfo = new DeliveryDateTimeInfoBean(firstArrivalTime.date, "", firstTimeData.time, firstTimeData.time_end, firstTimeData.money);
            else
                deliveryInfo = new DeliveryDateTimeInfoBean("", "", "", "", "");

        }
        return deliveryInfo;
    }

    public double getAll_promote_price() {
        return all_promote_price;
    }

    public void setAll_promote_price(double all_promote_price) {
        this.all_promote_price = all_promote_price;
    }

    public double getPromotion_fee() {
        return promotion_fee;
    }

    public void setPromotion_fee(double promotion_fee) {
        this.promotion_fee = promotion_fee;
    }

    /**
     * 寄售 客户可以将不需要的商品退货，寄售出去
     */
    private boolean consign;

    public boolean isConsign() {
        return consign;
    }

    public void setConsign(boolean consign) {
        this.consign = consign;
    }

    public String getType_id() {
        return type_id;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }

    public List<ArrivalTime> getDate() {
        return date;
    }

    public void setDate(List<ArrivalTime> date) {
        this.date = date;
    }

    public String getOrder_type() {
        return order_type;
    }

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }

    public List<Goods> getCart_list() {
        return cart_list;
    }

    public void setCart_list(List<Goods> cart_list) {
        this.cart_list = cart_list;
    }

    public double getShipping_fee() {
        return shipping_fee;
    }

    public void setShipping_fee(double shipping_fee) {
        this.shipping_fee = shipping_fee;
    }

    public double getPack_fee() {
        return pack_fee;
    }

    public void setPack_fee(double pack_fee) {
        this.pack_fee = pack_fee;
    }

    public double getMix_fee() {
        return mix_fee;
    }

    public void setMix_fee(double mix_fee) {
        this.mix_fee = mix_fee;
    }


    public String getDelivery_coupon_id() {
        return delivery_coupon_id;
    }

    public void setDelivery_coupon_id(String delivery_coupon_id) {
        this.delivery_coupon_id = delivery_coupon_id;
    }

    public double getDelivery_coupon_money() {
        return delivery_coupon_money;
    }

    public void setDelivery_coupon_money(double delivery_coupon_money) {
        this.delivery_coupon_money = delivery_coupon_money;
    }

    public String getSupply_id() {
        return supply_id;
    }

    public void setSupply_id(String supply_id) {
        this.supply_id = supply_id;
    }

    public List<GoodsMarketBean> getMarket() {
        return market;
    }

    public void setMarket(List<GoodsMarketBean> market) {
        this.market = market;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The order must mirror the Parcel constructor. Transient fields such as mix_fee,
        // selectedBonus, delivery_coupon_money and goodsCount are not written.
        parcel.writeString(order_type);
        parcel.writeString(type_id);
        parcel.writeDouble(all_promote_price);
        parcel.writeDouble(promotion_fee);
        parcel.writeDouble(shipping_fee);
        parcel.writeTypedList(cart_list);
        parcel.writeTypedList(date);
        parcel.writeTypedList(bonus_list);
        parcel.writeByte((byte) (consign ? 1 : 0));
        parcel.writeByte((byte) (isExpand ? 1 : 0));
        parcel.writeDouble(pack_fee);
        parcel.writeString(delivery_coupon_id);
        parcel.writeString(supply_id);
        parcel.writeDouble(self_raising_price);
        parcel.writeString(is_self_raising);
        parcel.writeInt(is_fb_time);
        parcel.writeString(fb_day_notice);
        parcel.writeDouble(super_store_discount);
        parcel.writeDouble(goods_total);
        parcel.writeDouble(late_delivery_discount);
        parcel.writeString(order_night_delivery_fee);
        parcel.writeString(rec_ids);
        parcel.writeTypedList(market);
    }
}
