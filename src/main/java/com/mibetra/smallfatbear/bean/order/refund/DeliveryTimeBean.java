/*
 * Pairs a list of ArrivalTime entries with a supply id string.
 */
package com.mibetra.smallfatbear.bean.order.refund;

import com.mibetra.smallfatbear.bean.ArrivalTime;

import java.util.List;

public class DeliveryTimeBean {

    public List<ArrivalTime> date;
    public String supply_id;
}
