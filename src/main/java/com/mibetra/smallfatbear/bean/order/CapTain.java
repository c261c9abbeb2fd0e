/*
 * Holds seven string fields about one captain record: name, id, phone, status, an id called
 * sal_id, an add time and repeat_sal. Each has a plain getter and setter, and nothing is parsed or
 * validated.
 */
package com.mibetra.smallfatbear.bean.order;

/**
 * 船长
 */
public class CapTain {
    private String repeat_sal;
    private String cap_name;
    private String cap_id;
    /**
     * Status is free text. No set of allowed values is defined here.
     */
    private String status;
    private String sal_id;
    /**
     * The add time is kept as an unparsed string, so any ordering or formatting by time must parse
     * it first.
     */
    private String add_time;
    private String cap_tel;

    public void setCap_id(String cap_id) {
        this.cap_id = cap_id;
    }

    public void setSal_id(String sal_id) {
        this.sal_id = sal_id;
    }

    public void setCap_name(String cap_name) {
        this.cap_name = cap_name;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public void setCap_tel(String cap_tel) {
        this.cap_tel = cap_tel;
    }

    public void setRepeat_sal(String repeat_sal) {
        this.repeat_sal = repeat_sal;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCap_id() {
        return cap_id;
    }

    public String getSal_id() {
        return sal_id;
    }

    public String getCap_name() {
        return cap_name;
    }

    public String getAdd_time() {
        return add_time;
    }

    public String getCap_tel() {
        return cap_tel;
    }

    public String getRepeat_sal() {
        return repeat_sal;
    }

    public String getStatus() {
        return status;
    }

}
