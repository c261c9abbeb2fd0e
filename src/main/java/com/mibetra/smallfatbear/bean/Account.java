/*
 * Holds one row of a user's account log as text, with a getter and setter per field and no parsing
 * or checks, so turning amounts into numbers and the time into a date is left to the code that
 * reads it.
 */
package com.mibetra.smallfatbear.bean;

/**
 * One account-log entry (account_log): change_type 0 recharge, 1 withdrawal, 2 adjustment;
 * change_time in epoch seconds; change_money signed.
 */
public class Account {
    private String log_id;
    private String change_type;
    private String user_money;
    private String frozen_money;
    /**
     * The sign travels inside the string, for example "-30.00", so code that prints its own plus
     * or minus must not add one again.
     */
    private String change_money;
    private String change_desc;
    /**
     * Seconds as text: "1700000000" must become a long and be multiplied by 1000 before use with
     * java.util.Date, which counts milliseconds.
     */
    private String change_time;
    private String order_sn;

    public String getLog_id() {
        return log_id;
    }

    public void setLog_id(String log_id) {
        this.log_id = log_id;
    }

    public String getChange_type() {
        return change_type;
    }

    public void setChange_type(String change_type) {
        this.change_type = change_type;
    }

    public String getUser_money() {
        return user_money;
    }

    public void setUser_money(String user_money) {
        this.user_money = user_money;
    }

    public String getFrozen_money() {
        return frozen_money;
    }

    public void setFrozen_money(String frozen_money) {
        this.frozen_money = frozen_money;
    }

    public String getChange_money() {
        return change_money;
    }

    public void setChange_money(String change_money) {
        this.change_money = change_money;
    }

    public String getChange_desc() {
        return change_desc;
    }

    public void setChange_desc(String change_desc) {
        this.change_desc = change_desc;
    }

    public String getChange_time() {
        return change_time;
    }

    public void setChange_time(String change_time) {
        this.change_time = change_time;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }
}
