package com.mibetra.smallfatbear.bean.order;

/**
 * One "my intention" choice of an after-sale request (SaleServiceBean.will_type): the id sent with
 * the request and the name shown in the list.
 */
public class WillTypeBean {
    private String tag_id;
    private String tag_name;

    public String getTag_id() {
        return tag_id;
    }

    public void setTag_id(String tag_id) {
        this.tag_id = tag_id;
    }

    public String getTag_name() {
        return tag_name;
    }

    public void setTag_name(String tag_name) {
        this.tag_name = tag_name;
    }
}
