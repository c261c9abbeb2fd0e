/*
 * Holds one site's briefing as public fields: a nested SiteBean with address, dates, contract
 * amount and fees, two total-fee strings, and three lists of stage workers, orders and material
 * records. The fields carry no logic, and every value is a String except the two int counts in
 * StageWorkerBean.
 */
package com.mibetra.smallfatbear.buildingsite.sitebean;

import java.util.List;

public class SiteBriefingBean {
    public SiteBean site;
    public String xx_total_fee;
    public String xpx_total_fee;
    public List<StageWorkerBean> stage_worker;
    public List<OrderBean> order;
    public List<WjdBean> wjd;

    public static class SiteBean {
        public String address;
        public String address_id;
        public String start_time;
        public String reception_time;
        public String contract_amount;
        public String material_fee;
        public String labor_fee;
    }

    public static class StageWorkerBean {
        public String name;
        public String id;
        public String cate;
        /**
         * time_limit and num are ints, so when left unset they read as 0 rather than null.
         */
        public int time_limit;
        public int num;
    }

    public static class OrderBean {
        public String name;
        public String order_type_id;
        public String from;
        public String total_fee;
    }

    public static class WjdBean {
        public String material_fee;
        public String supplier_name;
    }
}
