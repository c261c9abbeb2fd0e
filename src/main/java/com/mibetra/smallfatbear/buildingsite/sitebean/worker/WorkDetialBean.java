/*
 * Holds one worker's detail: a WorkerBean with contact, wages, remarks, paid and unpaid totals and
 * a list of professions, and a list of SiteBean entries giving wages, time limit and payment state
 * for each site.
 */
package com.mibetra.smallfatbear.buildingsite.sitebean.worker;

import java.io.Serializable;
import java.util.List;

/**
 * 点击工人后返回的实体类
 */
public class WorkDetialBean implements Serializable {
    public WorkerBean worker;
    public List<SiteBean> site;

    public static class WorkerBean implements Serializable {
        public String worker_name;
        public String mobile_phone;
        public String wages;
        /**
         * profession_id sits beside the profession list, which itself carries id and name pairs.
         */
        public String profession_id;
        public String remarks;
        public String user_name;
        public String user_id;
        public String paid;
        public String unpaid;
        public List<ProfessionBean> profession;

        public static class ProfessionBean implements Serializable {
            public String id;
            public String name;
        }
    }

    public static class SiteBean implements Serializable {
        public String site_name;
        public String id;
        public String wages;
        public String time_limit;
        public String address;
        public String unpaid;
        public String paid;
    }

}
