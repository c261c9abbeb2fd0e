/*
 * Wraps the answer to placing an order: a status code, a message and, in the nested DataBean, the
 * new order's id, number and paid amount, all as strings with getters and setters.
 */
package com.mibetra.smallfatbear.bean;

/**
 * Answer of commitOrder: code "200" with the new order in data.
 */
public class OrderBean {
    /**
     * A string, so test success with "200".equals(code), not ==.
     */
    private String code;
    private String message;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static, so it can be created on its own without an enclosing OrderBean instance.
     */
    public static class DataBean {
        private String order_id;
        private String order_sn;
        private String money_paid;

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public String getMoney_paid() {
            return money_paid;
        }

        public void setMoney_paid(String money_paid) {
            this.money_paid = money_paid;
        }
    }
}
