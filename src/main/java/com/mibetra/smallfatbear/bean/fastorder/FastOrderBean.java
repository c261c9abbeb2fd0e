/*
 * Models one request record with its contact details, handling status and times as strings, plus
 * image and linked-order lists. The outer bean and both nested classes implement Serializable, so
 * the whole record, lists included, can go through Java serialization. Most fields are private
 * with getter and setter pairs, while img_arr and order_info are public and read or replaced
 * directly.
 */
package com.mibetra.smallfatbear.bean.fastorder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FastOrderBean implements Serializable{

    private String error_note;
    private String request_id;
    private String request_user;

    /**
     * Public and with no initializer, so it is null until assigned; code reading it must check for
     * null, unlike order_info.
     */
    public List<ImgArrBean> img_arr;


    private String service_tel;
    private String order_id;
    private String small_image;
    private String info_image;
    /**
     * Times such as add_time, handle_start and handle_end are text; comparing them needs parsing
     * unless every value shares one fixed-width format.
     */
    private String add_time;
    private String handle_start;
    private String handle_end;
    private String request_city_no;
    private String order_sn;
    /**
     * request_status and request_status_str are stored independently; neither setter updates the
     * other, so a caller changing one must also set the other to keep them consistent.
     */
    private String request_status;
    private String member_name;
    private String contact_name;
    private String contact_address;
    private String contact_phone;
    private String note;
    private String remark;
    /**
     * handle_user and handle_user_name are likewise separate fields with no link kept between
     * them.
     */
    private String handle_user;
    private String handle_user_name;
    private String request_status_str;
    private String requester_type;
    /**
     * Starts as an empty ArrayList, so a fresh bean can be iterated or appended to without a null
     * check unless code assigns null.
     */
    public List<OrderInfoBean> order_info = new ArrayList<>();
    private String operate_time;


    public String getError_note() {
        return error_note;
    }

    public void setError_note(String error_note) {
        this.error_note = error_note;
    }

    public String getRequest_city_no() {
        return request_city_no;
    }

    public void setRequest_city_no(String request_city_no) {
        this.request_city_no = request_city_no;
    }

    public String getRequester_type() {
        return requester_type;
    }

    public void setRequester_type(String requester_type) {
        this.requester_type = requester_type;
    }

    public String getSmall_image() {
        return small_image;
    }

    public void setSmall_image(String small_image) {
        this.small_image = small_image;
    }

    public String getInfo_image() {
        return info_image;
    }

    public void setInfo_image(String info_image) {
        this.info_image = info_image;
    }


    public String getRequest_id() {
        return request_id;
    }

    public void setRequest_id(String request_id) {
        this.request_id = request_id;
    }

    public String getRequest_user() {
        return request_user;
    }

    public void setRequest_user(String request_user) {
        this.request_user = request_user;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    /**
     * Returns the String field typed as Object, so callers need a cast or toString to use it as
     * text; a null field still returns null.
     */
    public Object getHandle_user() {
        return handle_user;
    }

    public void setHandle_user(String handle_user) {
        this.handle_user = handle_user;
    }

    public String getHandle_start() {
        return handle_start;
    }

    public void setHandle_start(String handle_start) {
        this.handle_start = handle_start;
    }

    public String getHandle_end() {
        return handle_end;
    }

    public void setHandle_end(String handle_end) {
        this.handle_end = handle_end;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getRequest_status() {
        return request_status;
    }

    public void setRequest_status(String request_status) {
        this.request_status = request_status;
    }

    public String getMember_name() {
        return member_name;
    }

    public void setMember_name(String member_name) {
        this.member_name = member_name;
    }

    public String getContact_name() {
        return contact_name;
    }

    public void setContact_name(String contact_name) {
        this.contact_name = contact_name;
    }

    public String getContact_address() {
        return contact_address;
    }

    public void setContact_address(String contact_address) {
        this.contact_address = contact_address;
    }

    public String getContact_phone() {
        return contact_phone;
    }

    public void setContact_phone(String contact_phone) {
        this.contact_phone = contact_phone;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }


    public String getHandle_user_name() {
        return handle_user_name;
    }

    public void setHandle_user_name(String handle_user_name) {
        this.handle_user_name = handle_user_name;
    }

    public String getRequest_status_str() {
        return request_status_str;
    }

    public void setRequest_status_str(String request_status_str) {
        this.request_status_str = request_status_str;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }


    public String getService_tel() {
        return service_tel;
    }

    public void setService_tel(String service_tel) {
        this.service_tel = service_tel;
    }

    /**
     * Null until setE_type_str runs; nothing derives it from other fields.
     */
    private String e_type_str;

    public String getE_type_str() {
        return e_type_str;
    }

    public void setE_type_str(String e_type_str) {
        this.e_type_str = e_type_str;
    }

    public String getOperate_time() {
        return operate_time;
    }

    public void setOperate_time(String operate_time) {
        this.operate_time = operate_time;
    }

    /**
     * Static nested class, so elements of img_arr carry no outer-instance reference and serialize
     * alone; images_url is null until assigned.
     */
    public static class ImgArrBean implements Serializable{
        public String images_url;
    }

    /**
     * Static and Serializable for the same reason, since order_info holds these; all its fields
     * are public strings, including total_fee, so amounts need parsing before arithmetic.
     */
    public static class OrderInfoBean implements Serializable{

        public String order_id;
        public String order_sn;
        public String total_fee;
        /**
         * latest_time and self_raising_time are plain strings with no format check.
         */
        public String latest_time;
        public String shipping_id;
        public String ordertypename;
        public String self_raising_time;
    }
}
