/*
 * Holds one order record as a flat set of mostly string fields, with getters and setters over part
 * of them, and moves it between Android components through the Parcelable interface. writeToParcel
 * writes the fields into a Parcel in one fixed sequence, and the protected Parcel constructor,
 * reached through CREATOR.createFromParcel, reads them back in that same sequence, so the two
 * methods together form a single positional format. Money amounts, ids, flags and coordinates are
 * kept as strings, and getLatLng parses the two coordinate strings into an AMap LatLng on each
 * call. The few fields given initial values keep them only when the object is built with the
 * no-arg constructor, because the Parcel constructor reassigns every one of them.
 */
package com.mibetra.smallfatbear.bean.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.maps2d.model.LatLng;

import java.util.List;

public class OrderInfoEntity implements Parcelable {
    /**
     * Defaults to "0.00" rather than null so an entity built by hand holds a zero amount; the
     * Parcel constructor overwrites it with whatever was written, including null. In the parcel it
     * travels between prepaid_amount and decorating_companies, not at the position this
     * declaration suggests.
     */
    public String bear_coin = "0.00";
    /**
     * Int flag starting at 0; it is parceled with writeInt and readInt right after
     * recommend_rebate_total, so it must stay an int in both methods or the stream is misread from
     * that point on.
     */
    private int is_fb_time = 0;
    /**
     * Starts as an empty string rather than null; like the other initialized fields, this value
     * only holds for the no-arg constructor, because the Parcel constructor reassigns it.
     */
    private String service_attach = "";
    /**
     * These three amounts default to the string "0", so code that parses them gets zero for an
     * entity built without data instead of failing on null.
     */
    public String late_delivery_discount = "0";
    public String super_store_discount = "0";
    public String market_incentive = "0";

    /**
     * Accessor pair for the private is_fb_time; unlike most fields in this class it cannot be
     * reached directly, so this getter and setIs_fb_time are the only way in from outside the
     * class.
     */
    public int getIs_fb_time() {
        return is_fb_time;
    }

    public void setIs_fb_time(int is_fb_time) {
        this.is_fb_time = is_fb_time;
    }

    public String getService_attach() {
        return service_attach;
    }

    public void setService_attach(String service_attach) {
        this.service_attach = service_attach;
    }

    /**
     * Getters like this return the public field as is; because the fields are public, callers may
     * bypass the accessors, and several fields, such as consignee, have a getter without a setter.
     */
    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getBest_time() {
        return best_time;
    }

    public String getPostscript() {
        return postscript;
    }

    public String getSelf_raising_price() {
        return self_raising_price;
    }

    /**
     * Stores the string unchanged; nothing in this class relates the self-raising price to
     * shipping_fee or total_fee.
     */
    public void setSelf_raising_price(String self_raising_price) {
        this.self_raising_price = self_raising_price;
    }

    public String getSelf_raising_store() {
        return self_raising_store;
    }

    public void setSelf_raising_store(String self_raising_store) {
        this.self_raising_store = self_raising_store;
    }

    public String getShipping_name() {
        return shipping_name;
    }

    public String getPay_name() {
        return pay_name;
    }

    public String getGoods_amount() {
        return goods_amount;
    }

    public String getShipping_fee() {
        return shipping_fee;
    }

    public String getMoney_paid() {
        return money_paid;
    }

    public String getBonus() {
        return bonus;
    }

    public String getAdd_time() {
        return add_time;
    }

    public String getParent_id() {
        return parent_id;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    public String getDiscount() {
        return discount;
    }

    public String getElevator() {
        return elevator;
    }

    public String getXlocal() {
        return xlocal;
    }

    /**
     * setXlocal and setYlocal store raw strings without checking them, so a value that is not a
     * number only fails later, when getLatLng parses it.
     */
    public void setXlocal(String xlocal) {
        this.xlocal = xlocal;
    }

    public String getYlocal() {
        return ylocal;
    }

    public void setYlocal(String ylocal) {
        this.ylocal = ylocal;
    }

    public String getFloor() {
        return floor;
    }

    public String getTotal_fee() {
        return total_fee;
    }

    /**
     * Returns the stored unpaid_amount as received; this class never recomputes it from total_fee
     * and money_paid.
     */
    public String getUnpaid_amount() {
        return unpaid_amount;
    }

    public String getWait_fee() {
        return wait_fee;
    }

    /**
     * Returns the field's own list reference, so a caller that adds or removes items changes this
     * entity's photo list; the result is null when no list was set.
     */
    public List<String> getImage_url() {
        return image_url;
    }

    public String getAddress_id() {
        return address_id;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public String getUrgent_name() {
        return urgent_name;
    }

    public void setUrgent_name(String urgent_name) {
        this.urgent_name = urgent_name;
    }

    /**
     * trans_mode, agreement_balance, allinpay_has_open and relieve_bind are ints, so unlike the
     * string fields they read 0 when unset instead of null.
     */
    public int getTrans_mode() {
        return trans_mode;
    }

    public void setTrans_mode(int trans_mode) {
        this.trans_mode = trans_mode;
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
     * 是否解绑 0 为不能解绑
     */
    public int getRelieve_bind() {
        return relieve_bind;
    }

    public void setRelieve_bind(int relieve_bind) {
        this.relieve_bind = relieve_bind;
    }

    //order_info
    public String order_id;
    /**
     * From here on, each field's place in writeToParcel and in the Parcel constructor matters more
     * than its place in this list; a new field must be added to both methods at the same step of
     * the sequence.
     */
    public String order_sn;
    public String user_id;
    public String order_status;
    public String shipping_status;
    public String pay_status;
    public String consignee;
    public String country;
    public String province;
    public String city;
    public String district;
    public String xiangcun;
    public String address;
    public String zipcode;
    public String tel;
    public String mobile;
    public String email;
    public String best_time;
    public String latest_time;
    public String transit_time;
    public String sign_building;
    public String postscript;
    public String shipping_id;
    public String self_raising_price;
    public String self_raising_store;
    public String self_raising_time;
    public String shipping_name;
    public String pay_id;
    public String pay_name;
    public String how_oos;
    public String how_surplus;
    public String pack_name;
    public String card_name;
    public String card_message;
    public String inv_payee;
    public String inv_content;
    public String goods_amount;
    public String goods_cost_amount;
    public String shipping_fee;
    public String haul_fee;
    public String insure_fee;
    public String pay_fee;
    public String pack_fee;
    public String card_fee;
    public String money_paid;
    public String surplus;
    public String integral;
    public String integral_money;
    public String bonus;
    public String order_amount;
    public String from_ad;
    public String referer;
    public String add_time;
    public String add_by;
    public String confirm_time;
    public String pay_time;
    public String shipping_time;
    public String pack_id;
    public String card_id;
    public String bonus_id;
    public String invoice_no;
    public String extension_code;
    public String extension_id;
    public String to_buyer;
    public String pay_note;
    public String agency_id;
    public String inv_type;
    public String tax;
    public String is_separate;
    public String parent_id;
    public String discount;
    public String express_id;
    public String elevator;
    public String goods_cat_id;
    public String supplier_id; //供应商ID，0表示平台
    public String parent_order_id; //父订单
    public String rebate_id; //返利关联ID
    public String rebate_ispay; //返利是否支付
    public String tb_nick;
    public String froms;
    public String is_pickup; //是否自提 0=不自提 1=自提
    public String pickup_point; //自提点
    public String store_id;
    public String sub_id;
    public String reparations_fee; //赔偿费
    public String is_problems;
    public String logistics_cost; //物流费
    public String banlou_cost; //搬楼费
    public String quality_fee; //质保金
    public String is_delivery;
    public String delivery_order;
    public String xlocal;
    public String ylocal;
    public String ahead_pay_discount;
    public String print_set;
    public String pay_user_id; //充值用户 0表示本人
    public String pay_admin_id; //充值管理员 0表示用户本人
    public String reshipping_fee; //回程费
    public String work_site; //工地
    public String parent_order_sn;
    public String order_type_id;
    public String haul_man;
    public String floor;
    public String sales_id;
    public String grossprofit;
    public String is_gross;
    public String order_return_type;
    public String order_return_status;
    public String total_fee;
    public String unpaid_amount;
    public String p_name;
    public String c_name;
    public String d_name;
    public String shipping_status_title;
    public String order_status_title;
    public String pay_status_title;
    public String pay_desc;
    public String wait_fee; //滞留费
    public List<String> image_url; //照片
    public String address_id;
    public String pre_price; //到货预付款 物流费
    public String promotion_fee; //推广提成 物流费
    public String sales_phone; //销售电话 物流费
    public String dz_phone; //单证员电话 物流费
    public String express_phone; //物流专员电话 物流费
    public String interest_fee;
    public String color_fee;
    public String return_loss_fee; //拒收损失费
    public String process_cost; //加工费
    public String urgent_fee; //加急费
    public String urgent_name; //加急费名称
    public String lose_efficacy_date; //订单失效时间
    public String true_pay_money; //实际应支付的金额
    public String order_night_delivery_fee; //夜间配送费
    public String late_payment_amount; //后进配送费
    public String special_car_fee; //专车费
    public String useless_running_fee; //空跑费
    public String prepaid_amount; //运费预支
    public String decorating_companies; //装修公司
    public String order_pay_desc; //是否全款
    public String discount_rate; //折扣率
    public String area_name; //地区名称
    public String user_name; //昵称
    public String allinpay_bind_mobile; //通联绑定的手机号
    /**
     * The int fields from here are parceled with writeInt, so they start at 0 on a fresh object
     * and never come back as null.
     */
    public int is_pilot_user; // 0 不是试点  1 是试点
    public int use_old_pay;
    public int trans_mode;
    public int agreement_balance;
    public int allinpay_has_open;
    public int relieve_bind; //1 能解绑 0 为不能解绑
    public String recommend_rebate_total; //推荐返利（元）
    public String erp_super_store_order;

    public String sales_name;
    public String recommend_user_name;

    /**
     * Leaves every uninitialized string and the image_url list null and the ints 0; only the six
     * fields given initializers at the top of the class start with a value.
     */
    public OrderInfoEntity() {
    }

    /**
     * Rebuilds an entity by reading the Parcel strictly in the order writeToParcel wrote it; a
     * Parcel carries no field names, so each read just takes the next value. If a write were added
     * without its read, for example an extra string right after order_id, then order_sn would
     * receive that string, user_id would receive the order number, every later field would shift
     * by one, and the readInt calls near the end would pull their values out of string slots.
     */
    protected OrderInfoEntity(Parcel in) {
        order_id = in.readString();
        order_sn = in.readString();
        user_id = in.readString();
        order_status = in.readString();
        shipping_status = in.readString();
        pay_status = in.readString();
        consignee = in.readString();
        country = in.readString();
        province = in.readString();
        city = in.readString();
        district = in.readString();
        xiangcun = in.readString();
        address = in.readString();
        zipcode = in.readString();
        tel = in.readString();
        mobile = in.readString();
        email = in.readString();
        best_time = in.readString();
        latest_time = in.readString();
        transit_time = in.readString();
        sign_building = in.readString();
        postscript = in.readString();
        shipping_id = in.readString();
        self_raising_price = in.readString();
        self_raising_store = in.readString();
        self_raising_time = in.readString();
        shipping_name = in.readString();
        pay_id = in.readString();
        pay_name = in.readString();
        how_oos = in.readString();
        how_surplus = in.readString();
        pack_name = in.readString();
        card_name = in.readString();
        card_message = in.readString();
        inv_payee = in.readString();
        inv_content = in.readString();
        goods_amount = in.readString();
        goods_cost_amount = in.readString();
        shipping_fee = in.readString();
        haul_fee = in.readString();
        insure_fee = in.readString();
        pay_fee = in.readString();
        pack_fee = in.readString();
        card_fee = in.readString();
        money_paid = in.readString();
        surplus = in.readString();
        integral = in.readString();
        integral_money = in.readString();
        bonus = in.readString();
        order_amount = in.readString();
        from_ad = in.readString();
        referer = in.readString();
        add_time = in.readString();
        add_by = in.readString();
        confirm_time = in.readString();
        pay_time = in.readString();
        shipping_time = in.readString();
        pack_id = in.readString();
        card_id = in.readString();
        bonus_id = in.readString();
        invoice_no = in.readString();
        extension_code = in.readString();
        extension_id = in.readString();
        to_buyer = in.readString();
        pay_note = in.readString();
        agency_id = in.readString();
        inv_type = in.readString();
        tax = in.readString();
        is_separate = in.readString();
        parent_id = in.readString();
        discount = in.readString();
        express_id = in.readString();
        elevator = in.readString();
        goods_cat_id = in.readString();
        supplier_id = in.readString();
        parent_order_id = in.readString();
        rebate_id = in.readString();
        rebate_ispay = in.readString();
        tb_nick = in.readString();
        froms = in.readString();
        is_pickup = in.readString();
        pickup_point = in.readString();
        store_id = in.readString();
        sub_id = in.readString();
        reparations_fee = in.readString();
        is_problems = in.readString();
        logistics_cost = in.readString();
        banlou_cost = in.readString();
        quality_fee = in.readString();
        is_delivery = in.readString();
        delivery_order = in.readString();
        xlocal = in.readString();
        ylocal = in.readString();
        ahead_pay_discount = in.readString();
        print_set = in.readString();
        pay_user_id = in.readString();
        pay_admin_id = in.readString();
        reshipping_fee = in.readString();
        work_site = in.readString();
        parent_order_sn = in.readString();
        order_type_id = in.readString();
        haul_man = in.readString();
        floor = in.readString();
        sales_id = in.readString();
        grossprofit = in.readString();
        is_gross = in.readString();
        order_return_type = in.readString();
        order_return_status = in.readString();
        total_fee = in.readString();
        unpaid_amount = in.readString();
        p_name = in.readString();
        c_name = in.readString();
        d_name = in.readString();
        shipping_status_title = in.readString();
        order_status_title = in.readString();
        pay_status_title = in.readString();
        pay_desc = in.readString();
        wait_fee = in.readString();
        // createStringArrayList pairs with writeStringList in writeToParcel and builds a new list
        // from the parcel data.
        image_url = in.createStringArrayList();
        address_id = in.readString();
        pre_price = in.readString();
        promotion_fee = in.readString();
        sales_phone = in.readString();
        dz_phone = in.readString();
        express_phone = in.readString();
        interest_fee = in.readString();
        color_fee = in.readString();
        return_loss_fee = in.readString();
        process_cost = in.readString();
        urgent_fee = in.readString();
        urgent_name = in.readString();
        lose_efficacy_date = in.readString();
        true_pay_money = in.readString();
        order_night_delivery_fee = in.readString();
        late_payment_amount = in.readString();
        special_car_fee = in.readString();
        useless_running_fee = in.readString();
        prepaid_amount = in.readString();
        // bear_coin is read here, between prepaid_amount and decorating_companies, matching its
        // write position rather than its declaration at the top of the class.
        bear_coin = in.readString();
        decorating_companies = in.readString();
        order_pay_desc = in.readString();
        discount_rate = in.readString();
        area_name = in.readString();
        user_name = in.readString();
        allinpay_bind_mobile = in.readString();
        // Six ints follow in a row; each readInt must line up with a writeInt at the same step,
        // since reading one of them as a string would misread the rest of the stream.
        is_pilot_user = in.readInt();
        use_old_pay = in.readInt();
        trans_mode = in.readInt();
        agreement_balance = in.readInt();
        allinpay_has_open = in.readInt();
        relieve_bind = in.readInt();
        recommend_rebate_total = in.readString();
        // is_fb_time and service_attach, though declared private at the top, come after
        // recommend_rebate_total in the stream.
        is_fb_time = in.readInt();
        service_attach = in.readString();
        late_delivery_discount = in.readString();
        super_store_discount = in.readString();
        erp_super_store_order = in.readString();
        sales_name = in.readString();
        recommend_user_name = in.readString();
        // market_incentive is the last value in the stream; appending a new field after it in both
        // methods keeps every earlier position unchanged, which is the least risky way to extend
        // the format.
        market_incentive = in.readString();
    }

    /**
     * Android looks up this public static final field named CREATOR to rebuild instances;
     * createFromParcel delegates to the protected constructor, and newArray supplies typed arrays
     * when entities are parceled as an array.
     */
    public static final Creator<OrderInfoEntity> CREATOR = new Creator<OrderInfoEntity>() {
        @Override
        public OrderInfoEntity createFromParcel(Parcel in) {
            return new OrderInfoEntity(in);
        }

        @Override
        public OrderInfoEntity[] newArray(int size) {
            return new OrderInfoEntity[size];
        }
    };

    /**
     * Returns 0 because the entity holds only strings, ints and a string list, with no file
     * descriptors to flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the exact order the Parcel constructor reads them; the flags argument
     * is not consulted, so the output is the same in every write context. Null strings are written
     * as null and come back as null, which replaces any default on the receiving side.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(order_id);
        dest.writeString(order_sn);
        dest.writeString(user_id);
        dest.writeString(order_status);
        dest.writeString(shipping_status);
        dest.writeString(pay_status);
        dest.writeString(consignee);
        dest.writeString(country);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(district);
        dest.writeString(xiangcun);
        dest.writeString(address);
        dest.writeString(zipcode);
        dest.writeString(tel);
        dest.writeString(mobile);
        dest.writeString(email);
        dest.writeString(best_time);
        dest.writeString(latest_time);
        dest.writeString(transit_time);
        dest.writeString(sign_building);
        dest.writeString(postscript);
        dest.writeString(shipping_id);
        dest.writeString(self_raising_price);
        dest.writeString(self_raising_store);
        dest.writeString(self_raising_time);
        dest.writeString(shipping_name);
        dest.writeString(pay_id);
        dest.writeString(pay_name);
        dest.writeString(how_oos);
        dest.writeString(how_surplus);
        dest.writeString(pack_name);
        dest.writeString(card_name);
        dest.writeString(card_message);
        dest.writeString(inv_payee);
        dest.writeString(inv_content);
        dest.writeString(goods_amount);
        dest.writeString(goods_cost_amount);
        dest.writeString(shipping_fee);
        dest.writeString(haul_fee);
        dest.writeString(insure_fee);
        dest.writeString(pay_fee);
        dest.writeString(pack_fee);
        dest.writeString(card_fee);
        dest.writeString(money_paid);
        dest.writeString(surplus);
        dest.writeString(integral);
        dest.writeString(integral_money);
        dest.writeString(bonus);
        dest.writeString(order_amount);
        dest.writeString(from_ad);
        dest.writeString(referer);
        dest.writeString(add_time);
        dest.writeString(add_by);
        dest.writeString(confirm_time);
        dest.writeString(pay_time);
        dest.writeString(shipping_time);
        dest.writeString(pack_id);
        dest.writeString(card_id);
        dest.writeString(bonus_id);
        dest.writeString(invoice_no);
        dest.writeString(extension_code);
        dest.writeString(extension_id);
        dest.writeString(to_buyer);
        dest.writeString(pay_note);
        dest.writeString(agency_id);
        dest.writeString(inv_type);
        dest.writeString(tax);
        dest.writeString(is_separate);
        dest.writeString(parent_id);
        dest.writeString(discount);
        dest.writeString(express_id);
        dest.writeString(elevator);
        dest.writeString(goods_cat_id);
        dest.writeString(supplier_id);
        dest.writeString(parent_order_id);
        dest.writeString(rebate_id);
        dest.writeString(rebate_ispay);
        dest.writeString(tb_nick);
        dest.writeString(froms);
        dest.writeString(is_pickup);
        dest.writeString(pickup_point);
        dest.writeString(store_id);
        dest.writeString(sub_id);
        dest.writeString(reparations_fee);
        dest.writeString(is_problems);
        dest.writeString(logistics_cost);
        dest.writeString(banlou_cost);
        dest.writeString(quality_fee);
        dest.writeString(is_delivery);
        dest.writeString(delivery_order);
        dest.writeString(xlocal);
        dest.writeString(ylocal);
        dest.writeString(ahead_pay_discount);
        dest.writeString(print_set);
        dest.writeString(pay_user_id);
        dest.writeString(pay_admin_id);
        dest.writeString(reshipping_fee);
        dest.writeString(work_site);
        dest.writeString(parent_order_sn);
        dest.writeString(order_type_id);
        dest.writeString(haul_man);
        dest.writeString(floor);
        dest.writeString(sales_id);
        dest.writeString(grossprofit);
        dest.writeString(is_gross);
        dest.writeString(order_return_type);
        dest.writeString(order_return_status);
        dest.writeString(total_fee);
        dest.writeString(unpaid_amount);
        dest.writeString(p_name);
        dest.writeString(c_name);
        dest.writeString(d_name);
        dest.writeString(shipping_status_title);
        dest.writeString(order_status_title);
        dest.writeString(pay_status_title);
        dest.writeString(pay_desc);
        dest.writeString(wait_fee);
        // writeStringList stores the photo list as a count followed by its strings, which
        // createStringArrayList reads back; a null list is encoded differently from an empty one,
        // so null survives the round trip.
        dest.writeStringList(image_url);
        dest.writeString(address_id);
        dest.writeString(pre_price);
        dest.writeString(promotion_fee);
        dest.writeString(sales_phone);
        dest.writeString(dz_phone);
        dest.writeString(express_phone);
        dest.writeString(interest_fee);
        dest.writeString(color_fee);
        dest.writeString(return_loss_fee);
        dest.writeString(process_cost);
        dest.writeString(urgent_fee);
        dest.writeString(urgent_name);
        dest.writeString(lose_efficacy_date);
        dest.writeString(true_pay_money);
        dest.writeString(order_night_delivery_fee);
        dest.writeString(late_payment_amount);
        dest.writeString(special_car_fee);
        dest.writeString(useless_running_fee);
        dest.writeString(prepaid_amount);
        // Written out of declaration order, right after prepaid_amount, to match the step where
        // the constructor reads it.
        dest.writeString(bear_coin);
        dest.writeString(decorating_companies);
        dest.writeString(order_pay_desc);
        dest.writeString(discount_rate);
        dest.writeString(area_name);
        dest.writeString(user_name);
        dest.writeString(allinpay_bind_mobile);
        // From here int and string writes interleave; each writeInt or writeString must mirror the
        // type the constructor uses at the same step.
        dest.writeInt(is_pilot_user);
        dest.writeInt(use_old_pay);
        dest.writeInt(trans_mode);
        dest.writeInt(agreement_balance);
        dest.writeInt(allinpay_has_open);
        dest.writeInt(relieve_bind);
        dest.writeString(recommend_rebate_total);
        dest.writeInt(is_fb_time);
        dest.writeString(service_attach);
        dest.writeString(late_delivery_discount);
        dest.writeString(super_store_discount);
        dest.writeString(erp_super_store_order);
        dest.writeString(sales_name);
        dest.writeString(recommend_user_name);
        // Final write; its counterpart is the last read in the Parcel constructor, and any value
        // written after it must also be read after market_incentive there.
        dest.writeString(market_incentive);
    }

    /**
     * Plain accessor for the recommendation rebate, kept as unparsed text, so callers convert it
     * themselves before doing arithmetic.
     */
    public String getRecommend_rebate_total() {
        return recommend_rebate_total;
    }

    public void setRecommend_rebate_total(String recommend_rebate_total) {
        this.recommend_rebate_total = recommend_rebate_total;
    }

    // ylocal holds the latitude, xlocal the longitude
    public LatLng getLatLng() {
        // Parses both coordinate strings on every call and builds a new LatLng; for example,
        // ylocal "30.52" and xlocal "114.31" give LatLng(30.52, 114.31). Double.valueOf throws
        // NullPointerException when either field is null and NumberFormatException when it is
        // empty or not numeric, so callers must make sure both coordinates were filled in before
        // calling.
        return new LatLng(Double.valueOf(ylocal), Double.valueOf(xlocal));
    }
}
