/*
 * Event holding three public String values, which the single constructor sets together and
 * toString prints.
 */
package com.mibetra.smallfatbear.helper.event.order;

public class OrderFliter {


    @Override
    public String toString() {
        return "OrderFliter{" +
                "order_wait_field='" + order_wait_field + '\'' +
                ", order_amount_field='" + order_amount_field + '\'' +
                ", count='" + count + '\'' +
                '}';
    }

    /**
     * There are no defaults, so any of the three fields is null if the constructor is passed null.
     */
    public String order_wait_field;
    public String order_amount_field;
    public String count;

    public OrderFliter(String order_wait_field, String order_amount_field, String count) {
        this.order_wait_field = order_wait_field;
        this.order_amount_field = order_amount_field;
        this.count = count;
    }
}
