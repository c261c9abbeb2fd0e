/*
 * Holds a list of message entries, each with text, a send time, a seen flag and an ExpandBean of
 * extra order, link and image details; the classes have no logic.
 */
package com.mibetra.smallfatbear.bean.msg;

import java.util.List;

public class MsgOneBean {

    public List<InfoBean> info;

    public static class InfoBean {

        public String message;
        public String add_time;
        public String is_see;
        public ExpandBean expand;

        public static class ExpandBean {
            public String title;
            public String url;
            public String small_image;
            public String show_image;
            public String order_id;
            public String order_sn;
            public  int role;
            public String user_id;
            public int type;

            public String delivery_id;
            public String message;
            /**
             * Unlike the other fields, message_type and pay_status start as empty strings and
             * subType as -1, so unset values read as those instead of null or 0.
             */
            public String message_type = "";
            public String pay_status = "";
            public int subType = -1;
        }
    }
}
