/*
 * Holds one message entry as plain public fields, nesting a DateBean with the message text and an
 * ExpandBean with an order number; the nested classes are Serializable too, as Java serialization
 * fails on any referenced object that is not.
 */
package com.mibetra.smallfatbear.bean.msg;

import java.io.Serializable;

public class MsgAllBean implements Serializable {

    public DateBean date;
    public String order;
    public String explain;
    public int type;
    public String id;
    public String is_sales;
    public String image;
    public String is_captain;

    public static class DateBean implements Serializable {

        public String message;
        public String add_time;
        public String is_see;
        public String count;
        public ExpandBean expand;

        public static class ExpandBean implements Serializable {

            public String order_sn;
        }
    }
}
