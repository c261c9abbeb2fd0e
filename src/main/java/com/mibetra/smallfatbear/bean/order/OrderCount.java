package com.mibetra.smallfatbear.bean.order;

public class OrderCount {
    /**
     * Counters and amounts are strings. Most default to an empty string, not "0".
     */
    public String real_name;           //用户昵称
    public String card_id;           //用户id
    public String appraise_count = "";        //待评价订单数量
    public String verify_status_info;    //用户认证状态
    public String ss_unshipped_count = "";    //SS待收货订单数量
    /**
     * integral is a boxed Long, so the setter can store null even though it starts at 0.
     */
    private Long integral = 0L;
    public String ps_unpayed_count = "";      //PS待付款订单数量
    public String wait_pay = "";        //待付款订单数量
    public String ss_received_count = "";     //SS已收货订单数量
    public String tl_user_money = "";       //钱包余额
    public String user_money = "";       //余额 (read by the older user-centre tab)
    public String bonus_count = "";         //优惠券数量
    public String message_center_count = "";//消息中心的数量
    public String customer_count = ""; //售后工单订单数量
    public String bear_coin = ""; //小熊币
    public String os_uncommItted_count = ""; //    订单中管家点评的数量
    /**
     * The _w and _unit fields are separate strings. Nothing here derives them from tl_user_money,
     * bear_coin or integral.
     */
    public String tl_user_money_w = ""; //余额万单位
    public String tl_user_money_unit = "";      //余额单位
    public String user_bear_coin_w = "";        //小熊币万单位
    public String user_bear_coin_unit = ""; //小熊币单位
    public String integral_w = "";  //积分万单位
    public String integral_unit = ""; //积分单位

    /**
     * Returns 0 for a null integral. The false branch is not evaluated then, so null is never
     * unboxed and the result is never null.
     */
    public Long getIntegral() {
        return integral == null ? 0 : integral;
    }

    public void setIntegral(Long integral) {
        this.integral = integral;
    }
}
