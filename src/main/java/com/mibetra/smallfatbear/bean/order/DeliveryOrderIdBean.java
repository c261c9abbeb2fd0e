package com.mibetra.smallfatbear.bean.order;

/**
 * One delivery (shipment) of an order: its id and the tab title the logistics screen shows.
 */
public class DeliveryOrderIdBean {
    private String delivery_id;
    private String delivery_id_title;

    public String getDelivery_id() {
        return delivery_id;
    }

    public void setDelivery_id(String delivery_id) {
        this.delivery_id = delivery_id;
    }

    public String getDelivery_id_title() {
        return delivery_id_title;
    }

    public void setDelivery_id_title(String delivery_id_title) {
        this.delivery_id_title = delivery_id_title;
    }
}
