/*
 * Generic page of refund records: a page number and size, a list of items of type T, and four
 * integer fee totals. The caller chooses the element type, so one class serves any list item
 * shape. All fields are private and are reached through getters and setters.
 */
package com.mibetra.smallfatbear.bean.order.refund;

import java.util.List;

public class BaseRefund<T> {
    private int page;
    private int page_size;
    /**
     * Stays null until set; the getter returns the same list reference that was passed to the
     * setter.
     */
    private List<T> return_list;
    /**
     * The fee totals are int, so a value such as 12.5 cannot be held; fractions are dropped when a
     * caller converts into these fields.
     */
    private int total_return_fee;
    private int return_fee_fact;
    private int return_fee_reduce;
    private int total_depreciation_fee;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPage_size() {
        return page_size;
    }

    public void setPage_size(int page_size) {
        this.page_size = page_size;
    }

    public List<T> getReturn_list() {
        return return_list;
    }

    public void setReturn_list(List<T> return_list) {
        this.return_list = return_list;
    }

    public int getTotal_return_fee() {
        return total_return_fee;
    }

    public void setTotal_return_fee(int total_return_fee) {
        this.total_return_fee = total_return_fee;
    }

    public int getReturn_fee_fact() {
        return return_fee_fact;
    }

    public void setReturn_fee_fact(int return_fee_fact) {
        this.return_fee_fact = return_fee_fact;
    }

    public int getReturn_fee_reduce() {
        return return_fee_reduce;
    }

    public void setReturn_fee_reduce(int return_fee_reduce) {
        this.return_fee_reduce = return_fee_reduce;
    }

    public int getTotal_depreciation_fee() {
        return total_depreciation_fee;
    }

    public void setTotal_depreciation_fee(int total_depreciation_fee) {
        this.total_depreciation_fee = total_depreciation_fee;
    }
}
