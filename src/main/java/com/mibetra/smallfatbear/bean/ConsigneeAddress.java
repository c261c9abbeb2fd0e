/*
 * Carries one delivery address: region ids with their names, map position, building access limits,
 * the linked captain and companies, and delivery-area and coupon flags. Most fields have only
 * getters, so code can change an instance only through five setters and three public fields.
 * Because the class is Serializable, each object reachable from it, including every Company in the
 * list, must be serializable too, or serializing it throws NotSerializableException.
 */
package com.mibetra.smallfatbear.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A consignee (delivery) address as the server lists it (cmd useraddr, V2 userAddressDetail). Travels
 * between screens as a Serializable extra ("ConsigneeAddress", "address"). Flags are "1"/"0" strings;
 * is_can is 1 when the address lies in the delivery area.
 */
public class ConsigneeAddress implements Serializable {

    /**
     * Nothing in the class checks that a field is present; any String getter returns null when its
     * field was never set.
     */
    private String address_id;//收货地址id
    private String address_name;//详细地址（门牌）
    private String user_id;//装修队长的用户id
    private String user_name;//装修队长名
    private String consignee;//收货人
    private String country;
    /**
     * province, city and district hold ids while pname, cname and dname hold the matching names;
     * setCity changes only the id and setCname only the name, so code that changes the city must
     * call both to keep them in step.
     */
    private String province;//省id
    private String city;//市id
    private String district;//区id
    private String street;
    private String pname;//省名
    private String cname;//市名
    private String dname;//区名
    private String address;//地址
    private String name;//小区/地点名
    private String tel;
    private String mobile;
    /**
     * Coordinates stay as strings; a caller needing numbers must parse them and deal with a null
     * or empty value.
     */
    private String xlocal;//经度
    private String ylocal;//纬度
    private String work_site;//关联公司id
    private String elevator;//1有电梯 0无
    /**
     * floor is text while floor_type is an int and floor_type_name its label, so the three are
     * read separately and are not checked against each other.
     */
    private String floor;//楼层
    private int floor_type;//楼层类型
    private String floor_type_name;
    private String is_bind_monitor;//1已绑定摄像头
    private String area_name;//配送区域名
    private String is_all_day;//0限时通行
    private String limit_time_start;
    private String limit_time_end;
    private String is_down;//0不需要托运
    private String consign_distance;//托运距离
    private String limit_height;//限高
    private String is_forbidden_truck;//0禁止货车
    private String is_step;
    private String best_time;
    private String latest_time;
    private String order_id;
    private String monitor_num;//摄像头数
    private String community_id;
    private String captain_phone;
    private String global_user_id;
    /**
     * Not initialised here, so it is null until something assigns it; iterate only after a null
     * check.
     */
    private List<Company> company;//可关联的公司
    /**
     * An int, unlike the string flags: compare with 1, not "1".
     */
    private int is_can;
    private int downstairs;//1需要下楼
    /**
     * Public with no getter, so it is read straight from the field; it holds the int default 0
     * until a value is assigned.
     */
    public int user_trans_mode;//用户配送模式，切换地址时比较
    public String is_allow_other_watch;//1允许他人查看摄像头
    /**
     * No getter or setter; a plain boolean that is false until assigned.
     */
    public boolean have_can_use_coupon;

    public String getAddress_id() {
        return address_id;
    }

    public String getAddress_name() {
        return address_name;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getCountry() {
        return country;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public String getStreet() {
        return street;
    }

    public String getPname() {
        return pname;
    }

    public String getCname() {
        return cname;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public String getDname() {
        return dname;
    }

    public String getAddress() {
        return address;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTel() {
        return tel;
    }

    public String getMobile() {
        return mobile;
    }

    public String getXlocal() {
        return xlocal;
    }

    public String getYlocal() {
        return ylocal;
    }

    public String getWork_site() {
        return work_site;
    }

    public void setWork_site(String work_site) {
        this.work_site = work_site;
    }

    public String getElevator() {
        return elevator;
    }

    public String getFloor() {
        return floor;
    }

    public int getFloor_type() {
        return floor_type;
    }

    public String getFloor_type_name() {
        return floor_type_name;
    }

    public String getIs_bind_monitor() {
        return is_bind_monitor;
    }

    public String getArea_name() {
        return area_name;
    }

    public String getIs_all_day() {
        return is_all_day;
    }

    public String getLimit_time_start() {
        return limit_time_start;
    }

    public String getLimit_time_end() {
        return limit_time_end;
    }

    public String getIs_down() {
        return is_down;
    }

    public String getConsign_distance() {
        return consign_distance;
    }

    public String getLimit_height() {
        return limit_height;
    }

    public String getIs_forbidden_truck() {
        return is_forbidden_truck;
    }

    public String getIs_step() {
        return is_step;
    }

    public String getBest_time() {
        return best_time;
    }

    public String getLatest_time() {
        return latest_time;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getMonitor_num() {
        return monitor_num;
    }

    public String getCommunity_id() {
        return community_id;
    }

    public String getCaptain_phone() {
        return captain_phone;
    }

    public String getGlobal_user_id() {
        return global_user_id;
    }

    public List<Company> getCompany() {
        return company;
    }

    public int getIs_can() {
        return is_can;
    }

    public int getDownstairs() {
        return downstairs;
    }

    public String getIs_allow_other_watch() {
        return is_allow_other_watch;
    }

    public void setIs_allow_other_watch(String is_allow_other_watch) {
        this.is_allow_other_watch = is_allow_other_watch;
    }
}
