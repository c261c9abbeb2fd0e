package com.mibetra.smallfatbear.bean;

import java.util.List;

/**
 * Holds a key and a list of region id and name pairs, all public and starting null.
 */
public class OpenCityBean {
    public String key;
    public List<ValueBean> value;

    public static class ValueBean{
        public String region_id;
        public String region_name;
    }
}
