package com.mibetra.smallfatbear.buildingsite.sitebean.worker;

import java.io.Serializable;
import java.util.List;

/**
 * One worker row: in the worker list (user_*, totals all_money / p / unpaid), in the worker picker
 * (worker_*, mobile_phone) and in a site stage (wages, paid, unpaid, time_limit, wages_id).
 */
public class WorkListBean implements Serializable {

    public String worker_id;
    public String worker_name;
    public String mobile_phone;
    public String user_id;
    public String user_name;
    public String user_phone;
    public String remarks;
    /** Totals over all sites: wages, paid ({@code p}) and unpaid. */
    public String all_money;
    public String p;
    public String unpaid;
    /** In a site stage: this worker's wages, what is paid, the days, and the wages record. */
    public String wages;
    public String paid;
    public String time_limit;
    public String wages_id;
    public List<ProfessionBean> profession;

    public String getUser_id() {
        return user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getUnpaid() {
        return unpaid;
    }

    public static class ProfessionBean implements Serializable {
        public String id;
        public String name;
    }
}
