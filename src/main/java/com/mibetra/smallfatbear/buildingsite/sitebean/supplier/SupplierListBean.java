/*
 * Holds the supplier list in two parts: xpx, a single summary entry without id or phone, and xx, a
 * list of suppliers, each with id, phone and paid, unpaid and total amounts.
 */
package com.mibetra.smallfatbear.buildingsite.sitebean.supplier;

import java.io.Serializable;
import java.util.List;

/**
 * 供货商实体类
 */

public class SupplierListBean implements Serializable {

    public XpxBean xpx;
    public List<XxBean> xx;

    public static class XpxBean implements Serializable {
        public String supplier_name;
        public String total_fee;
        public String money_paid;
        public String unpaid;
    }

    public static class XxBean implements Serializable {
        public String supplier_name;
        public String supplier_id;
        public String all_money;
        public String money_paid;
        public String total_fee;
        public String paid;
        public String supplier_phone;
        public String unpaid;
    }
}
