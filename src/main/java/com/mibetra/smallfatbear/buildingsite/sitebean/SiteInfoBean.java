/*
 * Holds one entry of the site list as public fields on a Serializable class, so a whole entry can
 * be passed between Android components in an Intent or Bundle.
 */
package com.mibetra.smallfatbear.buildingsite.sitebean;

import java.io.Serializable;

/**
 * 工地列表实体类
 */
public class SiteInfoBean implements Serializable {

    public String address;
    public String address_id;
    public String area;
    public String city;
    /**
     * cl_num is the only int field here, while the matching count rg_num is kept as a String.
     */
    public int cl_num;
    public String c_name;
    public String district;
    public String id;
    public String is_delete;
    public String owner_name;
    public String remarks;
    public String rg_num;
    public String site_cate;
    public String site_name;
    public String user_id;
    public String work_site;
    public String d_name;
    public String p_name;
    public String reception_time;
    public String labor_fee;
    public String material_fee;
    public String contract_amount;
    public String start_time;
    public String time_limit;
    public String owner_phone;
    public String province;
}
