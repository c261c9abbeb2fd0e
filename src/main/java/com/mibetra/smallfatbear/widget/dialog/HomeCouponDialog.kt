/*
 * Shows a coupon popup that touches outside do not close. It has an optional auto-scrolling banner
 * above a list of coupons, and the list's height depends on the coupon count. Raw coupon beans are
 * mapped to CouponHomeEntity items by type_id and coupon_style_type, then handed to
 * HomeCouponAdapter together with the callback and this dialog. Banner auto-scroll starts in
 * convertView only when banners exist, and onDismiss stops it.
 */
package com.mibetra.smallfatbear.widget.dialog

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.ComponentActivity
import com.jalnedor.app.basedialog.BaseViewBindingDialog
import com.mibetra.smallfatbear.adapter.BannerPagerAdapter
import com.mibetra.smallfatbear.adapter.coupon.HomeCouponAdapter
import com.mibetra.smallfatbear.bean.coupon.CouponBean
import com.mibetra.smallfatbear.bean.coupon.CouponHomeEntity
import com.mibetra.smallfatbear.databinding.DialogHomeCouponBinding
import com.mibetra.smallfatbear.utils.ListTools
import com.mibetra.smallfatbear.v2.ext.getDp

class HomeCouponDialog(activity: ComponentActivity, private val couponBean: CouponBean, val callback: ReceiveCouponCallBack)
    : BaseViewBindingDialog<DialogHomeCouponBinding>(activity) {

    init {
        // Outside touches are ignored, so the popup closes through imgClose or through whatever
        // HomeCouponAdapter does with the dialog it receives.
        setCanceledOnTouchOutside(false)
    }

    override fun convertView(binding: DialogHomeCouponBinding) {
        binding.imgClose.setOnClickListener { dismiss() }

        // With an empty banner list the pager gets no adapter and auto-scroll never starts, which
        // is why onDismiss checks isAutoScroll before stopping.
        if (!ListTools.empty(couponBean.banner)) {
            val bannerPagerAdapter = BannerPagerAdapter(activity, couponBean.banner)
            bannerPagerAdapter.setCorner(20, 20,0,0)
            binding.bannerViewPager.setAdapter(bannerPagerAdapter)
            bannerPagerAdapter.notifyDataSetChanged()
            binding.circleIndicator.setViewPager(binding.bannerViewPager)
            binding.bannerViewPager.setInterval(3000)
            binding.bannerViewPager.startAutoScroll()
        }

        //优惠劵
        val list = couponBean.list
        var layoutParams: LinearLayout.LayoutParams

        // The height is picked by count. One coupon gives getDp(115), two give getDp(2) * 115, and
        // any other count, including zero or four and more, gives getDp(3) * 115. Larger lists
        // therefore share that fixed height.
        when (list.size) {
            1 -> layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getDp(115))
            2 -> layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getDp(2) * 115)
            else -> {
                layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getDp(3) * 115)
            }
        }

        binding.rvCoupon.setLayoutParams(layoutParams)
        val couponAdapter = HomeCouponAdapter(callback, this)
        binding.rvCoupon.adapter = couponAdapter

        // The adapter receives the converted entities, not the raw beans.
        couponAdapter.setNewData(convertCouponList(list));
    }

    private fun convertCouponList(couponList: List<CouponBean.ListBean>): List<CouponHomeEntity> {
        val list = mutableListOf<CouponHomeEntity>()

        for (bean in couponList) {
            // Each bean becomes exactly one entity, and input order is kept. type_id "1" gives
            // CouponHomeEntity(3) holding deliveryCouponBean. For type_id "2" or "3",
            // coupon_style_type "2" gives CouponHomeEntity(1) with topCouponBean, and anything
            // else gives CouponHomeEntity(2) with commonCouponBean. Any other type_id, for example
            // "4", also gives CouponHomeEntity(2) with commonCouponBean.
            when {
                bean.type_id == "1" -> {//配送券
                    val entity = CouponHomeEntity(3)
                    entity.deliveryCouponBean = bean
                    list.add(entity)
                }
                bean.type_id =="2" -> {
                    val entity: CouponHomeEntity;
                    if (bean.coupon_style_type == "2") {//顶部优惠券
                        entity = CouponHomeEntity(1)
                        entity.topCouponBean = (bean)
                    } else {
                        entity = CouponHomeEntity(2)
                        entity.commonCouponBean = (bean)
                    }
                    list.add(entity)

                }
                bean.type_id =="3" -> {
                    val entity: CouponHomeEntity
                    if (bean.coupon_style_type == "2") {//顶部优惠券
                        entity = CouponHomeEntity(1)
                        entity.topCouponBean = (bean)
                    } else {
                        entity = CouponHomeEntity(2)
                        entity.commonCouponBean = (bean)
                    }
                    list.add(entity)
                }

                else -> {
                    val entity = CouponHomeEntity(2)
                    entity.commonCouponBean = (bean)
                    list.add(entity)
                }
            }
        }
        return list;
    }


    override fun initData() {
    }

    override fun onShow() {
    }

    override fun onDismiss() {
        // Stopping only while scrolling covers the case where no banner was set up and auto-scroll
        // was never started.
        if (binding.bannerViewPager.isAutoScroll) {
            binding.bannerViewPager.stopAutoScroll()
        }
    }

    override fun onDestroyDialog() {
    }


}
