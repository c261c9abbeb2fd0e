/*
 * Holds a response made of an int code and a list of DataBean records, each with four string
 * fields. Both levels are Serializable so the object can be passed whole.
 */
package com.mibetra.smallfatbear.bean.xm;

import java.io.Serializable;
import java.util.List;

public class WaitPayListBean<T> implements Serializable {

    public int code;
    public List<DataBean> data;

    public static class DataBean implements Serializable {

        public String apply_bal;
        public String order_sn;
        public String apply_time;
        public String xm_list_code;
    }
}
