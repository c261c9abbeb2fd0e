/*
 * Holds the details of one return, refund or exchange order as plain mutable data: a list of
 * returned goods lines, one header record and a list of fee entries, each reached through a getter
 * and setter on the outer object. Nothing here computes or checks values. Every setter stores the
 * passed value as is, and every getter hands back the stored reference, so lists from the getters
 * are the very objects held inside. EcsReturnGoodsInfo is a static nested class and can be built
 * on its own, while ReturnOrderDetailInfo and ReturnOrderFeeInfo are inner classes whose instances
 * need an enclosing ReturnRefundOrderDetail. The header's int status fields come with named
 * constants, but the class does not tie each constant to its field.
 */
package com.mibetra.smallfatbear.bean.order;

import java.util.List;

public class ReturnRefundOrderDetail {

    /**
     * Goods lines of the return. It is null until setReturn_list is called, and the getter hands
     * out this same list, so edits made through it change this object.
     */
    private List<EcsReturnGoodsInfo> return_list;

    /**
     * Header data for the order as a whole. Its type is an inner class, so any instance stored
     * here was created against some ReturnRefundOrderDetail, not necessarily this one.
     */
    private ReturnOrderDetailInfo return_order_info;

    /**
     * One returned goods line. Declared static, so it can be created with new
     * ReturnRefundOrderDetail.EcsReturnGoodsInfo() without an outer instance. Most amounts here
     * are Strings and need parsing before any arithmetic, while the discount and rate fields are
     * float.
     */
    public static class EcsReturnGoodsInfo {

        /**
         * Identifiers in this class are Strings, so compare them with equals, not ==.
         */
        private String id;

        private String goods_id;

        private String return_order_id;

        private String rec_id;

        /**
         * Float fields read 0.0f when never set, which looks the same as a real zero amount. Float
         * also holds decimal fractions such as 0.1 only approximately.
         */
        private float return_before_discount;//退款前的优惠金额

        private float return_after_discount; //退款前除去优惠后的金额

        private String return_goods_sn;//退货编号

        private String return_goods_attr;//退货属性

        private String bonus_amount;//红包金额

        private String original_price;//原价

        private String iv_discount_rate;//折扣比率

        private String cost_price;//成本价

        private String current_price;//现价

        private String promote_price;//促销价格

        private String return_goods_fee;//退货运费

        private String goods_name;

        private String goods_attr;

        private String goods_price;

        private String goods_attr_id;

        private float depreciation_rate;//限时折扣率

        private String parent_id;

        private String order_id;

        /**
         * city and district are ints that read 0 when not set. The text forms are kept separately
         * in city_str and district_str, and nothing in this class keeps the two in step.
         */
        private int city;

        private int district;

        private String address;

        private String source_img_addr;//原图保存的路径

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        public String getReturn_order_id() {
            return return_order_id;
        }

        public void setReturn_order_id(String return_order_id) {
            this.return_order_id = return_order_id;
        }

        public String getRec_id() {
            return rec_id;
        }

        public void setRec_id(String rec_id) {
            this.rec_id = rec_id;
        }

        public float getReturn_before_discount() {
            return return_before_discount;
        }

        public void setReturn_before_discount(float return_before_discount) {
            this.return_before_discount = return_before_discount;
        }

        public float getReturn_after_discount() {
            return return_after_discount;
        }

        public void setReturn_after_discount(float return_after_discount) {
            this.return_after_discount = return_after_discount;
        }

        public String getReturn_goods_sn() {
            return return_goods_sn;
        }

        public void setReturn_goods_sn(String return_goods_sn) {
            this.return_goods_sn = return_goods_sn;
        }

        public String getReturn_goods_attr() {
            return return_goods_attr;
        }

        public void setReturn_goods_attr(String return_goods_attr) {
            this.return_goods_attr = return_goods_attr;
        }

        public String getBonus_amount() {
            return bonus_amount;
        }

        public void setBonus_amount(String bonus_amount) {
            this.bonus_amount = bonus_amount;
        }

        public String getOriginal_price() {
            return original_price;
        }

        public void setOriginal_price(String original_price) {
            this.original_price = original_price;
        }

        public String getIv_discount_rate() {
            return iv_discount_rate;
        }

        public void setIv_discount_rate(String iv_discount_rate) {
            this.iv_discount_rate = iv_discount_rate;
        }

        public String getCost_price() {
            return cost_price;
        }

        public void setCost_price(String cost_price) {
            this.cost_price = cost_price;
        }

        public String getCurrent_price() {
            return current_price;
        }

        public void setCurrent_price(String current_price) {
            this.current_price = current_price;
        }

        public String getPromote_price() {
            return promote_price;
        }

        public void setPromote_price(String promote_price) {
            this.promote_price = promote_price;
        }

        public String getReturn_goods_fee() {
            return return_goods_fee;
        }

        public void setReturn_goods_fee(String return_goods_fee) {
            this.return_goods_fee = return_goods_fee;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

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

        public String getGoods_attr_id() {
            return goods_attr_id;
        }

        public void setGoods_attr_id(String goods_attr_id) {
            this.goods_attr_id = goods_attr_id;
        }

        public float getDepreciation_rate() {
            return depreciation_rate;
        }

        public void setDepreciation_rate(float depreciation_rate) {
            this.depreciation_rate = depreciation_rate;
        }

        public String getParent_id() {
            return parent_id;
        }

        public void setParent_id(String parent_id) {
            this.parent_id = parent_id;
        }

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public int getCity() {
            return city;
        }

        public void setCity(int city) {
            this.city = city;
        }

        public int getDistrict() {
            return district;
        }

        public void setDistrict(int district) {
            this.district = district;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        /**
         * consignee and mobile are declared further down the class body. Java lets methods use
         * fields declared later, so the order of declarations does not matter here.
         */
        public String getConsignee() {
            return consignee;
        }

        public void setConsignee(String consignee) {
            this.consignee = consignee;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        /**
         * Public with no getter or setter, so callers read and write it directly. Because it is a
         * String, any count held here must be parsed before use.
         */
        public String return_goods_nums;

        private String consignee;

        private String mobile;

        private String goods_attr_unit;//商品属性单位

        public String getGoods_attr_unit() {
            return goods_attr_unit;
        }

        public void setGoods_attr_unit(String goods_attr_unit) {
            this.goods_attr_unit = goods_attr_unit;
        }

        public String getSource_img_addr() {
            return source_img_addr;
        }

        public void setSource_img_addr(String source_img_addr) {
            this.source_img_addr = source_img_addr;
        }

        // 地址相关字段
        private String province_str;

        private String city_str;

        private String district_str;

        private String goods_unit;//商品单位

        /**
         * A second free-text address besides address. This class keeps both and builds neither
         * from the other or from the province, city and district strings.
         */
        private String address_info;

        private String goods_price_str;//已配置好的商品属性价格

        private String img_addr;//商品缩略图

        public String getProvince_str() {
            return province_str;
        }

        public void setProvince_str(String province_str) {
            this.province_str = province_str;
        }

        public String getCity_str() {
            return city_str;
        }

        public void setCity_str(String city_str) {
            this.city_str = city_str;
        }

        public String getDistrict_str() {
            return district_str;
        }

        public void setDistrict_str(String district_str) {
            this.district_str = district_str;
        }

        public String getGoods_unit() {
            return goods_unit;
        }

        public void setGoods_unit(String goods_unit) {
            this.goods_unit = goods_unit;
        }

        public String getAddress_info() {
            return address_info;
        }

        public void setAddress_info(String address_info) {
            this.address_info = address_info;
        }

        public String getGoods_price_str() {
            return goods_price_str;
        }

        public void setGoods_price_str(String goods_price_str) {
            this.goods_price_str = goods_price_str;
        }

        public String getImg_addr() {
            return img_addr;
        }

        public void setImg_addr(String img_addr) {
            this.img_addr = img_addr;
        }
    }

    /**
     * Header of the return or exchange order. As a non-static inner class it is created as
     * outer.new ReturnOrderDetailInfo(), and each instance keeps a hidden reference to its
     * enclosing ReturnRefundOrderDetail. Its static final int fields are compile-time constants,
     * which is why an inner class may declare them, and they can be read through the class name
     * without any instance.
     */
    public class ReturnOrderDetailInfo {


        /**
         * A primitive int, so it reads 0 when never set. No constant in this class names its
         * values.
         */
        private int normal_change_type;

        private String back_order_sn;//换货单号

        // 地址相关字段
        private String address_info;

        private String district_str;

        private String user_name;

        private String method_name;//退款方式

        private String reason_name;//退货原因

        private String return_mark;


        private String latest_time;//截止时间

        private String add_time_str;

        private String return_order_sn;//退款

        private String receiver;//收件人（换货专用

        private String shipping_status_str;//配送状态
        //下面两个专属于换货单

        private String return_status_str;

        private String tel;//收件人手机号


        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getReceiver() {
            return receiver;
        }

        public void setReceiver(String receiver) {
            this.receiver = receiver;
        }

        public String getBack_order_sn() {
            return back_order_sn;
        }

        public void setBack_order_sn(String back_order_sn) {
            this.back_order_sn = back_order_sn;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getDistrict_str() {
            return district_str;
        }

        public void setDistrict_str(String district_str) {
            this.district_str = district_str;
        }

        public String getReturn_status_str() {
            return return_status_str;
        }

        public void setReturn_status_str(String return_status_str) {
            this.return_status_str = return_status_str;
        }

        public String getShipping_status_str() {
            return shipping_status_str;
        }

        public void setShipping_status_str(String shipping_status_str) {
            this.shipping_status_str = shipping_status_str;
        }

        public String getMethod_name() {
            return method_name;
        }

        public void setMethod_name(String method_name) {
            this.method_name = method_name;
        }

        public String getReturn_order_sn() {
            return return_order_sn;
        }

        public void setReturn_order_sn(String return_order_sn) {
            this.return_order_sn = return_order_sn;
        }

        public String getAdd_time_str() {
            return add_time_str;
        }

        public void setAdd_time_str(String add_time_str) {
            this.add_time_str = add_time_str;
        }

        public String getReason_name() {
            return reason_name;
        }

        public void setReason_name(String reason_name) {
            this.reason_name = reason_name;
        }

        public String getReturn_mark() {
            return return_mark;
        }

        public void setReturn_mark(String return_mark) {
            this.return_mark = return_mark;
        }

        public String getLatest_time() {
            return latest_time;
        }

        public void setLatest_time(String latest_time) {
            this.latest_time = latest_time;
        }

        public String getAddress_info() {
            return address_info;
        }

        public void setAddress_info(String address_info) {
            this.address_info = address_info;
        }

        public String getOriginal_order_sn() {
            return original_order_sn;
        }

        public void setOriginal_order_sn(String original_order_sn) {
            this.original_order_sn = original_order_sn;
        }

        private String original_order_sn; //换货原单号

        public int getNormal_change_type() {
            return normal_change_type;
        }

        public void setNormal_change_type(int normal_change_type) {
            this.normal_change_type = normal_change_type;
        }

        //    0;//待确定
        //    1;//用户已经付款
        public static final int FINISH_STATUS_UN_PAYMENT = 0;
        /**
         * Candidate values for pay_finish_status below. The field is a plain int, so nothing stops
         * other values, and an unset field reads 0, the same as FINISH_STATUS_UN_PAYMENT.
         */
        public static final int FINISH_STATUS_PAYMENT = 1;

        /**
         * Public and without accessors, like the other fields below, so it is set and read
         * directly rather than through getters and setters.
         */
        public int pay_finish_status;//退单交易状态

        public String user_pay_status_str;//用户补款状态

        /**
         * Money amounts are kept as Strings, so they stay null when absent rather than 0 and must
         * be parsed before any sum.
         */
        public String need_return_money;//退款金额

        public String need_pay_money;//补款金额

        //    0:未退款
        //    1:已退款
        public static final int AMOUNT_STATUS_UN_REFUND = 0;
        /**
         * An unset return_goods_amount_status reads 0, the same as AMOUNT_STATUS_UN_REFUND, so a
         * missing value looks the same as not refunded.
         */
        public static final int AMOUNT_STATUS_REFUND_OK = 1;
        public int return_goods_amount_status;//退货款状态（退佣金可用 0为财务未退款，1为财务已退款）

        //    1:需要拆单
        //    2:不要拆单
        public static final int REFUND_HAS_SPLIT_BILL = 1;
        public static final int REFUND_NOT_SPLIT_BILL = 2;

        //    0:待确定
        //    1:待支付
        //    2:已支付
        public static final int PAY_WAIT = 1;
        /**
         * Values for user_pay_status. The 0 case listed above has no constant, and an unset field
         * also reads 0, so 0 stands both for that case and for no value at all.
         */
        public static final int PAYED = 2;
        public int user_pay_status;

    }

    public List<ReturnOrderFeeInfo> getReturn_order_fee_info() {
        return return_order_fee_info;
    }

    public void setReturn_order_fee_info(List<ReturnOrderFeeInfo> return_order_fee_info) {
        this.return_order_fee_info = return_order_fee_info;
    }

    /**
     * Fee entries for the order, each holding amount, operator and name as Strings. It is null
     * until set, and the list is shared by reference with whoever passed it in.
     */
    private List<ReturnOrderFeeInfo> return_order_fee_info;

    public ReturnOrderDetailInfo getReturn_order_info() {
        return return_order_info;
    }

    public void setReturn_order_info(ReturnOrderDetailInfo return_order_info) {
        this.return_order_info = return_order_info;
    }

    public List<EcsReturnGoodsInfo> getReturn_list() {
        return return_list;
    }

    public void setReturn_list(List<EcsReturnGoodsInfo> return_list) {
        this.return_list = return_list;
    }

    /**
     * An inner class like ReturnOrderDetailInfo, so instances come from outer.new
     * ReturnOrderFeeInfo(). All three fields are Strings, including amount, which callers must
     * parse before adding amounts up.
     */
    public class ReturnOrderFeeInfo {
        private String amount;
        private String operator;
        private String name;

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getOperator() {
            return operator;
        }

        public void setOperator(String operator) {
            this.operator = operator;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
