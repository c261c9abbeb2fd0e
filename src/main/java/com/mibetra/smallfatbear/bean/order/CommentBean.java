/*
 * Holds the rating options for one service, grouped by star level, plus state for the chosen star
 * and the ticked tags.
 */
package com.mibetra.smallfatbear.bean.order;

import java.util.ArrayList;
import java.util.List;

public class CommentBean {
    public int selectedStar = -1;//选中的星
    /**
     * Starts as an empty list rather than null, so callers can add to it without a null check.
     */
    public List<InfoBean.StartInfoBean> mStartInfoBeans = new ArrayList<>();

    public String service_type_name;
    public String sever_id;
    public List<InfoBean> info;

    public static class InfoBean {

        public String start_level;
        public List<StartInfoBean> start_info;

        public static class StartInfoBean {

            public String discuss_tag;
            public String tag_id;
            public String sever_name;
            public String id;
            public String start;
            public String service_type;
            public boolean isChecked = false;//是否被选中
        }
    }
}
