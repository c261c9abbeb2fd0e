/*
 * Response wrapper holding a code, a message and a list of id and urgent_type pairs.
 */
package com.mibetra.smallfatbear.bean;

import java.util.List;

public class UrgentType {

    public String code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean {

        public String id;
        public String urgent_type;
    }
}
