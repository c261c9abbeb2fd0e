/*
 * Holds fifteen string fields of one order, each with a plain getter and setter and no checks. It
 * implements Serializable so an instance can be put whole into an Intent extra or Bundle. Nothing
 * is derived: every value is what was last set, and unset fields stay null.
 */
package com.mibetra.smallfatbear.bean.order;

import java.io.Serializable;

/**
 * An order of the buyer that a return can be taken back with (get_take_back): its number, states
 * and total, and the address the goods are picked up from.
 */
public class RelationOrderBean implements Serializable {
    /**
     * Ids, the order number and the states are all Strings, so comparing them with numbers needs
     * parsing by the caller.
     */
    private String order_id;
    private String order_sn;
    private String order_type_id;
    private String order_status_title;
    private String pay_status_title;
    private String shipping_status_title;
    /**
     * total_fee is kept as text; turning it into a number for sums or display is left to the
     * caller.
     */
    private String total_fee;
    private String shipping_id;
    /**
     * This class does not tie shipping_id, self_raising_store and address_id together; setting one
     * never clears another.
     */
    private String self_raising_store;
    private String address_id;
    /**
     * The pick-up address comes in five separate parts (consignee, tel, city_name, district_name
     * and address), so a full address line has to be joined from them.
     */
    private String consignee;
    private String tel;
    private String city_name;
    private String district_name;
    private String address;

    public String getOrder_id() {
        return order_id;
    }

    /**
     * Replaces the value with no validation.
     */
    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getOrder_type_id() {
        return order_type_id;
    }

    public void setOrder_type_id(String order_type_id) {
        this.order_type_id = order_type_id;
    }

    public String getOrder_status_title() {
        return order_status_title;
    }

    public void setOrder_status_title(String order_status_title) {
        this.order_status_title = order_status_title;
    }

    public String getPay_status_title() {
        return pay_status_title;
    }

    public void setPay_status_title(String pay_status_title) {
        this.pay_status_title = pay_status_title;
    }

    public String getShipping_status_title() {
        return shipping_status_title;
    }

    public void setShipping_status_title(String shipping_status_title) {
        this.shipping_status_title = shipping_status_title;
    }

    public String getTotal_fee() {
        return total_fee;
    }

    public void setTotal_fee(String total_fee) {
        this.total_fee = total_fee;
    }

    public String getShipping_id() {
        return shipping_id;
    }

    public void setShipping_id(String shipping_id) {
        this.shipping_id = shipping_id;
    }

    public String getSelf_raising_store() {
        return self_raising_store;
    }

    public void setSelf_raising_store(String self_raising_store) {
        this.self_raising_store = self_raising_store;
    }

    public String getAddress_id() {
        return address_id;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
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

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getDistrict_name() {
        return district_name;
    }

    public void setDistrict_name(String district_name) {
        this.district_name = district_name;
    }

    public String getAddress() {
        return address;
    }

    /**
     * Setters accept null and empty strings as they are.
     */
    public void setAddress(String address) {
        this.address = address;
    }
}
