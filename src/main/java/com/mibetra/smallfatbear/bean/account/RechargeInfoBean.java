/*
 * Holds recharge information as public fields: a status code, a short nested user record, a list
 * of pay options that reuses NewPayListBean's Pay_ListBean type, and freebie entries.
 */
package com.mibetra.smallfatbear.bean.account;

import com.mibetra.smallfatbear.bean.order.NewPayListBean;

import java.util.List;

public class RechargeInfoBean {

    public UserBean user;
    public int code;
    public List<NewPayListBean.DataBean.Pay_ListBean> recharge_all_in_pay;
    public List<FreebieBean> freebie;

    /**
     * The money amounts and give_status are strings that start as "0"; isSelected starts false on
     * each new instance.
     */
    public static class FreebieBean {

        public String user_id;
        public String min_money="0";
        public String freebie_money="0";
        public String status;
        public String give_status="0";//0  1 已领取

        public boolean isSelected = false;
    }

    public static class UserBean {

        public String user_city_no;
        public String parent_id;
        public String region_name;
    }
}
