/*
 * Holds a payment-method response: a code, message and title around a DataBean with the amounts,
 * wallet and binding details and the payment options, grouped by type into Pay_ListBean lists of
 * PayListDataBean entries. Every class in the tree is Serializable, as the whole object graph must
 * be for Java serialization to succeed. Several fields start with non-null defaults, so code
 * reading an unset value gets an empty string, "0.00", false or an empty list rather than null.
 */
package com.mibetra.smallfatbear.bean.order;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NewPayListBean implements Serializable {

    public String code;
    public String message;
    public String title;
    public DataBean data;

    public static class DataBean implements Serializable {

        public String alipay_on;
        public String is_mix_open;
        /**
         * Empty-string defaults keep these two non-null unless a setter later stores null.
         */
        public String bind_mobile = "";
        public String bind_mobile_url = "";
        public String total_amounts;
        public String money_paid;
        /**
         * Starts empty, not null, so a loop over it works before any value is set.
         */
        public List<Pay_ListBean> pay_list = new ArrayList<>();
        public String tl_user_money = "0.00";//用户Tl余额

        public boolean is_tl_sign = false;//是否已经签约

        public String getTl_user_money() {
            return tl_user_money;
        }

        public boolean isIs_tl_sign() {
            return is_tl_sign;
        }

        public void setIs_tl_sign(boolean is_tl_sign) {
            this.is_tl_sign = is_tl_sign;
        }

        public int relieve_bind;

        public String getBind_mobile() {
            return bind_mobile;
        }

        public void setBind_mobile(String bind_mobile) {
            this.bind_mobile = bind_mobile;
        }

        public String getBind_mobile_url() {
            return bind_mobile_url;
        }

        public void setBind_mobile_url(String bind_mobile_url) {
            this.bind_mobile_url = bind_mobile_url;
        }

        public int getRelieve_bind() {
            return relieve_bind;
        }

        public void setRelieve_bind(int relieve_bind) {
            this.relieve_bind = relieve_bind;
        }

        /**
         * Groups payment options under one type string; data is not initialised, so it stays null
         * until set.
         */
        public static class Pay_ListBean implements Serializable {

            public String type;
            public List<PayListDataBean> data;
        }

        public static class PayListDataBean implements Serializable {
            //是否可以使用获他支付
            public int use_all_in_pay;
            public String is_cod;
            public String pay_name;
            /**
             * 支付图片
             */
            public String pay_image;
            /**
             * Selection flag, false until some code marks this option chosen.
             */
            public boolean isSelected = false;
            /**
             * 银行id
             */
            public String bank_id = "";
            public String pay_code;
            /**
             * 手续费
             */
            public String pay_fee;
            /**
             * 描述
             */
            public String pay_desc;
            /**
             * 支付方式id
             */
            public String pay_id;
            public String pay_config;
            /**
             * 优惠金额
             */
            public String pay_discount_money;
        }
    }
}
