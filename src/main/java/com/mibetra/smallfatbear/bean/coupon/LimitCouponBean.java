/*
 * Holds the two lists of the limited-time coupon page: banners for the top, and one DataBean per
 * session. Each session carries its state codes, its time window and its coupons. No method here
 * checks or derives anything, so readers get the raw codes and times exactly as they were set.
 */
package com.mibetra.smallfatbear.bean.coupon;

import com.mibetra.smallfatbear.bean.Banner;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of get_coupon_info: the banners of the limited-time coupon page and its sessions.
 */
public class LimitCouponBean {
    /**
     * Either list stays null until it is set. The getters hand back the same list object, so a
     * caller's changes to it show up here.
     */
    private List<Banner> banner;
    private List<DataBean> data;

    public List<Banner> getBanner() {
        return banner;
    }

    public void setBanner(List<Banner> banner) {
        this.banner = banner;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One session. type: 1 over (msg says so), 2 running, 3 not started; show_type 1 shows the
     * countdown of a session not started; remind_state 1 when the user asked to be reminded.
     * begin_time and end_time are epoch seconds.
     */
    public static class DataBean implements Serializable {
        private String time;
        private String status_words;
        private String msg;
        /**
         * An int field that is never set defaults to 0, which matches none of the type codes 1 to
         * 3, and is neither show_type 1 nor remind_state 1.
         */
        private int type;
        private int show_type;
        private int remind_state;
        /**
         * Defaults to false when never set.
         */
        private boolean default_display;
        /**
         * These are seconds, not milliseconds: multiply by 1000 before passing them to Java's
         * millisecond clocks, so 90 becomes 90000. Using a long keeps that product from
         * overflowing an int.
         */
        private long begin_time;
        private long end_time;
        /**
         * DataBean is Serializable, so serializing it also writes each element of coupon_list.
         * CouponBean.ListBean must therefore be serializable too, or Java serialization throws
         * NotSerializableException.
         */
        private List<CouponBean.ListBean> coupon_list;

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getStatus_words() {
            return status_words;
        }

        public void setStatus_words(String status_words) {
            this.status_words = status_words;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getShow_type() {
            return show_type;
        }

        public void setShow_type(int show_type) {
            this.show_type = show_type;
        }

        public int getRemind_state() {
            return remind_state;
        }

        /**
         * Stores the new code as given; no check limits it to 0 or 1.
         */
        public void setRemind_state(int remind_state) {
            this.remind_state = remind_state;
        }

        public boolean isDefault_display() {
            return default_display;
        }

        public void setDefault_display(boolean default_display) {
            this.default_display = default_display;
        }

        public long getBegin_time() {
            return begin_time;
        }

        public void setBegin_time(long begin_time) {
            this.begin_time = begin_time;
        }

        public long getEnd_time() {
            return end_time;
        }

        public void setEnd_time(long end_time) {
            this.end_time = end_time;
        }

        public List<CouponBean.ListBean> getCoupon_list() {
            return coupon_list;
        }

        public void setCoupon_list(List<CouponBean.ListBean> coupon_list) {
            this.coupon_list = coupon_list;
        }
    }
}
