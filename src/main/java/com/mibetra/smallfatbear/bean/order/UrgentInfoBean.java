/*
 * Holds one urgent-delivery order record and its action log as public String fields that are set
 * and read directly, with no methods. Every field is a String, so ids, fees, statuses and times
 * must be parsed before numeric use. operate_status starts as an empty string and stays non-null
 * unless null is assigned, while all other fields start null. ActionBean holds one log entry, and
 * action stays null until a list is assigned.
 */
package com.mibetra.smallfatbear.bean.order;

import java.util.List;

public class UrgentInfoBean {

    /**
     * order_sn : 2018061158678
     * order_id : 270123
     * address : 自营新模式-用户默认地址
     * type : 0
     * operate : 待付款
     * operate_action : 转交冰箱自营新页面
     * add_time : 06-11 15:47
     * operating_user_name : 福建厦门市
     * shipping_status : 0
     * urgent_delivery_time : 2018-06-11
     * id : 1215323
     * urgent_status : 0
     * urgent_type : 1
     * urgent_type_name : 当日达
     * urgent_fee : 10.00
     * status : 待付款
     * operate_status : 用户取消-并取消
     * action : [{"order_id":"270123","type":"0","pay_status":"0","shipping_status":"0","log_time":"1528704469","urgent_type":"1","operate":"待付款","action_user":"","action_place":"","action_note":"转交冰箱自营新页面，加入自营模式-用户默认地址","action_id":"1215323"},{"order_id":"270123","type":"0","pay_status":"1","shipping_status":"0","log_time":"1528704215","urgent_type":"1","operate":"待付款","action_user":"24","action_place":"用户","action_note":"","action_id":"1215322"},{"order_id":"270123","type":"0","pay_status":"0","shipping_status":"0","log_time":"1528704069","urgent_type":"1","operate":"待付款","action_user":"","action_place":"","action_note":"转交冰箱自营新页面，加入自营模式-用户默认地址","action_id":"1215321"}]
     */
    public String operate_status = "";

    public String order_sn;
    public String order_id;
    public String consignee;
    public String address;
    public String type;
    public String operate;
    public String operate_action;
    public String add_time;
    public String operating_user_name;
    public String admin_user_name;
    public String shipping_status;
    public String urgent_delivery_time;
    public String id;
    public String urgent_status;
    public String urgent_type;
    public String urgent_type_name;
    public String urgent_fee;
    public String status;
    /**
     * order_id : 270123
     * type : 0
     * pay_status : 0
     * shipping_status : 0
     * log_time : 1528704469
     * urgent_type : 1
     * operate : 待付款
     * action_user :
     * action_place :
     * action_note : 转交冰箱自营新页面，加入自营模式-用户默认地址
     * action_id : 1215323
     */

    public List<ActionBean> action;

    /**
     * Static, so entries can be built without an UrgentInfoBean. Its own operate_status has no
     * default and starts null, unlike the outer field.
     */
    public static class ActionBean {
        public String order_id;
        public String type;
        public String pay_status;
        public String shipping_status;
        public String log_time;
        public String urgent_type;
        public String operate;
        public String operate_status;
        public String action_user;
        public String action_place;
        public String action_note;
        public String action_id;
    }
}
