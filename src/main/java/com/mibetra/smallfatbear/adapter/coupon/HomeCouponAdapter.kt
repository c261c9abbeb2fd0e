/*
 * Shows a list of home-page coupon rows in three layouts (top, common and delivery) and forwards
 * button taps to a ReceiveCouponCallBack, together with the dialog that hosts the list. convert
 * picks a bind method by row type. Each bind method fills the same set of views from one
 * CouponBean.ListBean and styles the button as either "立即抢" or "立即使用". On tap, useCoupon applies
 * the same test to choose between claiming and using the coupon. Before a claim, it first records
 * a ReceiveCoupon tracking event through ReceiveCouponBurialPoint.
 */
package com.mibetra.smallfatbear.adapter.coupon

import android.view.View
import com.jalnedor.app.basedialog.BaseViewBindingDialog
import com.jalnedor.widget.crvadapter.viewbinding.MultiViewBindingViewHolder
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingMultiItemQuickAdapter
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.bean.coupon.CouponBean
import com.mibetra.smallfatbear.bean.coupon.CouponHomeEntity
import com.mibetra.smallfatbear.databinding.DialogHomeCouponBinding
import com.mibetra.smallfatbear.databinding.ViewItemHomeCommonCouponBinding
import com.mibetra.smallfatbear.databinding.ViewItemHomeDeliveryCouponBinding
import com.mibetra.smallfatbear.databinding.ViewItemHomeTopCouponBinding
import com.mibetra.smallfatbear.shence.GodPolicyBurialPointUtils
import com.mibetra.smallfatbear.shence.bean.ReceiveCouponBean
import com.mibetra.smallfatbear.utils.NumForUtil
import com.mibetra.smallfatbear.v2.ext.dp
import com.mibetra.smallfatbear.widget.dialog.ReceiveCouponCallBack

class HomeCouponAdapter(val callBack: ReceiveCouponCallBack, val dialog: BaseViewBindingDialog<DialogHomeCouponBinding>) : ViewBindingMultiItemQuickAdapter<CouponHomeEntity>() {


    /**
     * Each row type is tied to its binding class here. A row whose type is not 1, 2 or 3 has no
     * layout registered.
     */
    init {
        addItemType(ITEM_TYPE_TOP, ViewItemHomeTopCouponBinding::class.java)
        addItemType(ITEM_TYPE_COMMON, ViewItemHomeCommonCouponBinding::class.java)
        addItemType(ITEM_TYPE_DELIVERY, ViewItemHomeDeliveryCouponBinding::class.java)
    }

    /**
     * Only the three registered types are handled, and each bind method reads the bean field for
     * its own type. A row of any other type is left unbound.
     */
    override fun convert(holder: MultiViewBindingViewHolder, item: CouponHomeEntity) {
        when (holder.type) {
            ITEM_TYPE_TOP -> convertTopCoupon(holder, holder.forceBinding(item), item)
            ITEM_TYPE_COMMON -> convertCommonCoupon(holder, holder.forceBinding(item), item)
            ITEM_TYPE_DELIVERY -> convertDeliveryCoupon(holder, holder.forceBinding(item), item)
        }
    }

    /**
     * 邮费券
     */
    private fun convertDeliveryCoupon(holder: MultiViewBindingViewHolder, forceBinding: ViewItemHomeDeliveryCouponBinding, item: CouponHomeEntity) {
        // Delivery rows read deliveryCouponBean, the field HomeCouponDialog.convertCouponList sets for them.
        val topCouponBean = item.deliveryCouponBean
        // A coupon gets the outlined "立即抢" style only when it is not yet drawn and type_id is "3".
        // For example, is_draw_down "0" with type_id "3" shows grab, is_draw_down "1" shows use,
        // and type_id "2" shows use. This test mirrors the one in useCoupon, so if you change one,
        // change the other, or the label and the tap action will disagree.
        if (!(topCouponBean.is_draw_down == "1") && topCouponBean.type_id == "3") {
            forceBinding.tvUse.text = "立即抢"
            forceBinding.tvUse.setTextColor(mContext.resources.getColor(R.color.blue_gradient_end_color))
            val shapeBuilder = forceBinding.tvUse.buildShape()
            shapeBuilder.setSolidColorRes(R.color.white)
            shapeBuilder.setStroke(1.dp,mContext.resources.getColor(R.color.blue_gradient_end_color))

        } else {
            forceBinding.tvUse.setText("立即使用")
            forceBinding.tvUse.setTextColor(mContext.resources.getColor(R.color.white))
            val shapeBuilder = forceBinding.tvUse.buildShape()
            shapeBuilder.setSolidColorRes(R.color.blue_gradient_end_color)
            // Both branches set the text, the text colour, the fill and the stroke. A recycled row
            // view therefore never keeps the style of the coupon it showed before.
            shapeBuilder.setStroke(0.dp,mContext.resources.getColor(R.color.blue_gradient_end_color))

        }
        forceBinding.tvCouponAmount.setText(topCouponBean.amount)
        forceBinding.tvCouponInfo.text = "满${topCouponBean.min_goods_amount}元免配送费"
        forceBinding.tvCouponName.setText(topCouponBean.coupon_name)
        forceBinding.tvCouponLimitCity.setText(topCouponBean.for_type)
        // A used_time_type of "1" shows a fixed start-to-end date range. Any other value, null
        // included, shows a validity in days counted from when the coupon is claimed.
        if (topCouponBean.used_time_type == "1") {
            forceBinding.tvCouponUseTime.setText(topCouponBean.start_time + "-" + topCouponBean.end_time)
        } else {
            forceBinding.tvCouponUseTime.text = "领取后${topCouponBean.used_time_day}天有效"
        }

        // The listener is set again on every bind, so it always captures the bean of the row now
        // shown. The row root is passed on for the claim path.
        forceBinding.tvUse.setOnClickListener {
            val root = holder.viewBinding.root


            useCoupon(topCouponBean,root)
        }

    }

    /**
     * 未领取的可领取券（type_id 为 3）先领取，其余直接使用
     */
    private fun useCoupon(couponBean: CouponBean.ListBean, rootView: View) {
        // The coupon is used if it is already drawn or if its type_id is anything other than "3".
        // Otherwise it is claimed, and the tracking event is recorded before the callback runs.
        // The claim call also gets the row root, while the use call gets only the bean and the
        // dialog.
        if(couponBean.is_draw_down=="1" || couponBean.type_id !="3"){
            callBack.onUseListener(couponBean, dialog)
        }else{
            ReceiveCouponBurialPoint(couponBean)
            callBack.onGetListener(couponBean, rootView,dialog)
        }
    }

    /**
     * 置顶优惠券
     */
    private fun convertTopCoupon(holder: MultiViewBindingViewHolder, viewBinding: ViewItemHomeTopCouponBinding, item: CouponHomeEntity) {
        // This does the same binding as the delivery and common rows, but with the color_e69d37
        // accent and a "满X元可用" threshold text.
        val topCouponBean = item.topCouponBean
        if (!(topCouponBean.is_draw_down == "1") && topCouponBean.type_id == "3") {
            viewBinding.tvUse.text = "立即抢"
            viewBinding.tvUse.setTextColor(mContext.resources.getColor(R.color.color_e69d37))
            val shapeBuilder = viewBinding.tvUse.buildShape()
            shapeBuilder.setSolidColorRes(R.color.white)
            shapeBuilder.setStroke(1.dp,mContext.resources.getColor(R.color.color_e69d37))
        } else {
            viewBinding.tvUse.setText("立即使用")
            viewBinding.tvUse.setTextColor(mContext.resources.getColor(R.color.white))
            val shapeBuilder = viewBinding.tvUse.buildShape()
            shapeBuilder.setSolidColorRes(R.color.color_e69d37)
            shapeBuilder.setStroke(0.dp,mContext.resources.getColor(R.color.color_e69d37))
        }
        viewBinding.tvCouponAmount.setText(topCouponBean.amount)
        viewBinding.tvCouponInfo.text = "满${topCouponBean.min_goods_amount}元可用"
        viewBinding.tvCouponName.setText(topCouponBean.coupon_name)
        viewBinding.tvCouponLimitCity.setText(topCouponBean.for_type)
        if (topCouponBean.used_time_type == "1") {
            viewBinding.tvCouponUseTime.setText(topCouponBean.start_time + "-" + topCouponBean.end_time)
        } else {
            viewBinding.tvCouponUseTime.text = "领取后${topCouponBean.used_time_day}天有效"
        }

        viewBinding.tvUse.setOnClickListener {
            val root = holder.viewBinding.root


            useCoupon(topCouponBean,root)
        }
    }

    /**
     * 普通优惠券
     */
    private fun convertCommonCoupon(holder: MultiViewBindingViewHolder, viewBinding: ViewItemHomeCommonCouponBinding, item: CouponHomeEntity) {
        // Common rows use colorAccent for both the outlined and the filled button styles.
        val commonCouponBean = item.commonCouponBean
        if (!(commonCouponBean.is_draw_down == "1") && commonCouponBean.type_id == "3") {
            viewBinding.tvUse.text = "立即抢"
            viewBinding.tvUse.setTextColor(mContext.resources.getColor(R.color.colorAccent))
            val shapeBuilder = viewBinding.tvUse.buildShape()
            shapeBuilder.setSolidColorRes(R.color.white)
            shapeBuilder.setStroke(1.dp,mContext.resources.getColor(R.color.colorAccent))
        } else {
            viewBinding.tvUse.setText("立即使用")
            viewBinding.tvUse.setTextColor(mContext.resources.getColor(R.color.white))
            val shapeBuilder = viewBinding.tvUse.buildShape()
            shapeBuilder.setSolidColorRes(R.color.colorAccent)
            shapeBuilder.setStroke(0.dp,mContext.resources.getColor(R.color.colorAccent))
        }
        viewBinding.tvCouponAmount.setText(commonCouponBean.amount)
        // For example, a min_goods_amount of "50" shows "满50元可用". Delivery rows instead show
        // "满50元免配送费".
        viewBinding.tvCouponInfo.text = "满${commonCouponBean.min_goods_amount}元可用"
        viewBinding.tvCouponName.setText(commonCouponBean.coupon_name)
        viewBinding.tvCouponLimitCity.setText(commonCouponBean.for_type)
        if (commonCouponBean.used_time_type == "1") {
            viewBinding.tvCouponUseTime.setText(commonCouponBean.start_time + "-" + commonCouponBean.end_time)
        } else {
            viewBinding.tvCouponUseTime.text = "领取后${commonCouponBean.used_time_day}天有效"
        }

        viewBinding.tvUse.setOnClickListener {
            val root = holder.viewBinding.root
            useCoupon(commonCouponBean,root)
        }
    }

    /**
     * This builds the event from the id, the coupon name, the amount formatted by
     * NumForUtil.formatDouble, and send_type_name. Any exception is caught and ignored, so a
     * tracking failure never stops the claim callback that useCoupon calls next.
     */
    fun ReceiveCouponBurialPoint(listBean: CouponBean.ListBean) {
        try {
            GodPolicyBurialPointUtils.setCustomProperties(
                "ReceiveCoupon",
                ReceiveCouponBean(
                    listBean.id,
                    listBean.coupon_name,
                    NumForUtil.formatDouble(listBean.amount),
                    listBean.send_type_name
                )
            )
        } catch (e: Exception) {
        }

    }

    /**
     * These values must match the item type each CouponHomeEntity reports, because they select
     * both the layout and the bind method.
     */
    companion object {
        const val ITEM_TYPE_TOP = 1
        const val ITEM_TYPE_COMMON = 2
        const val ITEM_TYPE_DELIVERY = 3
    }
}
