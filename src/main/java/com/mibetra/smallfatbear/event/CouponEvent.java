/*
 * Holds a bonus id, an amount and an order type id, each set once in the constructor and never
 * changed.
 */
package com.mibetra.smallfatbear.event;

public class CouponEvent {
    public final String bonus_id;
    public final double amount;
    public final String order_type_id;
    public CouponEvent(String bonus_id, double amount, String order_type_id){
        this.bonus_id = bonus_id;
        this.amount = amount;
        this.order_type_id = order_type_id;
    }
}
