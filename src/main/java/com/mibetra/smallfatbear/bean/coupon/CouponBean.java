/*
 * Models a coupon listing: a count, a list of banners and a list of coupon entries, each entry a
 * ListBean of mostly string fields with getters and setters. The outer bean and ListBean both
 * implement Serializable, so a whole listing can go through Java serialization as long as every
 * object it reaches is serializable too. Only list starts non-null; number is 0 and banner is null
 * until set.
 */
package com.mibetra.smallfatbear.bean.coupon;

import com.mibetra.smallfatbear.bean.Banner;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CouponBean implements Serializable {



    /**
     * An int count separate from ListBean's String number field; nothing here ties it to
     * list.size(), so the two can differ.
     */
    private int number;
    /**
     * No initializer, so getBanner returns null until setBanner runs; serializing a non-empty list
     * needs each Banner element to be serializable.
     */
    private List<Banner> banner;
    /**
     * Starts as an empty ArrayList so getList is non-null for a fresh bean; only setList(null) can
     * make it null.
     */
    private List<ListBean> list=new ArrayList<>();

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public List<Banner> getBanner() {
        return banner;
    }

    public void setBanner(List<Banner> banner) {
        this.banner = banner;
    }

    /**
     * Returns the internal list itself, so adding to or clearing the result changes this bean.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Keeps the caller's list reference rather than a copy; later edits to that list show through
     * getList, and serializing needs the list itself to be serializable.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested class, so instances hold no reference to an outer CouponBean and serialize on
     * their own; it must be Serializable because list holds it.
     */
    public static class ListBean implements Serializable {


        /**
         * Every field except coupon_status is a String, including ids, amounts, dates and flags,
         * so callers parse them before comparing or doing arithmetic.
         */
        private String id;
        private String bonus_id;
        private String coupon_id;
        private String coupon_name;
        /**
         * Amounts stay as text, for example "100.00" and "10.00"; checking an order total against
         * min_goods_amount needs both parsed to numbers first.
         */
        private String min_goods_amount;
        private String amount;
        private String used_goods_type;
        private String used_goods_type_name;
        private String type_id;
        private String city_name;
        private String new_city_name;
        private String new_id;
        private String is_use;
        private String coupon_type_name;
        /**
         * start_time and end_time are plain strings with no parsing or ordering check here, so a
         * start later than the end is stored as given.
         */
        private String start_time;
        private String end_time;
        /**
         * The only int field in ListBean; it reads 0 when never set, which cannot be told apart
         * from an explicit 0.
         */
        private int coupon_status;
        private String coupon_style_type;

        private String detail_url;

        private String area_name;
        /**
         * Flag-like fields such as is_draw_down and is_top are held as strings, so checks on them
         * are text comparisons rather than boolean tests.
         */
        private String is_draw_down;
        private String is_top;
        /**
         * A String, unlike the outer bean's int number; the two are separate fields that share
         * only a name.
         */
        private String number;
        private String send_type_name;
        private String hint;
        private String usable_order_type;
        private String for_type;
        private String explain;
        private String range_id;//	范围id
        private String used_time_type;
        private String used_time_day;


        public String getIs_draw_down() {
            return is_draw_down;
        }

        public void setIs_draw_down(String is_draw_down) {
            this.is_draw_down = is_draw_down;
        }

        public String getIs_top() {
            return is_top;
        }

        public void setIs_top(String is_top) {
            this.is_top = is_top;
        }

        public String getCoupon_style_type() {
            return coupon_style_type;
        }

        public void setCoupon_style_type(String coupon_style_type) {
            this.coupon_style_type = coupon_style_type;
        }

        public String getCoupon_id() {
            return coupon_id;
        }

        public void setCoupon_id(String coupon_id) {
            this.coupon_id = coupon_id;
        }

        public String getDetail_url() {
            return detail_url;
        }

        public void setDetail_url(String detail_url) {
            this.detail_url = detail_url;
        }

        /**
         * Returns ListBean's own String number, not CouponBean's int count.
         */
        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getIs_use() {
            return is_use;
        }

        public void setIs_use(String is_use) {
            this.is_use = is_use;
        }

        public String getCoupon_type_name() {
            return coupon_type_name;
        }

        public void setCoupon_type_name(String coupon_type_name) {
            this.coupon_type_name = coupon_type_name;
        }

        public String getNew_id() {
            return new_id;
        }

        public void setNew_id(String new_id) {
            this.new_id = new_id;
        }

        public String getNew_city_name() {
            return new_city_name;
        }

        public void setNew_city_name(String new_city_name) {
            this.new_city_name = new_city_name;
        }

        public String getUsed_goods_type() {
            return used_goods_type;
        }

        public void setUsed_goods_type(String used_goods_type) {
            this.used_goods_type = used_goods_type;
        }

        public String getCity_name() {
            return city_name;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public String getUsed_goods_type_name() {
            return used_goods_type_name;
        }

        public void setUsed_goods_type_name(String used_goods_type_name) {
            this.used_goods_type_name = used_goods_type_name;
        }

        public String getType_id() {
            return type_id;
        }

        public void setType_id(String type_id) {
            this.type_id = type_id;
        }

        public String getCoupon_name() {
            return coupon_name;
        }

        public void setCoupon_name(String coupon_name) {
            this.coupon_name = coupon_name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getMin_goods_amount() {
            return min_goods_amount;
        }

        public void setMin_goods_amount(String min_goods_amount) {
            this.min_goods_amount = min_goods_amount;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getArea_name() {
            return area_name;
        }

        public void setArea_name(String area_name) {
            this.area_name = area_name;
        }


        public String getUsable_order_type() {
            return usable_order_type;
        }

        public void setUsable_order_type(String usable_order_type) {
            this.usable_order_type = usable_order_type;
        }

        public String getFor_type() {
            return for_type;
        }

        public void setFor_type(String for_type) {
            this.for_type = for_type;
        }

        public String getExplain() {
            return explain;
        }

        public void setExplain(String explain) {
            this.explain = explain;
        }

        public String getRange_id() {
            return range_id;
        }

        public void setRange_id(String range_id) {
            this.range_id = range_id;
        }

        public String getBonus_id() {
            return bonus_id;
        }

        public void setBonus_id(String bonus_id) {
            this.bonus_id = bonus_id;
        }

        /**
         * Returns 0 for an entry whose status was never set.
         */
        public int getCoupon_status() {
            return coupon_status;
        }

        public void setCoupon_status(int coupon_status) {
            this.coupon_status = coupon_status;
        }

        public String getHint() {
            return hint;
        }

        public void setHint(String hint) {
            this.hint = hint;
        }

        public String getSend_type_name() {
            return send_type_name;
        }

        public void setSend_type_name(String send_type_name) {
            this.send_type_name = send_type_name;
        }

        public String getUsed_time_type() {
            return used_time_type;
        }

        public void setUsed_time_type(String used_time_type) {
            this.used_time_type = used_time_type;
        }

        public String getUsed_time_day() {
            return used_time_day;
        }

        /**
         * Like every ListBean setter, stores the value as given with no validation or trimming.
         */
        public void setUsed_time_day(String used_time_day) {
            this.used_time_day = used_time_day;
        }
    }
}
