/*
 * Holds four strings for one order type: its id, a latest time, a night delivery fee and an end
 * time. The id is set through the constructor, and the other three through their setters.
 */
package com.mibetra.smallfatbear.bean.order.refund;

public class LatestTimeBean {
    private String order_type_id;

    public String getOrder_type_id() {
        return order_type_id;
    }

    public void setOrder_type_id(String order_type_id) {
        this.order_type_id = order_type_id;
    }

    public String getLatest_time() {
        return latest_time;
    }

    public void setLatest_time(String latest_time) {
        this.latest_time = latest_time;
    }

    public String getOrder_night_delivery_fee() {
        return order_night_delivery_fee;
    }

    public void setOrder_night_delivery_fee(String order_night_delivery_fee) {
        this.order_night_delivery_fee = order_night_delivery_fee;
    }

    public String getTime_end() {
        return time_end;
    }

    public void setTime_end(String time_end) {
        this.time_end = time_end;
    }

    /**
     * These three fields start null and stay null until their setters run.
     */
    private String latest_time;
    private String order_night_delivery_fee;
    private String time_end;

    /**
     * This is the only constructor, so an instance cannot be created without passing a type id.
     */
    public LatestTimeBean(String type_id) {
        this.order_type_id = type_id;
    }

}
