/*
 * Holds a list of shipping fee strings and a list of delivery coupon beans.
 */
package com.mibetra.smallfatbear.bean.order;

import com.mibetra.smallfatbear.bean.coupon.UsedCouponBean;

import java.util.List;

public class MixSendBean {
    public List<String> shipping_fee;
    public List<UsedCouponBean> delivery_coupon;
}
