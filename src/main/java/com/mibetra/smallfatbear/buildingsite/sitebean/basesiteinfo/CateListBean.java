/*
 * Holds a categorised image list response: code, title and message, and then data as groups of
 * DataBean entries, each with text, a timestamp and its images.
 */
package com.mibetra.smallfatbear.buildingsite.sitebean.basesiteinfo;

import java.io.Serializable;
import java.util.List;

/**
 * 分类图列表实体类
 */
public class CateListBean implements Serializable {
    public String code;
    public String title;
    public String message;
    /**
     * Nested list: the outer index picks a group and the inner index picks an entry within that
     * group.
     */
    public List<List<DataBean>> data;

    public static class DataBean implements Serializable {
        public String cate;
        public String type_name;
        public String content;
        public String site_id;
        public String id;
        public String add_time;
        public List<ImageBean> imgs;

        public static class ImageBean implements Serializable {
            public String images_id;
            public String images_url;
        }
    }
}
