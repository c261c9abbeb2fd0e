package com.mibetra.smallfatbear.adapter.coupon

import com.mibetra.smallfatbear.bean.coupon.CouponBean

/**
 * 优惠券领取或使用点击事件回调
 */
interface GetOrUseCouponCallBack {

    /**
     * 商品优惠券立即领取
     */
     fun onGetListener(couponBean: CouponBean.ListBean)

    /**
     * 商品优惠券立即使用
     */
    fun onUseListener(couponBean: CouponBean.ListBean)

}
