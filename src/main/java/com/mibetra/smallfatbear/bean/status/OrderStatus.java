/*
 * Holds three lists of Status code and name pairs, kept in the ps, os and ss fields. The setters
 * store the given list and the getters return that same list, so changes made through a returned
 * list show up in this object. Any list left unset stays null.
 */
package com.mibetra.smallfatbear.bean.status;

import java.util.List;

public class OrderStatus {

    /**
     * ps : [{"status_code":1,"status_name":"付款中"},{"status_code":2,"status_name":"付款成功"}]
     * os : [{"status_code":1,"status_name":"已作废"}]
     * ss : [{"status_code":1,"status_name":"未发货"},{"status_code":2,"status_name":"已发货"},{"status_code":3,"status_name":"退货"}]
     */
    private List<Status> ps;
    private List<Status> os;
    private List<Status> ss;

    public List<Status> getPs() {
        return ps;
    }

    public void setPs(List<Status> ps) {
        this.ps = ps;
    }

    public List<Status> getOs() {
        return os;
    }

    public void setOs(List<Status> os) {
        this.os = os;
    }

    public List<Status> getSs() {
        return ss;
    }

    public void setSs(List<Status> ss) {
        this.ss = ss;
    }


}
