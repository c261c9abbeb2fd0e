/*
 * Pairs an attribute id with a report title, both strings set together by the only constructor and
 * replaceable later through setters. There is no no-argument constructor, so both values must be
 * given at creation, though either may be null.
 */
package com.mibetra.smallfatbear.bean.goods;

public class ReportTitleAttrBean {
    private String goods_attr_id;
    private String report_title;

    public ReportTitleAttrBean(String goods_attr_id, String report_title) {
        this.goods_attr_id = goods_attr_id;
        this.report_title = report_title;
    }

    public String getGoods_attr_id() {
        return goods_attr_id;
    }

    public void setGoods_attr_id(String goods_attr_id) {
        this.goods_attr_id = goods_attr_id;
    }

    public String getReport_title() {
        return report_title;
    }

    public void setReport_title(String report_title) {
        this.report_title = report_title;
    }
}
