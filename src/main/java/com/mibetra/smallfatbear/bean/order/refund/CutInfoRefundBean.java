/*
 * Holds three strings describing a deduction: a type name, a text and a count, each private with a
 * getter and setter.
 */
package com.mibetra.smallfatbear.bean.order.refund;

public class CutInfoRefundBean {

    private String cut_type_name;
    private String cut_str;
    /**
     * The count is kept as a String, so any arithmetic on it needs parsing by the caller first.
     */
    private String cut_nums;
    public String getCut_type_name() {
        return cut_type_name;
    }

    public void setCut_type_name(String cut_type_name) {
        this.cut_type_name = cut_type_name;
    }

    public String getCut_str() {
        return cut_str;
    }

    public void setCut_str(String cut_str) {
        this.cut_str = cut_str;
    }

    public String getCut_nums() {
        return cut_nums;
    }

    public void setCut_nums(String cut_nums) {
        this.cut_nums = cut_nums;
    }

}
