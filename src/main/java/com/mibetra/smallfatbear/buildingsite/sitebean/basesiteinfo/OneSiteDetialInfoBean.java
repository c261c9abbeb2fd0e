/*
 * Holds a single site's detail as Serializable public String fields. Beside the raw province, city
 * and district values it carries province_name, city_name and district_name, and beside site_cate
 * it carries cate_name, so each stored value and its name travel together.
 */
package com.mibetra.smallfatbear.buildingsite.sitebean.basesiteinfo;

import java.io.Serializable;

/**
 * 点击一个工地后返回的实体类
 */
public class OneSiteDetialInfoBean implements Serializable {
    public String address;
    public String address_id;
    public String area;
    public String city;
    public String cate_name;
    public String city_name;
    public String contract_amount;
    public String district;
    public String district_name;
    public String id;
    public String is_delete;
    public String labor_fee;
    public String material_fee;
    public String owner_name;
    public String owner_phone;
    public String province;
    public String province_name;
    public String reception_time;
    public String remarks;
    public String site_cate;
    public String site_name;
    public String start_time;
    public String user_id;
    public String work_site;
}
