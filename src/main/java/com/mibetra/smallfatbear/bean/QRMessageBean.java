package com.mibetra.smallfatbear.bean;

import java.io.Serializable;

/**
 * What a scanned QR code holds, as JSON: type "1" is a goods (goods_id, its spec ids and the
 * city/region it belongs to); any other type is a web page (url, url_title).
 */
public class QRMessageBean implements Serializable {

    private String type;
    private String goods_id;
    private String goods_attr_id;
    private String goods_attr_child;
    private String region_id;
    private String region_name;
    private String url;
    private String url_title;

    public String getType() {
        return type;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public String getGoods_attr_id() {
        return goods_attr_id;
    }

    public String getGoods_attr_child() {
        return goods_attr_child;
    }

    public String getRegion_id() {
        return region_id;
    }

    public String getRegion_name() {
        return region_name;
    }

    public String getUrl() {
        return url;
    }

    public String getUrl_title() {
        return url_title;
    }
}
