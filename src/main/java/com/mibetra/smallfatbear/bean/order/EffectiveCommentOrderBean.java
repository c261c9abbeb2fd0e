/*
 * Holds one order summary: ids, address, type name and transit time, as plain strings.
 */
package com.mibetra.smallfatbear.bean.order;

public class EffectiveCommentOrderBean {
    public String order_id;
    public String address;
    public String order_sn;
    public String order_type_name;
    public String transit_time;
}
