package com.mibetra.smallfatbear.bean.goods;

import java.util.List;

/**
 * One section of the test-report list as shown: a title, the addresses of its images and its PDF
 * files.
 */
public class GoodsReportItemShowBean {

    private final String title;
    private final List<String> img;
    private final List<GoodsReportImgPdfBean> pdf;

    public GoodsReportItemShowBean(String title, List<String> img, List<GoodsReportImgPdfBean> pdf) {
        this.title = title;
        this.img = img;
        this.pdf = pdf;
    }

    public String getTitle() {
        return title;
    }

    public List<String> getImg() {
        return img;
    }

    public List<GoodsReportImgPdfBean> getPdf() {
        return pdf;
    }
}
