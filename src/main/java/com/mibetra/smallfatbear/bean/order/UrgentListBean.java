package com.mibetra.smallfatbear.bean.order;

/**
 * One urgent-order application in the urgent lists. status "0" means the application expired;
 * operate_status "0" waits for an audit, "1" passed, "2" was refused.
 */
public class UrgentListBean {
    private String order_sn;
    private String admin_user_name;
    private String address;
    private String add_time;
    private String operate_action;
    private String operate_status;
    public String status;

    public String getOrder_sn() {
        return order_sn;
    }

    public String getAdmin_user_name() {
        return admin_user_name;
    }

    public String getAddress() {
        return address;
    }

    public String getAdd_time() {
        return add_time;
    }

    public String getOperate_action() {
        return operate_action;
    }

    public String getOperate_status() {
        return operate_status;
    }
}
