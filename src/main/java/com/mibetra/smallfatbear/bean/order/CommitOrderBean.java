/*
 * Collects every field an order commit sends into one Serializable object that can be filled step
 * by step and passed on whole. Every field is private with a plain getter and setter, and no
 * setter checks, trims or converts its value. All fields are Strings except to_self_raising, so
 * unset text fields stay null while to_self_raising starts at 0; a caller building the request
 * must tell null from empty itself.
 */
package com.mibetra.smallfatbear.bean.order;

import java.io.Serializable;

/**
 * The fields of an order commit (cmd addor), filled on the confirm page and sent by commitOrder.
 */
public class CommitOrderBean implements Serializable {
    /**
     * Any value is accepted for cmd; nothing here checks it.
     */
    private String cmd;
    private String user_id;
    private String shipping_id;
    /**
     * The address parts are kept as separate strings alongside address_id, and nothing here checks
     * that they agree with each other.
     */
    private String country;
    private String province;
    private String city;
    private String district;
    private String xiangcun;
    /**
     * pay_id and pay_code are set independently, and nothing keeps them in step.
     */
    private String pay_id;
    private String pay_code;
    private String pack_id;
    private String card_id;
    private String card_message;
    /**
     * Amounts such as surplus, integral and shipping_fee are text, so a value like "12.50" passes
     * through unchanged, with no rounding or parsing.
     */
    private String surplus;
    private String integral;
    /**
     * This is text, the same type as GetCouponBean's bonus_id, so that id can be set here
     * directly.
     */
    private String bonus_id;
    /**
     * Flags such as need_inv and need_insure are text too. No boolean is converted here, so the
     * caller must set the exact strings the request needs.
     */
    private String need_inv;
    /**
     * elevator is text here, while CheckCartGoodsFloorBean holds it as an int, so a value copied
     * across needs conversion; for example, 1 becomes "1".
     */
    private String elevator;
    private String address_id;
    private String work_site;
    private String best_time;
    private String latest_time;
    /**
     * The inv_ fields are set independently of need_inv, and nothing clears them when need_inv
     * changes.
     */
    private String inv_type;
    private String inv_payee;
    private String inv_content;
    private String postscript;
    private String how_oos;
    private String need_insure;
    private String shipping_fee;
    private String cart_id;
    /**
     * token is an ordinary field, so it is written along with the rest when this object is
     * serialized.
     */
    private String token;
    /**
     * replen_order_sn and replenishment are separate fields, and nothing here requires one when
     * the other is set.
     */
    private String replen_order_sn;
    private String replenishment;
    private String action;
    /**
     * printing and the print_ fields below each have their own setter, and nothing ties them
     * together.
     */
    private String printing;
    private String print_name;
    private String print_company;
    private String print_price;
    private String print_buyer;
    private String print_sales;
    private String print_pay;
    private String print_express;
    private String times;
    private String source;
    private String self_raising_store;
    /**
     * This is text, the same type as OrderMapBean.DataBean's self_raising_time.
     */
    private String self_raising_time;
    /**
     * Unlike elevator, this flag is an int, so code that builds text parameters must convert it;
     * for example, 1 becomes "1".
     */
    private int to_self_raising;

    public String getCmd() {
        return cmd;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getShipping_id() {
        return shipping_id;
    }

    public void setShipping_id(String shipping_id) {
        this.shipping_id = shipping_id;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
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

    public String getXiangcun() {
        return xiangcun;
    }

    public void setXiangcun(String xiangcun) {
        this.xiangcun = xiangcun;
    }

    public String getPay_id() {
        return pay_id;
    }

    public void setPay_id(String pay_id) {
        this.pay_id = pay_id;
    }

    public String getPay_code() {
        return pay_code;
    }

    public void setPay_code(String pay_code) {
        this.pay_code = pay_code;
    }

    public String getPack_id() {
        return pack_id;
    }

    public void setPack_id(String pack_id) {
        this.pack_id = pack_id;
    }

    public String getCard_id() {
        return card_id;
    }

    public void setCard_id(String card_id) {
        this.card_id = card_id;
    }

    public String getCard_message() {
        return card_message;
    }

    public void setCard_message(String card_message) {
        this.card_message = card_message;
    }

    public String getSurplus() {
        return surplus;
    }

    public void setSurplus(String surplus) {
        this.surplus = surplus;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public String getBonus_id() {
        return bonus_id;
    }

    public void setBonus_id(String bonus_id) {
        this.bonus_id = bonus_id;
    }

    public String getNeed_inv() {
        return need_inv;
    }

    public void setNeed_inv(String need_inv) {
        this.need_inv = need_inv;
    }

    public String getElevator() {
        return elevator;
    }

    public void setElevator(String elevator) {
        this.elevator = elevator;
    }

    public String getAddress_id() {
        return address_id;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public String getWork_site() {
        return work_site;
    }

    public void setWork_site(String work_site) {
        this.work_site = work_site;
    }

    public String getBest_time() {
        return best_time;
    }

    public void setBest_time(String best_time) {
        this.best_time = best_time;
    }

    public String getLatest_time() {
        return latest_time;
    }

    public void setLatest_time(String latest_time) {
        this.latest_time = latest_time;
    }

    public String getInv_type() {
        return inv_type;
    }

    public void setInv_type(String inv_type) {
        this.inv_type = inv_type;
    }

    public String getInv_payee() {
        return inv_payee;
    }

    public void setInv_payee(String inv_payee) {
        this.inv_payee = inv_payee;
    }

    public String getInv_content() {
        return inv_content;
    }

    public void setInv_content(String inv_content) {
        this.inv_content = inv_content;
    }

    public String getPostscript() {
        return postscript;
    }

    public void setPostscript(String postscript) {
        this.postscript = postscript;
    }

    public String getHow_oos() {
        return how_oos;
    }

    public void setHow_oos(String how_oos) {
        this.how_oos = how_oos;
    }

    public String getNeed_insure() {
        return need_insure;
    }

    public void setNeed_insure(String need_insure) {
        this.need_insure = need_insure;
    }

    public String getShipping_fee() {
        return shipping_fee;
    }

    public void setShipping_fee(String shipping_fee) {
        this.shipping_fee = shipping_fee;
    }

    public String getCart_id() {
        return cart_id;
    }

    public void setCart_id(String cart_id) {
        this.cart_id = cart_id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getReplen_order_sn() {
        return replen_order_sn;
    }

    public void setReplen_order_sn(String replen_order_sn) {
        this.replen_order_sn = replen_order_sn;
    }

    public String getReplenishment() {
        return replenishment;
    }

    public void setReplenishment(String replenishment) {
        this.replenishment = replenishment;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getPrinting() {
        return printing;
    }

    public void setPrinting(String printing) {
        this.printing = printing;
    }

    public String getPrint_name() {
        return print_name;
    }

    public void setPrint_name(String print_name) {
        this.print_name = print_name;
    }

    public String getPrint_company() {
        return print_company;
    }

    public void setPrint_company(String print_company) {
        this.print_company = print_company;
    }

    public String getPrint_price() {
        return print_price;
    }

    public void setPrint_price(String print_price) {
        this.print_price = print_price;
    }

    public String getPrint_buyer() {
        return print_buyer;
    }

    public void setPrint_buyer(String print_buyer) {
        this.print_buyer = print_buyer;
    }

    public String getPrint_sales() {
        return print_sales;
    }

    public void setPrint_sales(String print_sales) {
        this.print_sales = print_sales;
    }

    public String getPrint_pay() {
        return print_pay;
    }

    public void setPrint_pay(String print_pay) {
        this.print_pay = print_pay;
    }

    public String getPrint_express() {
        return print_express;
    }

    public void setPrint_express(String print_express) {
        this.print_express = print_express;
    }

    public String getTimes() {
        return times;
    }

    public void setTimes(String times) {
        this.times = times;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSelf_raising_store() {
        return self_raising_store;
    }

    public void setSelf_raising_store(String self_raising_store) {
        this.self_raising_store = self_raising_store;
    }

    public String getSelf_raising_time() {
        return self_raising_time;
    }

    public void setSelf_raising_time(String self_raising_time) {
        this.self_raising_time = self_raising_time;
    }

    public int getTo_self_raising() {
        return to_self_raising;
    }

    public void setTo_self_raising(int to_self_raising) {
        // Stores any int; no range is enforced.
        this.to_self_raising = to_self_raising;
    }
}
