/*
 * Holds refund fee results: a list of per-order refund goods, a list of per-order-type timing
 * entries and four float totals. Fields are private and are reached through getters and setters.
 * Two of the totals have both an int and a float setter.
 */
package com.mibetra.smallfatbear.bean.order.refund;

import java.util.List;

public class RefundFee {

    private List<OrderRefundGoodsBean> return_list;

    private List<OrderRefundTime> last_time;

    /**
     * The totals are float, so a value like 12.5 keeps its fraction but is subject to float
     * rounding.
     */
    private float total_return_fee;

    private float return_fee_fact;

    private float return_fee_reduce;

    private float total_depreciation_fee;

    public List<OrderRefundGoodsBean> getReturn_list() {
        return return_list;
    }

    public void setReturn_list(List<OrderRefundGoodsBean> return_list) {
        this.return_list = return_list;
    }

    public List<OrderRefundTime> getLast_time() {
        return last_time;
    }

    public void setLast_time(List<OrderRefundTime> last_time) {
        this.last_time = last_time;
    }

    public float getTotal_return_fee() {
        return total_return_fee;
    }

    public void setTotal_return_fee(float total_return_fee) {
        this.total_return_fee = total_return_fee;
    }

    public float getReturn_fee_fact() {
        return return_fee_fact;
    }

    public void setReturn_fee_fact(float return_fee_fact) {
        this.return_fee_fact = return_fee_fact;
    }

    public float getReturn_fee_reduce() {
        return return_fee_reduce;
    }

    /**
     * Overloaded by the float setter further down; an int argument selects this version and is
     * widened on store, so 3 becomes 3.0f.
     */
    public void setReturn_fee_reduce(int return_fee_reduce) {
        this.return_fee_reduce = return_fee_reduce;
    }

    public float getTotal_depreciation_fee() {
        return total_depreciation_fee;
    }

    /**
     * An int argument selects this version, and the value is widened to float when stored.
     */
    public void setTotal_depreciation_fee(int total_depreciation_fee) {
        this.total_depreciation_fee = total_depreciation_fee;
    }

    /**
     * A float argument selects this overload and is stored unchanged; the overload that runs
     * depends on the argument's static type.
     */
    public void setReturn_fee_reduce(float return_fee_reduce) {
        this.return_fee_reduce = return_fee_reduce;
    }

    public void setTotal_depreciation_fee(float total_depreciation_fee) {
        this.total_depreciation_fee = total_depreciation_fee;
    }
}
