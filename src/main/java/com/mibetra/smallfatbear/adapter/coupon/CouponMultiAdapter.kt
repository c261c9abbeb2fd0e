/*
 * Binds coupon rows in three layouts (common, delivery and top), chosen by the holder's item type
 * and mapped to view-binding classes at construction. Each binder shows a claim or a use button
 * based on is_draw_down and type_id. It then fills in the amount, threshold, validity and
 * explanation text, wires the button to useCoupon and sets up an explanation toggle. Last, it
 * restyles the row from the adapter-wide usedType. useCoupon repeats the claim test so the action
 * matches the label: claimable coupons are tracked and passed to onGetListener, and all others go
 * to onUseListener.
 */
package com.mibetra.smallfatbear.adapter.coupon

import android.view.View
import com.jalnedor.widget.crvadapter.viewbinding.MultiViewBindingViewHolder
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingMultiItemQuickAdapter
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.bean.coupon.CouponBean
import com.mibetra.smallfatbear.bean.coupon.CouponMultiEntity
import com.mibetra.smallfatbear.databinding.ViewItemCommonCouponBinding
import com.mibetra.smallfatbear.databinding.ViewItemDeliveryCouponBinding
import com.mibetra.smallfatbear.databinding.ViewItemTopCouponBinding
import com.mibetra.smallfatbear.utils.StringUtils
import com.mibetra.smallfatbear.v2.ext.getDp

/**
 * usedType is fixed for the whole adapter, so every row takes the same branch of the usedType
 * switch at the end of each binder; callBack receives the coupon on each tap of tvUse.
 */
class CouponMultiAdapter(val usedType: String, val callBack: GetOrUseCouponCallBack) :
    ViewBindingMultiItemQuickAdapter<CouponMultiEntity>() {


    /**
     * Item-type keys; each must match one addItemType pairing in init and one branch in convert.
     */
    companion object {
        const val ITEM_TYPE_COMMON = 1
        const val ITEM_TYPE_DELIVERY = 2
        const val ITEM_TYPE_TOP = 3
    }

    /**
     * Maps each type key to the binding class that forceBinding produces for it; the casts in
     * convert depend on these pairs.
     */
    init {
        addItemType(ITEM_TYPE_COMMON, ViewItemCommonCouponBinding::class.java)
        addItemType(ITEM_TYPE_DELIVERY, ViewItemDeliveryCouponBinding::class.java)
        addItemType(ITEM_TYPE_TOP, ViewItemTopCouponBinding::class.java)
    }

    /**
     * A holder type other than 1, 2 or 3 falls through the when, and the row is left unbound.
     */
    override fun convert(holder: MultiViewBindingViewHolder, item: CouponMultiEntity) {
        when (holder.type) {
            ITEM_TYPE_COMMON -> convertCommonCoupon(
                holder,
                holder.forceBinding(item) as ViewItemCommonCouponBinding,
                item
            )
            ITEM_TYPE_DELIVERY -> convertDeliveryCoupon(
                holder,
                holder.forceBinding(item) as ViewItemDeliveryCouponBinding,
                item
            )
            ITEM_TYPE_TOP -> convertTopCoupon(
                holder,
                holder.forceBinding(item) as ViewItemTopCouponBinding,
                item
            )
        }
    }

    private fun convertTopCoupon(
        holder: MultiViewBindingViewHolder,
        binding: ViewItemTopCouponBinding,
        item: CouponMultiEntity
    ) {
        val couponBean = item.couponBean
        //如果是可领取的兑换券，改字
        if ("1" != couponBean.is_draw_down
            && "3" == couponBean.type_id
        ) {
            // Reached when is_draw_down is anything but "1" (null included, since "1" != null is
            // true) and type_id is "3". For example, "0" with "3" gives a claim button, while "1"
            // with "3" gives a use button. useCoupon repeats the same test, so the two must change
            // together.
            binding.tvUse.text = "立即领取"
            binding.tvUse.setTextColor(mContext.resources.getColor(R.color.color_5c3f1b))
            binding.tvUse.buildShape().apply {
                setStroke(mContext.resources.getColor(R.color.color_f4dcb7))
                setSolidColorRes(R.color.color_f4dcb7)
            }
        } else {
            // Use style is a white fill with a 1dp outline in the text colour, in contrast to the
            // filled claim style above.
            binding.tvUse.text = "立即使用"
            binding.tvUse.setTextColor(mContext.resources.getColor(R.color.color_e69d37))
            binding.tvUse.buildShape().apply {
                setSolidColorRes(R.color.white)
                setStroke(1.getDp(), mContext.resources.getColor(R.color.color_e69d37))
            }
        }
        with(binding) {
            tvCouponAmount.text = couponBean.amount
            // For example, a min_goods_amount of "50" yields "满50元可用", meaning usable on orders of
            // 50 yuan or more.
            tvCouponInfo.text = "满${couponBean.min_goods_amount}元可用"
            tvCouponName.text = couponBean.coupon_name
            tvCouponLimitCity.text = couponBean.for_type
            // A used_time_type of "1" shows the fixed window as "start_time-end_time"; any other
            // value shows used_time_day as the number of days the coupon stays valid after it is
            // claimed.
            if ("1" == couponBean.used_time_type) {
                tvCouponUseTime.text =
                    "${couponBean.start_time}-${couponBean.end_time}"
            } else {
                tvCouponUseTime.text =
                    "领取后${couponBean.used_time_day}天有效"
            }
            // Falls back to for_type, the same text as tvCouponLimitCity, when StringUtils.isEmpty
            // reports that explain is empty.
            tvExplainContent.text =
                if (StringUtils.isEmpty(couponBean.explain)) couponBean.for_type else couponBean.explain
            tvSerialContent.text = couponBean.coupon_id
            // Listeners are set again on every bind, so a recycled view always acts on the coupon
            // it is currently showing.
            tvUse.setOnClickListener {
                useCoupon(couponBean)
            }
            tvCouponUseExplain.setOnClickListener {
                // The toggle reads viewCouponExplain.isExpand, not anything in the coupon. It
                // swaps the arrow first, to down_greyish when collapsing and up_greyish when
                // expanding, and then moves the panel.
                if (viewCouponExplain.isExpand) {
                    val drawable = mContext.resources.getDrawable(R.mipmap.down_greyish)
                    tvCouponUseExplain.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        drawable, null
                    )
                    viewCouponExplain.collapse()
                } else {
                    val drawable = mContext.resources.getDrawable(R.mipmap.up_greyish)
                    tvCouponUseExplain.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        drawable, null
                    )
                    viewCouponExplain.expand()
                }
            }
        }
        // Runs after the claim/use styling, so for usedType "1" or "2" tvUse is hidden whatever
        // label it was given. The amount area is filled with color_ccc and its texts turn white;
        // "1" shows icon_used and "2" shows icon_failure.
        when (usedType) {
            //已使用
            "1" -> {
                binding.imgCouponType.visibility = View.VISIBLE
                binding.imgCouponType.setImageDrawable(mContext.resources.getDrawable(R.mipmap.icon_used))
                binding.tvCouponAmount.setTextColor(mContext.resources.getColor(R.color.white))
                binding.tvCouponInfo.setTextColor(mContext.resources.getColor(R.color.white))
                binding.tvAmountSymbol.setTextColor(mContext.resources.getColor(R.color.white))
                binding.viewCouponAmount.buildShape().setSolidColorRes(R.color.color_ccc)
                binding.tvUse.visibility = View.GONE
            }
            "2" -> {
                binding.imgCouponType.visibility = View.VISIBLE
                binding.imgCouponType.setImageDrawable(mContext.resources.getDrawable(R.mipmap.icon_failure))
                binding.tvCouponAmount.setTextColor(mContext.resources.getColor(R.color.white))
                binding.tvCouponInfo.setTextColor(mContext.resources.getColor(R.color.white))
                binding.tvAmountSymbol.setTextColor(mContext.resources.getColor(R.color.white))
                binding.viewCouponAmount.buildShape().setSolidColorRes(R.color.color_ccc)
                binding.tvUse.visibility = View.GONE
            }
            else -> {
                // Any other usedType hides the status image and shows the claim or use button
                // chosen above.
                binding.imgCouponType.visibility = View.GONE
                binding.tvUse.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Chooses the tap action with the same claim test as the button label. On the claim path the
     * tracking call runs before onGetListener.
     */
    private fun useCoupon(
        couponBean:CouponBean.ListBean
    ) {
        if ("1" != couponBean.is_draw_down
            && "3" == couponBean.type_id
        ) {
            // ReceiveCouponBurialPoint catches its own Exceptions, so an Exception thrown during
            // tracking does not stop the onGetListener call.
            ReceiveCouponBurialPoint(couponBean)
            callBack.onGetListener(couponBean)
        } else {
            callBack.onUseListener(couponBean)
        }
    }

    /**
     * Follows the same flow as convertTopCoupon, styled with blue_gradient_end_color. It sets no
     * amount text and no tvAmountSymbol, and tvCouponInfo reads as free delivery on orders of at
     * least min_goods_amount yuan.
     */
    private fun convertDeliveryCoupon(
        holder: MultiViewBindingViewHolder,
        binding: ViewItemDeliveryCouponBinding,
        item: CouponMultiEntity
    ) {
        val couponBean = item.couponBean

        //如果是可领取的兑换券，改字
        if ("1" != couponBean.is_draw_down
            && "3" == couponBean.type_id
        ) {
            // The claim style for delivery rows is a solid blue_gradient_end_color fill with white
            // text.
            binding.tvUse.text = "立即领取"
            binding.tvUse.setTextColor(mContext.resources.getColor(R.color.white))
            binding.tvUse.buildShape().apply {
                setSolidColorRes(R.color.blue_gradient_end_color)
            }
        } else {
            binding.tvUse.text = "立即使用"
            binding.tvUse.setTextColor(mContext.resources.getColor(R.color.blue_gradient_end_color))
            binding.tvUse.buildShape().apply {
                setSolidColorRes(R.color.white)
                setStroke(1.getDp(), mContext.resources.getColor(R.color.blue_gradient_end_color))
            }
        }
        with(binding) {
            tvCouponInfo.text = "满${couponBean.min_goods_amount}元免配送费"
            tvCouponName.text = couponBean.coupon_name
            tvCouponLimitCity.text = couponBean.for_type
            if ("1" == couponBean.used_time_type) {
                tvCouponUseTime.text =
                    "${couponBean.start_time}-${couponBean.end_time}"
            } else {
                tvCouponUseTime.text =
                    "领取后${couponBean.used_time_day}天有效"
            }
            tvExplainContent.text =
                if (StringUtils.isEmpty(couponBean.explain)) couponBean.for_type else couponBean.explain
            tvSerialContent.text = couponBean.coupon_id
            tvUse.setOnClickListener {
                useCoupon(couponBean)
            }
            tvCouponUseExplain.setOnClickListener {
                if (viewCouponExplain.isExpand) {
                    val drawable = mContext.resources.getDrawable(R.mipmap.down_greyish)
                    tvCouponUseExplain.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        drawable, null
                    )
                    viewCouponExplain.collapse()
                } else {
                    val drawable = mContext.resources.getDrawable(R.mipmap.up_greyish)
                    tvCouponUseExplain.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        drawable, null
                    )
                    viewCouponExplain.expand()
                }
            }
        }
        // Same status styling as the top layout, except that only tvCouponAmount and tvCouponInfo
        // turn white; this layout's amount symbol is left alone.
        when (usedType) {
            //已使用
            "1" -> {
                binding.imgCouponType.visibility = View.VISIBLE
                binding.imgCouponType.setImageDrawable(mContext.resources.getDrawable(R.mipmap.icon_used))
                binding.tvCouponAmount.setTextColor(mContext.resources.getColor(R.color.white))
                binding.tvCouponInfo.setTextColor(mContext.resources.getColor(R.color.white))
                binding.viewCouponAmount.buildShape().setSolidColorRes(R.color.color_ccc)
                binding.tvUse.visibility = View.GONE
            }
            "2" -> {
                binding.imgCouponType.visibility = View.VISIBLE
                binding.imgCouponType.setImageDrawable(mContext.resources.getDrawable(R.mipmap.icon_failure))
                binding.tvCouponAmount.setTextColor(mContext.resources.getColor(R.color.white))
                binding.tvCouponInfo.setTextColor(mContext.resources.getColor(R.color.white))
                binding.viewCouponAmount.buildShape().setSolidColorRes(R.color.color_ccc)
                binding.tvUse.visibility = View.GONE
            }
            else -> {
                binding.imgCouponType.visibility = View.GONE
                binding.tvUse.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Follows the same flow as convertTopCoupon, styled with colorAccent: a filled accent button
     * to claim, and an accent-outlined white button to use.
     */
    private fun convertCommonCoupon(
        holder: MultiViewBindingViewHolder,
        binding: ViewItemCommonCouponBinding,
        item: CouponMultiEntity
    ) {
        val couponBean = item.couponBean
        //如果是可领取的兑换券，改字
        if ("1" != couponBean.is_draw_down
            && "3" == couponBean.type_id
        ) {
            binding.tvUse.text = "立即领取"
            binding.tvUse.setTextColor(mContext.resources.getColor(R.color.white))
            binding.tvUse.buildShape().apply {
                setSolidColorRes(R.color.colorAccent)
            }
        } else {
            binding.tvUse.text = "立即使用"
            binding.tvUse.setTextColor(mContext.resources.getColor(R.color.colorAccent))
            binding.tvUse.buildShape().apply {
                setSolidColorRes(R.color.white)
                setStroke(1.getDp(), mContext.resources.getColor(R.color.colorAccent))
            }
        }
        with(binding) {
            tvCouponAmount.text = couponBean.amount
            tvCouponInfo.text = "满${couponBean.min_goods_amount}元可用"
            tvCouponName.text = couponBean.coupon_name
            tvCouponLimitCity.text = couponBean.for_type
            if ("1" == couponBean.used_time_type) {
                tvCouponUseTime.text =
                    "${couponBean.start_time}-${couponBean.end_time}"
            } else {
                tvCouponUseTime.text =
                    "领取后${couponBean.used_time_day}天有效"
            }
            tvExplainContent.text =
                if (StringUtils.isEmpty(couponBean.explain)) couponBean.for_type else couponBean.explain
            tvSerialContent.text = couponBean.coupon_id
            tvUse.setOnClickListener {
                useCoupon(couponBean)
            }
            tvCouponUseExplain.setOnClickListener {
                if (viewCouponExplain.isExpand) {
                    val drawable = mContext.resources.getDrawable(R.mipmap.down_greyish)
                    tvCouponUseExplain.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        drawable, null
                    )
                    viewCouponExplain.collapse()
                } else {
                    val drawable = mContext.resources.getDrawable(R.mipmap.up_greyish)
                    tvCouponUseExplain.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        drawable, null
                    )
                    viewCouponExplain.expand()
                }
            }
        }
        // Same status styling as the top layout, including turning tvAmountSymbol white.
        when (usedType) {
            //已使用
            "1" -> {
                binding.imgCouponType.visibility = View.VISIBLE
                binding.imgCouponType.setImageDrawable(mContext.resources.getDrawable(R.mipmap.icon_used))
                binding.tvCouponAmount.setTextColor(mContext.resources.getColor(R.color.white))
                binding.tvCouponInfo.setTextColor(mContext.resources.getColor(R.color.white))
                binding.tvAmountSymbol.setTextColor(mContext.resources.getColor(R.color.white))
                binding.viewCouponAmount.buildShape().setSolidColorRes(R.color.color_ccc)
                binding.tvUse.visibility = View.GONE
            }
            "2" -> {
                binding.imgCouponType.visibility = View.VISIBLE
                binding.imgCouponType.setImageDrawable(mContext.resources.getDrawable(R.mipmap.icon_failure))
                binding.tvCouponAmount.setTextColor(mContext.resources.getColor(R.color.white))
                binding.tvCouponInfo.setTextColor(mContext.resources.getColor(R.color.white))
                binding.tvAmountSymbol.setTextColor(mContext.resources.getColor(R.color.white))
                binding.viewCouponAmount.buildShape().setSolidColorRes(R.color.color_ccc)
                binding.tvUse.visibility = View.GONE
            }
            else -> {
                binding.imgCouponType.visibility = View.GONE
                binding.tvUse.visibility = View.VISIBLE
            }
        }
    }


}
