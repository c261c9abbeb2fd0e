/*
 * Holds one order's detail: goods list, order info, handlers, action log, review records, delivery
 * time options and several titles and ids, with getters and setters beside public fields.
 * goods_list and order_info are private with only getters, so outside code can read but not
 * replace them; the other fields are public and can be read or written directly as well as through
 * their accessors.
 */
package com.mibetra.smallfatbear.bean.order;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailEntity {
    private ArrayList<GoodsListEntity> goods_list;
    public List<HandlerEntity> handler;

    private OrderInfoEntity order_info;
    /**
     * 期望收货时间
     */
    public String getOrderIntervalTitle;

    public String sale_audit_reason;//售后拒绝的原因

    public String getCustomer_service_url() {
        return customer_service_url;
    }

    public void setCustomer_service_url(String customer_service_url) {
        this.customer_service_url = customer_service_url;
    }

    public String customer_service_url;

    public String getDelivery_id() {
        return delivery_id;
    }

    public void setDelivery_id(String delivery_id) {
        this.delivery_id = delivery_id;
    }

    public String delivery_id;//订单退货单id
    public List<ActionEntity> action_note;//订单操作记录

    public OrderInfoEntity getOrder_info() {
        return order_info;
    }

    public ArrayList<GoodsListEntity> getGoods_list() {
        return goods_list;
    }

    public String getTitle_un_commit() {
        return title_un_commit;
    }

    public void setTitle_un_commit(String title_un_commit) {
        this.title_un_commit = title_un_commit;
    }

    public String is_next_pay;
    public List<CommentsRes> commenmts_res;
    public String title_un_commit;//待评价的标题

    public List<QuickDeliveryTime> quick_delivery_time;

    public List<QuickDeliveryTime> getQuick_delivery_time() {
        return quick_delivery_time;
    }

    public void setQuick_delivery_time(List<QuickDeliveryTime> quick_delivery_time) {
        this.quick_delivery_time = quick_delivery_time;
    }

    /**
     * The field name already starts with get, so its accessors come out as
     * getGetOrderIntervalTitle and setGetOrderIntervalTitle.
     */
    public String getGetOrderIntervalTitle() {
        return getOrderIntervalTitle;
    }

    public void setGetOrderIntervalTitle(String getOrderIntervalTitle) {
        this.getOrderIntervalTitle = getOrderIntervalTitle;
    }
}
