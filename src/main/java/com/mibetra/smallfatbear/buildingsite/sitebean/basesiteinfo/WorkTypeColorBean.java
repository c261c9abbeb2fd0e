/*
 * Pairs an order type id with a work type label and a colour string, behind plain getters and
 * setters.
 */
package com.mibetra.smallfatbear.buildingsite.sitebean.basesiteinfo;

/**
 * 返回工种和颜色的类
 */
public class WorkTypeColorBean {
    /**
     * This id is an int, while other beans keep order_type_id as a String, so comparing the two
     * needs a conversion.
     */
    private int order_type_id;
    private String color;
    private String workType;

    public int getOrder_type_id() {
        return order_type_id;
    }

    public void setOrder_type_id(int order_type_id) {
        this.order_type_id = order_type_id;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getWorkType() {
        return workType;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
    }
}
