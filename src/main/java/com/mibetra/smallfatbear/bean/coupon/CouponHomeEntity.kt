/*
 * Wraps coupon data as a row for a multi-type list adapter. The constructor's type becomes the
 * row's view type. The three coupon slots start as empty ListBean instances, so they are never
 * null.
 */
package com.mibetra.smallfatbear.bean.coupon

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * Describe :领取优惠券实体类
 */
class CouponHomeEntity(val type:Int) :MultiItemEntity{
    override fun getItemType(): Int =type

    /**
     * 置顶标
     */
    var topCouponBean:CouponBean.ListBean = CouponBean.ListBean()
    /**
     * 普通券
     */
    var commonCouponBean:CouponBean.ListBean = CouponBean.ListBean()
    /**
     * 配送券
     */
    var deliveryCouponBean:CouponBean.ListBean = CouponBean.ListBean()

}
