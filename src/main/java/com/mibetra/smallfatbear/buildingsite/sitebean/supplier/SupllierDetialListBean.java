/*
 * Holds one supplier's detail: a SupplierBean with name, phone and its stage categories, and a
 * list of AddressBean entries giving each site's total, paid and unpaid amounts.
 */
package com.mibetra.smallfatbear.buildingsite.sitebean.supplier;

import java.io.Serializable;
import java.util.List;

/**
 * 点击一个供货商后返回的实体类
 */
public class SupllierDetialListBean implements Serializable {

    public SupplierBean supplier;
    public List<AddressBean> address;

    public static class SupplierBean implements Serializable {
        public String supplier_name;
        public String supplier_phone;
        public String id;
        public String add_time;
        public String user_id;
        public List<SupplierStageBean> supplier_stage;
    }

    public static class AddressBean implements Serializable {
        public String site_id;
        public String site_name;
        public String address;
        public String total_fee;
        public String unpaid;
        public String paid;
    }

    /**
     * Each entry is one category linked to the supplier, made of an id and a mater_cate string.
     */
    public static class SupplierStageBean implements Serializable {

        public String mater_cate;
        public String id;
    }

}
