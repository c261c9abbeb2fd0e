package com.mibetra.smallfatbear.bean.goods;

import java.io.Serializable;

/**
 * One file of a test report (an image or a PDF): its name and address. Travels as a Serializable
 * extra to the PDF preview.
 */
public class GoodsReportImgPdfBean implements Serializable {

    private String report_name;
    private String report_url;

    public GoodsReportImgPdfBean() {
    }

    public GoodsReportImgPdfBean(String report_name, String report_url) {
        this.report_name = report_name;
        this.report_url = report_url;
    }

    public String getReport_name() {
        return report_name;
    }

    public void setReport_name(String report_name) {
        this.report_name = report_name;
    }

    public String getReport_url() {
        return report_url;
    }

    public void setReport_url(String report_url) {
        this.report_url = report_url;
    }
}
