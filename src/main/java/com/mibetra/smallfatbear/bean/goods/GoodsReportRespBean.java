/*
 * Carries the quick-test report page data: one SpuReportBean for the goods as a whole, a list of
 * SkuReportBean entries for its specifications, and the report titles. The two report classes are
 * non-static inner classes, so each instance needs an enclosing GoodsReportRespBean, as in
 * resp.new SkuReportBean(...), and keeps a reference to it. Their fields are public and also have
 * getters and setters, so direct assignment and the setters change the same values.
 */
package com.mibetra.smallfatbear.bean.goods;

import java.util.List;

/**================
 * 快检报告页面返回数据
 */
public class GoodsReportRespBean {

    private SpuReportBean spu_report;

    private List<SkuReportBean> sku_report;//属性报告列表（规格)

    private List<ReportTitleBean> title_list;//报告标题

    /**
     * Stores the lists as given, without copying, so later changes to a caller's list show up
     * here. Any argument may be null.
     */
    public GoodsReportRespBean(SpuReportBean spu_report, List<SkuReportBean> sku_report,
                               List<ReportTitleBean> title_list) {
        this.spu_report = spu_report;
        this.sku_report = sku_report;
        this.title_list = title_list;
    }


    public SpuReportBean getSpu_report() {
        return spu_report;
    }

    public void setSpu_report(SpuReportBean spu_report) {
        this.spu_report = spu_report;
    }

    public List<SkuReportBean> getSku_report() {
        return sku_report;
    }

    public void setSku_report(List<SkuReportBean> sku_report) {
        this.sku_report = sku_report;
    }

    public List<ReportTitleBean> getTitle_list() {
        return title_list;
    }

    public void setTitle_list(List<ReportTitleBean> title_list) {
        this.title_list = title_list;
    }


    /**
     * Report for one specification, tied to it by goods_attr_id. The img and pdf arrays in the
     * sample map to lists of GoodsReportImgPdfBean.
     */
    public class SkuReportBean {

        /**
         * goods_attr_id : 50281
         * title : Micro 820140090165-01 01
         * img : [{"img_path":"/images/201904/thumb_img/1179_thumb_G_1554115095030.jpg"}]
         * pdf : [{"img_path":"/images/details/pdf/80mg.png","img_url":"..."}]
         */

        public List<GoodsReportImgPdfBean> img;
        public List<GoodsReportImgPdfBean> pdf;
        public String goods_attr_id;
        public String title;


        /**
         * Arguments come in the order id, title, img, pdf, which differs from the field order
         * above.
         */
        public SkuReportBean(String goods_attr_id, String title, List<GoodsReportImgPdfBean> img,
                             List<GoodsReportImgPdfBean> pdf) {
            this.goods_attr_id = goods_attr_id;
            this.title = title;
            this.img = img;
            this.pdf = pdf;
        }

        public List<GoodsReportImgPdfBean> getImg() {
            return img;
        }

        public void setImg(List<GoodsReportImgPdfBean> img) {
            this.img = img;
        }

        public List<GoodsReportImgPdfBean> getPdf() {
            return pdf;
        }

        public void setPdf(List<GoodsReportImgPdfBean> pdf) {
            this.pdf = pdf;
        }

        public String getGoods_attr_id() {
            return goods_attr_id;
        }

        public void setGoods_attr_id(String goods_attr_id) {
            this.goods_attr_id = goods_attr_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }


    }

    /**
     * Report for the goods as a whole. Its sample shows img and pdf as empty arrays, so empty
     * lists can arrive as well as filled ones.
     */
    public class SpuReportBean {
        /**
         * img : []
         * pdf : []
         * title : Micro 820140090165-01 01
         */
        public String title;
        public List<GoodsReportImgPdfBean> img;	//详情类型  图片
        public List<GoodsReportImgPdfBean> pdf;

        /**
         * Takes title first, unlike SkuReportBean, which takes it second.
         */
        public SpuReportBean(String title, List<GoodsReportImgPdfBean> img,
                             List<GoodsReportImgPdfBean> pdf) {

            this.title = title;
            this.img = img;
            this.pdf = pdf;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<GoodsReportImgPdfBean> getImg() {
            return img;
        }

        public void setImg(List<GoodsReportImgPdfBean> img) {
            this.img = img;
        }

        public List<GoodsReportImgPdfBean> getPdf() {
            return pdf;
        }

        public void setPdf(List<GoodsReportImgPdfBean> pdf) {
            this.pdf = pdf;
        }
    }

}
