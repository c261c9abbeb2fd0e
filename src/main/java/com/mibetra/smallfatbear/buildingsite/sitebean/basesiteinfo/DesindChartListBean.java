/*
 * Holds one design-chart record with its site id, content, add time and a list of image id and URL
 * pairs, all Serializable.
 */
package com.mibetra.smallfatbear.buildingsite.sitebean.basesiteinfo;

import java.io.Serializable;
import java.util.List;

/**
 * 设计图实体类
 */
public class DesindChartListBean implements Serializable {

    public String add_time;
    public String site_id;
    public String id;
    public String content;
    public List<ImgsListBean> imgs_list;


    public static class ImgsListBean implements Serializable {
        public String images_id;
        public String images_url;
    }
}
