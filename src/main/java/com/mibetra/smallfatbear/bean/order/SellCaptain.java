package com.mibetra.smallfatbear.bean.order;

/**
 * A sales captain (sales_cap_list, account_log cap_list): user id and name. A spinner shows it
 * by its name.
 */
public class SellCaptain {
    private String user_id;
    private String user_name;

    public SellCaptain(String user_id, String user_name) {
        this.user_id = user_id;
        this.user_name = user_name;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    @Override
    public String toString() {
        return user_name;
    }
}
