/*
 * Mutable data holder with no behaviour of its own. Every field is private and is reached only
 * through a matching getter and setter that read or write it directly, with no checks, copying or
 * derived values. The fields fall into order and record identifiers, goods description and images,
 * price and quantity figures, consignee contact and address text, return state, and one nested
 * refund object. Every value except isFirstClickAdd starts at the Java default (null, 0, 0.0f or
 * false) until a setter runs, so callers must expect null from any string getter.
 */
package com.mibetra.smallfatbear.bean.goods;

import com.mibetra.smallfatbear.bean.order.refund.CutInfoRefundBean;

public class RefundGoodsBean {
    /**
     * Times and prices are kept as strings exactly as supplied, and nothing in the class parses or
     * formats them. So add_time and add_time_str are independent, and either may be null while the
     * other is set.
     */
    private String add_time;
    private String address_info;
    private String city_str;
    private String consignee;
    private String cost_price;
    private String district_str;
    private String goods_attr;
    private String goods_attr_id;
    private String goods_img_addr;
    private String goods_name;
    private String goods_price_str;
    private String goods_sn;
    private String goods_unit;
    private String img_addr;
    /**
     * Quantity is a float while return_num below is an int, so comparing them widens the int. A
     * return_num of 3 against a goods_number of 3.0f compares equal, but a fractional goods_number
     * such as 2.5f can never equal any int count.
     */
    private float goods_number;
    private float old_price;
    /**
     * is_return is an int flag and can_return is a separate boolean. The class never keeps them in
     * step, so setting one leaves the other unchanged.
     */
    private int is_return;
    private int return_num;

    private String order_id;

    private String rec_id;
    private String return_id;
    private String add_time_str;
    private String tel;
    private String order_addr;
    private String good_name_attr;
    private boolean can_return;

    private String source_img_addr;
    private String order_sn;
    private int is_exist_market;

    /**
     * Nested object that stays null until setCut_info is called. The getter hands back the same
     * reference, so changes made through it show up in this bean.
     */
    private CutInfoRefundBean cut_info;
    /**
     * The only field with a non-default start value: it is true on construction and stays true
     * until setFirstClickAdd(false) is called. Its accessor pair is isFirstClickAdd and
     * setFirstClickAdd, not names built on the full field name.
     */
    private boolean isFirstClickAdd=true;

    public CutInfoRefundBean getCut_info() {
        return cut_info;
    }

    public void setCut_info(CutInfoRefundBean cut_info) {
        this.cut_info = cut_info;
    }

    public String getSource_img_addr() {
        return source_img_addr;
    }

    public void setSource_img_addr(String source_img_addr) {
        this.source_img_addr = source_img_addr;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getImg_addr() {
        return img_addr;
    }

    public void setImg_addr(String img_addr) {
        this.img_addr = img_addr;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getDistrict_str() {
        return district_str;
    }

    public void setDistrict_str(String district_str) {
        this.district_str = district_str;
    }

    public String getAddress_info() {
        return address_info;
    }

    public void setAddress_info(String address_info) {
        this.address_info = address_info;
    }

    public String getCity_str() {
        return city_str;
    }

    public void setCity_str(String city_str) {
        this.city_str = city_str;
    }

    public String getReturn_id() {
        return return_id;
    }

    public void setReturn_id(String return_id) {
        this.return_id = return_id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getCost_price() {
        return cost_price;
    }

    public void setCost_price(String cost_price) {
        this.cost_price = cost_price;
    }

    public String getRec_id() {
        return rec_id;
    }

    public void setRec_id(String rec_id) {
        this.rec_id = rec_id;
    }

    public String getGoods_img_addr() {
        return goods_img_addr;
    }

    public void setGoods_img_addr(String goods_img_addr) {
        this.goods_img_addr = goods_img_addr;
    }

    public String getGood_name_attr() {
        return good_name_attr;
    }

    public void setGood_name_attr(String good_name_attr) {
        this.good_name_attr = good_name_attr;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_sn() {
        return goods_sn;
    }

    public void setGoods_sn(String goods_sn) {
        this.goods_sn = goods_sn;
    }

    public String getGoods_attr() {
        return goods_attr;
    }

    public void setGoods_attr(String goods_attr) {
        this.goods_attr = goods_attr;
    }

    public String getGoods_attr_id() {
        return goods_attr_id;
    }

    public void setGoods_attr_id(String goods_attr_id) {
        this.goods_attr_id = goods_attr_id;
    }

    /**
     * old_price is a float, unlike cost_price and goods_price_str, which are strings. No
     * conversion between these price values happens anywhere in this class.
     */
    public float getOld_price() {
        return old_price;
    }

    public void setOld_price(float old_price) {
        this.old_price = old_price;
    }

    public String getGoods_price_str() {
        return goods_price_str;
    }

    public void setGoods_price_str(String goods_price_str) {
        this.goods_price_str = goods_price_str;
    }

    public String getGoods_unit() {
        return goods_unit;
    }

    public void setGoods_unit(String goods_unit) {
        this.goods_unit = goods_unit;
    }

    public String getOrder_addr() {
        return order_addr;
    }

    public void setOrder_addr(String order_addr) {
        this.order_addr = order_addr;
    }

    /**
     * Returns the raw float without rounding, so a whole count of 2 comes back as 2.0f.
     */
    public float getGoods_number() {
        return goods_number;
    }

    public void setGoods_number(float goods_number) {
        this.goods_number = goods_number;
    }

    public int getIs_return() {
        return is_return;
    }

    public void setIs_return(int is_return) {
        this.is_return = is_return;
    }

    public int getReturn_num() {
        return return_num;
    }

    public void setReturn_num(int return_num) {
        this.return_num = return_num;
    }

    public String getAdd_time_str() {
        return add_time_str;
    }

    public void setAdd_time_str(String add_time_str) {
        this.add_time_str = add_time_str;
    }

    public boolean isCan_return() {
        return can_return;
    }

    public void setCan_return(boolean can_return) {
        this.can_return = can_return;
    }

    public boolean isFirstClickAdd() {
        return isFirstClickAdd;
    }

    /**
     * The parameter name differs from the field name, so the assignment needs no this prefix.
     */
    public void setFirstClickAdd(boolean firstClickAdd) {
        isFirstClickAdd = firstClickAdd;
    }

    public int getIs_exist_market() {
        return is_exist_market;
    }

    public void setIs_exist_market(int is_exist_market) {
        this.is_exist_market = is_exist_market;
    }
}
