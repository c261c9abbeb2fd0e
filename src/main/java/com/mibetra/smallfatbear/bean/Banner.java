package com.mibetra.smallfatbear.bean;

import java.io.Serializable;

/**
 * One banner of the home page, the coupon pages and the information answer: its image
 * (ad_code), the page it opens (ad_link), its id and name.
 */
public class Banner implements Serializable {

    private String ad_id;
    private String ad_name;
    private String ad_code;
    private String ad_link;

    public Banner() {
    }

    /** A banner showing the image at ad_code and opening nothing. */
    public Banner(String ad_code) {
        this.ad_code = ad_code;
    }

    public String getAd_id() {
        return ad_id;
    }

    public void setAd_id(String ad_id) {
        this.ad_id = ad_id;
    }

    public String getAd_name() {
        return ad_name;
    }

    public void setAd_name(String ad_name) {
        this.ad_name = ad_name;
    }

    public String getAd_code() {
        return ad_code;
    }

    public void setAd_code(String ad_code) {
        this.ad_code = ad_code;
    }

    public String getAd_link() {
        return ad_link;
    }

    public void setAd_link(String ad_link) {
        this.ad_link = ad_link;
    }
}
