/*
 * Adapts one coupon to a multi-type list row; the constructor's integer is returned unchanged as
 * its view type.
 */
package com.mibetra.smallfatbear.bean.coupon

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * Describe : 我的优惠券多Item类型
 */
class CouponMultiEntity(val type:Int) :MultiItemEntity{
    override fun getItemType(): Int = type

    //优惠券实体
    var couponBean:CouponBean.ListBean = CouponBean.ListBean()
}
