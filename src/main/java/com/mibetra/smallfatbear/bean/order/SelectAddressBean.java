package com.mibetra.smallfatbear.bean.order;

import java.io.Serializable;
import java.util.List;

/**
 * A Serializable delivery address with public string fields for contact, region parts, site
 * details and map coordinates, plus a list of companies. The nested company class is Serializable
 * too.
 */
public class SelectAddressBean implements Serializable {

    public String address_id;
    public String address_name;
    public String user_id;
    public String consignee;//收获人姓名
    public String country;
    public String province;
    public String city;
    public String district;
    public String email;
    public String address;//地址
    public String zipcode;
    public String tel;
    public String mobile;//收获人手机号
    public String sign_building;
    public String best_time;//最好的配送时间
    public String is_consign;//是否是配送地址 // ==1 是 0 否
    public String latest_time;//最迟配送时间
    public String pname;
    public String cname;
    public String dname;
    public String user_money;
    public String user_name;
    /**
     * The map coordinates are stored as strings, so any distance or map use must parse them first.
     */
    public String xlocal;
    public String ylocal;
    public String work_site;//工地
    public String floor;//楼层
    public String elevator;//楼梯类型
    public String downstairs;//下楼
    /**
     * The company list is null until assigned. Each entry carries an id, a name and an amount, all
     * as strings.
     */
    public List<CompanyBean> company;

    public static class CompanyBean implements Serializable {
        public String company_id;
        public String compamy_name;
        public String company_money;
    }
}
