/*
 * Holds one order's details, mostly as strings, plus lists of action notes, handlers, goods and
 * quick-delivery times, and moves them between Android components through the Parcelable contract.
 * writeToParcel flattens every declared field in one fixed sequence, and the protected Parcel
 * constructor reads them back in exactly that sequence. CREATOR hands that constructor to the
 * framework. The other members are plain accessors; some fields are public and are read or written
 * directly, and getLatLng turns the two stored coordinate strings into a map point.
 */
package com.mibetra.smallfatbear.bean.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.maps2d.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户订单
 */
public class UserOrder implements Parcelable{
    /**
     * Public and also wrapped by getRecommend_rebate_total and setRecommend_rebate_total, so
     * direct access and the accessors read and write the same value.
     */
    public String recommend_rebate_total;
    private String express_name;
    private String express_phone;
    private String sales_phone;
    private String city_name;
    private String dz_phone;
    private String order_id;
    private String order_sn;
    private String latest_time;
    private String sales_name;
    private String elevator;
    private String postscript;
    private String address;
    private String tel;
    private String pay_name;
    private String user_name;
    private String order_time;
    private String shipping_id;
    private String self_raising_store;
    private String total_fee;
    private String shipping_status;
    private String order_status;
    private String pay_status;
    private String shipping_status_title;
    private String order_status_title;
    private String pay_status_title;
    private String wait_fee;
    private String draft;
    private String haul_fee;
    private String pay_code;
    private String address_id;
    /**
     * Kept as text and parsed only in getLatLng, where ylocal becomes the latitude and xlocal the
     * longitude; neither has its own accessor, so callers reach them directly.
     */
    public String xlocal;
    public String ylocal;
    /**
     * The empty-string defaults hold only for objects built with the no-argument constructor. The
     * Parcel constructor overwrites them with whatever was written, so a null that was written
     * comes back as null, not as an empty string.
     */
    public String order_wait_field = "";
    public String order_amount_field = "";
    public String is_next_pay;
    /**
     * Stays null until setAction_note or the Parcel constructor assigns it, so readers of
     * getAction_note must allow for null.
     */
    private List<ActionEntity> action_note;
    public String urgent_name;//急件昵称
    public String count = "";//商品数量
    public String pre_price = "";
    public String delivery_id;
    public String lose_efficacy_date;//失效时间
    public String order_type_name;// 订单类型
    public String order_type_id;// 订单类型id
    public String order_type_img;
    public List<QuickDeliveryTime> quick_delivery_time;    // 选择急件的物流时间
    public String getOrderIntervalTitle;   // 时间
    public String judge_market;
    public int is_exist_market;
    private String work_site;//工地地址
    public String consignee = ""; //收货人
    /**
     * Like action_note, this list is null unless it is set or read back from a parcel, and it is
     * written last in the parcel.
     */
    private List<HandlerEntity> handler;

    // 支付绑定的手机号
    public String allinpay_bind_mobile;
    public int is_pilot_user;//1:灰度用户
    /**
     * These int flags default to 0 when never set. They go through writeInt and readInt, so their
     * values survive a round trip exactly.
     */
    public int use_old_pay;
    public int agreement_balance;
    public int allinpay_has_open;
    // 是否显示解绑按钮
    public int relieve_bind;
    private String sale_assistant_mobile;
    public String erp_super_store_order;

    /**
     * Returns 0 because the flattened form carries no file descriptors, only strings, ints, a byte
     * and typed lists.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getRecommend_rebate_total() {
        return recommend_rebate_total;
    }

    public void setRecommend_rebate_total(String recommend_rebate_total) {
        this.recommend_rebate_total = recommend_rebate_total;
    }

    /**
     * Leaves every reference field null except those with initializers: the empty-string fields,
     * goods_list as an empty ArrayList, and goods_count at 0.
     */
    public UserOrder() {
    }

    /**
     * The write sequence is a contract with the Parcel constructor. Any field added, removed or
     * moved here must change at the same position there, or every later read lands on the wrong
     * value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.recommend_rebate_total);
        dest.writeString(this.express_name);
        dest.writeString(this.express_phone);
        dest.writeString(this.sales_phone);
        // sale_assistant_mobile is declared near the end of the class but written fifth, so the
        // write order follows this method and not the declaration order.
        dest.writeString(this.sale_assistant_mobile);
        dest.writeString(this.city_name);
        dest.writeString(this.dz_phone);
        dest.writeString(this.order_id);
        dest.writeString(this.order_sn);
        dest.writeString(this.latest_time);
        dest.writeString(this.sales_name);
        dest.writeString(this.elevator);
        // work_site sits between elevator and postscript in the parcel even though it is declared
        // much later, next to consignee.
        dest.writeString(this.work_site);
        dest.writeString(this.postscript);
        dest.writeString(this.address);
        dest.writeString(this.tel);
        dest.writeString(this.pay_name);
        dest.writeString(this.user_name);
        dest.writeString(this.order_time);
        dest.writeString(this.shipping_id);
        dest.writeString(this.self_raising_store);
        dest.writeString(this.total_fee);
        dest.writeString(this.shipping_status);
        dest.writeString(this.order_status);
        dest.writeString(this.pay_status);
        dest.writeString(this.shipping_status_title);
        dest.writeString(this.order_status_title);
        dest.writeString(this.pay_status_title);
        dest.writeString(this.wait_fee);
        dest.writeString(this.draft);
        dest.writeString(this.haul_fee);
        dest.writeString(this.pay_code);
        dest.writeString(this.address_id);
        dest.writeString(this.xlocal);
        dest.writeString(this.ylocal);
        dest.writeString(this.is_next_pay);
        // writeTypedList records the list size and then each element through that element's own
        // writeToParcel. A null list is written as a marker, so the reader gets null back rather
        // than an empty list.
        dest.writeTypedList(this.action_note);
        dest.writeString(this.order_wait_field);
        dest.writeString(this.order_amount_field);
        dest.writeString(this.count);
        dest.writeString(this.pre_price);
        dest.writeString(this.urgent_name);
        dest.writeString(this.delivery_id);
        dest.writeString(this.lose_efficacy_date);
        dest.writeString(this.order_type_name);
        dest.writeString(this.order_type_id);
        dest.writeString(this.order_type_img);
        dest.writeTypedList(this.quick_delivery_time);
        dest.writeString(this.getOrderIntervalTitle);
        dest.writeString(this.judge_market);
        dest.writeInt(this.is_exist_market);
        dest.writeInt(this.relieve_bind);
        dest.writeInt(this.agreement_balance);
        dest.writeInt(this.allinpay_has_open);
        dest.writeString(this.erp_super_store_order);
        dest.writeString(this.consignee);
        dest.writeString(this.allinpay_bind_mobile);
        dest.writeInt(this.is_pilot_user);
        dest.writeInt(this.use_old_pay);
        // goods_count, goods_list and isChecked are declared further down the class, but they are
        // still part of the flattened form and must keep this position.
        dest.writeInt(this.goods_count);
        dest.writeTypedList(this.goods_list);
        // Parcel has no boolean writer here, so the flag is stored as a byte: true becomes 1 and
        // false becomes 0.
        dest.writeByte(this.isChecked ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.handler);
    }

    /**
     * Mirrors writeToParcel one read per write. For example, reading sale_assistant_mobile before
     * sales_phone would swap the two phone numbers, and misplacing an int read would shift every
     * later value.
     */
    protected UserOrder(Parcel in) {
        this.recommend_rebate_total = in.readString();
        this.express_name = in.readString();
        this.express_phone = in.readString();
        this.sales_phone = in.readString();
        this.sale_assistant_mobile = in.readString();
        this.city_name = in.readString();
        this.dz_phone = in.readString();
        this.order_id = in.readString();
        this.order_sn = in.readString();
        this.latest_time = in.readString();
        this.sales_name = in.readString();
        this.elevator = in.readString();
        this.work_site = in.readString();
        this.postscript = in.readString();
        this.address = in.readString();
        this.tel = in.readString();
        this.pay_name = in.readString();
        this.user_name = in.readString();
        this.order_time = in.readString();
        this.shipping_id = in.readString();
        this.self_raising_store = in.readString();
        this.total_fee = in.readString();
        this.shipping_status = in.readString();
        this.order_status = in.readString();
        this.pay_status = in.readString();
        this.shipping_status_title = in.readString();
        this.order_status_title = in.readString();
        this.pay_status_title = in.readString();
        this.wait_fee = in.readString();
        this.draft = in.readString();
        this.haul_fee = in.readString();
        this.pay_code = in.readString();
        this.address_id = in.readString();
        this.xlocal = in.readString();
        this.ylocal = in.readString();
        this.is_next_pay = in.readString();
        // createTypedArrayList rebuilds each element through ActionEntity.CREATOR and returns null
        // when a null list was written.
        this.action_note = in.createTypedArrayList(ActionEntity.CREATOR);
        this.order_wait_field = in.readString();
        this.order_amount_field = in.readString();
        this.count = in.readString();
        this.pre_price = in.readString();
        this.urgent_name = in.readString();
        this.delivery_id = in.readString();
        this.lose_efficacy_date = in.readString();
        this.order_type_name = in.readString();
        this.order_type_id = in.readString();
        this.order_type_img = in.readString();
        this.quick_delivery_time = in.createTypedArrayList(QuickDeliveryTime.CREATOR);
        this.getOrderIntervalTitle = in.readString();
        this.judge_market = in.readString();
        this.is_exist_market = in.readInt();
        this.relieve_bind = in.readInt();
        this.agreement_balance = in.readInt();
        this.allinpay_has_open = in.readInt();
        this.erp_super_store_order = in.readString();
        this.consignee = in.readString();
        this.allinpay_bind_mobile = in.readString();
        this.is_pilot_user = in.readInt();
        this.use_old_pay = in.readInt();
        this.goods_count = in.readInt();
        // Replaces the empty ArrayList from the field initializer, so after unparcelling
        // goods_list can be null if null was written.
        this.goods_list = in.createTypedArrayList(GoodsListEntity.CREATOR);
        // Any nonzero byte counts as true. With the writer above, 1 reads back as true and 0 as
        // false.
        this.isChecked = in.readByte() != 0;
        this.handler = in.createTypedArrayList(HandlerEntity.CREATOR);
    }

    /**
     * The framework finds this static field by name to rebuild orders. createFromParcel delegates
     * to the protected constructor, which keeps that constructor the only place that knows the
     * read order.
     */
    public static final Creator<UserOrder> CREATOR = new Creator<UserOrder>() {
        @Override
        public UserOrder createFromParcel(Parcel source) {
            return new UserOrder(source);
        }

        @Override
        public UserOrder[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null; the framework fills
            // it when it unparcels arrays of orders.
            return new UserOrder[size];
        }
    };

    public void setExpress_name(String express_name) {
        this.express_name = express_name;
    }

    public void setExpress_phone(String express_phone) {
        this.express_phone = express_phone;
    }

    public void setSales_phone(String sales_phone) {
        this.sales_phone = sales_phone;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public void setDz_phone(String dz_phone) {
        this.dz_phone = dz_phone;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public void setLatest_time(String latest_time) {
        this.latest_time = latest_time;
    }

    public void setSales_name(String sales_name) {
        this.sales_name = sales_name;
    }

    public void setElevator(String elevator) {
        this.elevator = elevator;
    }

    public void setPostscript(String postscript) {
        this.postscript = postscript;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setPay_name(String pay_name) {
        this.pay_name = pay_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public void setOrder_time(String order_time) {
        this.order_time = order_time;
    }

    public void setShipping_id(String shipping_id) {
        this.shipping_id = shipping_id;
    }

    public void setTotal_fee(String total_fee) {
        this.total_fee = total_fee;
    }

    public void setShipping_status(String shipping_status) {
        this.shipping_status = shipping_status;
    }

    public void setOrder_status(String order_status) {
        this.order_status = order_status;
    }

    public void setPay_status(String pay_status) {
        this.pay_status = pay_status;
    }

    public void setShipping_status_title(String shipping_status_title) {
        this.shipping_status_title = shipping_status_title;
    }

    public void setOrder_status_title(String order_status_title) {
        this.order_status_title = order_status_title;
    }

    public void setPay_status_title(String pay_status_title) {
        this.pay_status_title = pay_status_title;
    }

    public void setWait_fee(String wait_fee) {
        this.wait_fee = wait_fee;
    }

    /**
     * Stores the caller's list reference as is, so later changes the caller makes to that list
     * show up in this order and in anything parcelled from it.
     */
    public void setAction_note(List<ActionEntity> action_note) {
        this.action_note = action_note;
    }

    /**
     * Same as setAction_note: the handler list is shared with the caller, not copied.
     */
    public void setHandler(List<HandlerEntity> handler) {
        this.handler = handler;
    }

    public String getExpress_name() {
        return express_name;
    }

    public String getExpress_phone() {
        return express_phone;
    }

    public String getSales_phone() {
        return sales_phone;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getDz_phone() {
        return dz_phone;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public String getLatest_time() {
        return latest_time;
    }

    public String getSales_name() {
        return sales_name;
    }

    public String getElevator() {
        return elevator;
    }

    public String getPostscript() {
        return postscript;
    }

    public String getAddress() {
        return address;
    }

    public String getTel() {
        return tel;
    }

    public String getPay_name() {
        return pay_name;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getOrder_time() {
        return order_time;
    }

    public String getShipping_id() {
        return shipping_id;
    }

    public String getTotal_fee() {
        return total_fee;
    }

    public String getShipping_status() {
        return shipping_status;
    }

    public String getOrder_status() {
        return order_status;
    }

    public String getPay_status() {
        return pay_status;
    }

    public String getShipping_status_title() {
        return shipping_status_title;
    }

    public String getOrder_status_title() {
        return order_status_title;
    }

    public String getPay_status_title() {
        return pay_status_title;
    }

    public String getWait_fee() {
        return wait_fee;
    }

    /**
     * Returns the live list, not a copy, so edits through it change the order itself; it may be
     * null, as noted on the field.
     */
    public List<ActionEntity> getAction_note() {
        return action_note;
    }

    public List<HandlerEntity> getHandler() {
        return handler;
    }

    /**
     * Starts as an empty list, so getGoods_list on a freshly constructed order never returns null
     * until setGoods_list or unparcelling replaces it.
     */
    private List<GoodsListEntity> goods_list = new ArrayList<>();
    /**
     * Kept separately from goods_list; nothing shown here keeps it equal to goods_list.size(), so
     * the two can differ.
     */
    private int goods_count = 0;


    public int getGoods_count() {
        return goods_count;
    }

    public void setGoods_count(int goods_count) {
        this.goods_count = goods_count;
    }

    public List<GoodsListEntity> getGoods_list() {
        return goods_list;
    }

    /**
     * Accepts null, which replaces the initial empty list; writeTypedList then writes the null
     * marker and the copy on the other side gets null too.
     */
    public void setGoods_list(List<GoodsListEntity> goods_list) {
        this.goods_list = goods_list;
    }

    public String getSelf_raising_store() {
        return self_raising_store;
    }

    public void setSelf_raising_store(String self_raising_store) {
        this.self_raising_store = self_raising_store;
    }

    public String getIs_next_pay() {
        return is_next_pay;
    }

    public void setIs_next_pay(String is_next_pay) {
        this.is_next_pay = is_next_pay;
    }

    public String getUrgent_name() {
        return urgent_name;
    }

    public void setUrgent_name(String urgent_name) {
        this.urgent_name = urgent_name;
    }

    public String getPre_price() {
        return pre_price;
    }

    public void setPre_price(String pre_price) {
        this.pre_price = pre_price;
    }

    public String getAddress_id() {
        return address_id;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    /**
     * Builds the point as LatLng(latitude = ylocal, longitude = xlocal). For example, ylocal
     * "30.5" and xlocal "114.3" give LatLng(30.5, 114.3). A null coordinate makes Double.valueOf
     * throw NullPointerException, and text that is not a number makes it throw
     * NumberFormatException.
     */
    public LatLng getLatLng() {
        return new LatLng(Double.valueOf(ylocal), Double.valueOf(xlocal));
    }

    /**
     * A selection flag with no matching server field. It defaults to false, changes only through
     * setChecked or unparcelling, and is still carried through the parcel as a byte.
     */
    private boolean isChecked;

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getDraft() {
        return draft;
    }

    public void setDraft(String draft) {
        this.draft = draft;
    }

    public String getHaul_fee() {
        return haul_fee;
    }

    public void setHaul_fee(String haul_fee) {
        this.haul_fee = haul_fee;
    }

    public void setPay_code(String pay_code) {
        this.pay_code = pay_code;
    }

    public String getPay_code() {
        return pay_code;
    }

    public String getDelivery_id() {
        return delivery_id;
    }

    public void setDelivery_id(String delivery_id) {
        this.delivery_id = delivery_id;
    }

    public String getWork_site() {
        return work_site;
    }

    public void setWork_site(String work_site) {
        this.work_site = work_site;
    }

    public String getLose_efficacy_date() {
        return lose_efficacy_date;
    }

    public void setLose_efficacy_date(String lose_efficacy_date) {
        this.lose_efficacy_date = lose_efficacy_date;
    }

    public String getOrder_type_name() {
        return order_type_name;
    }

    public void setOrder_type_name(String order_type_name) {
        this.order_type_name = order_type_name;
    }

    public String getOrder_type_id() {
        return order_type_id;
    }

    public void setOrder_type_id(String order_type_id) {
        this.order_type_id = order_type_id;
    }

    public String getOrder_type_img() {
        return order_type_img;
    }

    public void setOrder_type_img(String order_type_img) {
        this.order_type_img = order_type_img;
    }

    public List<QuickDeliveryTime> getQuick_delivery_time() {
        return quick_delivery_time;
    }

    public void setQuick_delivery_time(List<QuickDeliveryTime> quick_delivery_time) {
        this.quick_delivery_time = quick_delivery_time;
    }

    /**
     * Reads the field named getOrderIntervalTitle, which is written and read between
     * order_type_img's list neighbour quick_delivery_time and judge_market in the parcel.
     */
    public String getGetOrderIntervalTitle() {
        return getOrderIntervalTitle;
    }

    public void setGetOrderIntervalTitle(String getOrderIntervalTitle) {
        this.getOrderIntervalTitle = getOrderIntervalTitle;
    }

    public String getJudge_market() {
        return judge_market;
    }

    public void setJudge_market(String judge_market) {
        this.judge_market = judge_market;
    }

    /**
     * An int flag, unlike the string judge_market beside it, so it travels through writeInt and
     * defaults to 0.
     */
    public int getIs_exist_market() {
        return is_exist_market;
    }

    public void setIs_exist_market(int is_exist_market) {
        this.is_exist_market = is_exist_market;
    }

    /**
     * consignee starts as an empty string on new objects, but it can come back null from a parcel
     * if null was written.
     */
    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getAllinpay_bind_mobile() {
        return allinpay_bind_mobile;
    }

    public void setAllinpay_bind_mobile(String allinpay_bind_mobile) {
        this.allinpay_bind_mobile = allinpay_bind_mobile;
    }

    /**
     * Values other than the 1 named in the field comment are not interpreted anywhere in this
     * class; it only stores and parcels the number.
     */
    public int getIs_pilot_user() {
        return is_pilot_user;
    }

    public void setIs_pilot_user(int is_pilot_user) {
        this.is_pilot_user = is_pilot_user;
    }

    public int getUse_old_pay() {
        return use_old_pay;
    }

    public void setUse_old_pay(int use_old_pay) {
        this.use_old_pay = use_old_pay;
    }

    public int getAgreement_balance() {
        return agreement_balance;
    }

    public void setAgreement_balance(int agreement_balance) {
        this.agreement_balance = agreement_balance;
    }

    public int getAllinpay_has_open() {
        return allinpay_has_open;
    }

    public void setAllinpay_has_open(int allinpay_has_open) {
        this.allinpay_has_open = allinpay_has_open;
    }

    /**
     * relieve_bind is written right after is_exist_market, ahead of agreement_balance and
     * allinpay_has_open, although it is declared after them.
     */
    public int getRelieve_bind() {
        return relieve_bind;
    }

    public void setRelieve_bind(int relieve_bind) {
        this.relieve_bind = relieve_bind;
    }

    /**
     * Although declared last among the order fields, this value is the fifth entry in the parcel,
     * right after sales_phone.
     */
    public String getSale_assistant_mobile() {
        return sale_assistant_mobile;
    }

    /**
     * Only changes the in-memory value; a copy already parcelled keeps the number it had when
     * writeToParcel ran.
     */
    public void setSale_assistant_mobile(String sale_assistant_mobile) {
        this.sale_assistant_mobile = sale_assistant_mobile;
    }
}
