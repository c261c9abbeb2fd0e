/*
 * Carries a recharge result: a nested user with city number and balance, and a recharge log with
 * order number and paid amount, all strings.
 */
package com.mibetra.smallfatbear.bean.account;

public class RechargePayCodeBean {

    public UserBean user;
    public RechargeLogBean recharge_log;

    public static class UserBean {

        public String user_city_no;
        public String user_money;
    }

    public static class RechargeLogBean {

        public String order_sn;
        public String pay_money;
    }
}
