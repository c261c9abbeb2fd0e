/*
 * Wraps a single CouponBean.ListBean so it can be handed around as one object; the wrapped item
 * can be replaced after construction through setCouponItemBean.
 */
package com.mibetra.smallfatbear.activity.event;

import com.mibetra.smallfatbear.bean.coupon.CouponBean;

public class CouponEvent {
    private CouponBean.ListBean couponItemBean;

    public CouponEvent(CouponBean.ListBean couponItemBean){
        this.couponItemBean = couponItemBean;
    }

    public CouponBean.ListBean getCouponItemBean() {
        return couponItemBean;
    }

    public void setCouponItemBean(CouponBean.ListBean couponItemBean) {
        this.couponItemBean = couponItemBean;
    }
}
