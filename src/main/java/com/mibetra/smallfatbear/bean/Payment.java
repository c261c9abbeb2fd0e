/*
 * Describes one payment method as strings: id, code, name, fee, description, image, order, config
 * and the enabled, cash-on-delivery and online flags. It also holds a formatted fee and two
 * client-side values, isSelect and a discount amount. The class is Parcelable and writes fourteen
 * strings in one fixed order, which its Parcel constructor reads back in the same order. toString
 * returns only the name.
 */
package com.mibetra.smallfatbear.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class Payment implements Parcelable {

    /**
     * code : 0
     * message :
     * data : [{"pay_id":"1","pay_code":"alipay","pay_name":"支付宝","pay_fee":"0","pay_desc":"支付宝是国内先进的网上支付平台。 \n支付宝这次尝试与中石化合作。能否真正走出困局，单纯希望通过与企业合作营造自身的大环境，目前看来似乎并非解决之道。这一措施并不足以在短期内改变当前基础设施增长和现有消费者教育导致的一些限制。","pay_image":"","pay_order":"0","enabled":"1","is_cod":"0","is_online":"1"}]
     */


    private String pay_id;
    private String pay_code;
    private String pay_name;
    private String pay_fee;
    private String pay_desc;
    private String pay_image;
    private String pay_order;
    private String pay_config;
    private String enabled;
    private String is_cod;
    private String is_online;
    private String format_pay_fee;
    /**
     * Starts as "0" and is parcelled with the server fields, so its current value survives a
     * Parcel round trip.
     */
    private String isSelect="0";
    /*折扣*/
    private String pay_discount_money="0";

    /**
     * Leaves every field null except isSelect and pay_discount_money, which keep their "0"
     * defaults.
     */
    public Payment() {
    }

    public String getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(String isSelect) {
        this.isSelect = isSelect;
    }

    public String getFormat_pay_fee() {
        return format_pay_fee;
    }

    public void setFormat_pay_fee(String format_pay_fee) {
        this.format_pay_fee = format_pay_fee;
    }

    public void setPay_id(String pay_id) {
        this.pay_id = pay_id;
    }

    public void setPay_code(String pay_code) {
        this.pay_code = pay_code;
    }

    public void setPay_name(String pay_name) {
        this.pay_name = pay_name;
    }

    public void setPay_fee(String pay_fee) {
        this.pay_fee = pay_fee;
    }

    public void setPay_desc(String pay_desc) {
        this.pay_desc = pay_desc;
    }

    public String getPay_image() {
        return pay_image;
    }

    public void setPay_image(String pay_image) {
        this.pay_image = pay_image;
    }

    public void setPay_order(String pay_order) {
        this.pay_order = pay_order;
    }

    public void setPay_config(String pay_config) {
        this.pay_config = pay_config;
    }

    public void setEnabled(String enabled) {
        this.enabled = enabled;
    }

    public void setIs_cod(String is_cod) {
        this.is_cod = is_cod;
    }

    public void setIs_online(String is_online) {
        this.is_online = is_online;
    }

    public String getPay_id() {
        return pay_id;
    }

    public String getPay_code() {
        return pay_code;
    }

    public String getPay_name() {
        return pay_name;
    }

    public String getPay_fee() {
        return pay_fee;
    }

    public String getPay_desc() {
        return pay_desc;
    }

    public String getPay_order() {
        return pay_order;
    }

    public String getPay_config() {
        return pay_config;
    }

    public String getEnabled() {
        return enabled;
    }

    public String getIs_cod() {
        return is_cod;
    }

    public String getIs_online() {
        return is_online;
    }

    public String getPay_discount_money() {
        return pay_discount_money;
    }

    public void setPay_discount_money(String pay_discount_money) {
        this.pay_discount_money = pay_discount_money;
    }

    /**
     * Returns only the name, so any widget that displays objects through toString shows the
     * payment name, or null if none is set.
     */
    @Override
    public String toString() {
        return pay_name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // isSelect is written second, right after pay_id, not beside the other client-side fields;
        // any new field must go in the same slot here and in the Parcel constructor.
        dest.writeString(this.pay_id);
        dest.writeString(this.isSelect);
        dest.writeString(this.pay_code);
        dest.writeString(this.pay_name);
        dest.writeString(this.pay_fee);
        dest.writeString(this.pay_desc);
        dest.writeString(this.pay_image);
        dest.writeString(this.pay_order);
        dest.writeString(this.pay_config);
        dest.writeString(this.enabled);
        dest.writeString(this.is_cod);
        dest.writeString(this.is_online);
        dest.writeString(this.format_pay_fee);
        dest.writeString(this.pay_discount_money);
    }

    /**
     * Reads in write order, so the "0" defaults are replaced by the parcelled values, and a null
     * written for either field comes back null.
     */
    protected Payment(Parcel in) {
        this.pay_id = in.readString();
        this.isSelect = in.readString();
        this.pay_code = in.readString();
        this.pay_name = in.readString();
        this.pay_fee = in.readString();
        this.pay_desc = in.readString();
        this.pay_image = in.readString();
        this.pay_order = in.readString();
        this.pay_config = in.readString();
        this.enabled = in.readString();
        this.is_cod = in.readString();
        this.is_online = in.readString();
        this.format_pay_fee = in.readString();
        this.pay_discount_money = in.readString();
    }

    /**
     * Lets Android rebuild single Payment objects and arrays of them from a Parcel.
     */
    public static final Parcelable.Creator<Payment> CREATOR = new Parcelable.Creator<Payment>() {
        @Override
        public Payment createFromParcel(Parcel source) {
            return new Payment(source);
        }

        @Override
        public Payment[] newArray(int size) {
            return new Payment[size];
        }
    };
}
