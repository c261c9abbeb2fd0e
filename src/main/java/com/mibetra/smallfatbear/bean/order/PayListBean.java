/*
 * A Serializable payment-list response: a code, message and title, plus a data block. The data
 * block holds the amount paid as a double and a list of payment methods. Every nested class is
 * also Serializable, so the whole tree can be serialized together.
 */
package com.mibetra.smallfatbear.bean.order;

import java.io.Serializable;
import java.util.List;

/**
 * 支付列表的实体类
 */
public class PayListBean implements Serializable {

    public String code;
    public String message;
    public String title;//标题
    public DataBean data;


    public static class DataBean implements Serializable {

        public String alipay_on;//1(启用)
        /**
         * The amount paid is the only numeric field and reads 0.0 when it is not set.
         */
        public double money_paid;
        public List <Pay_ListBean> pay_list;


        public static class Pay_ListBean implements Serializable {

            public String pay_id;//支付id
            public String pay_name;//支付名字
            public String pay_desc;//支付具体描述
            public String pay_image;//支付具体图片
            public String pay_code;
            public String pay_discount_money;
            public String pay_config;
            public String pay_fee;
            public String is_cod;//是否是货到付款

        }
    }
}
