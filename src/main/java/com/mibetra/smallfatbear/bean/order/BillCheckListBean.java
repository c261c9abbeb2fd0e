/*
 * Holds one row of an order audit list: order identifiers, customer, address, times and audit
 * status.
 */
package com.mibetra.smallfatbear.bean.order;

public class BillCheckListBean {
    public String audit_status_str;
    public String audit_time;
    public String add_time;
    public String user_name;
    public String address;
    public String order_sn;
    public String audit_status;
    public String order_id;
}
