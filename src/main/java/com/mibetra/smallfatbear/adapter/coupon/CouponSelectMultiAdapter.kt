/*
 * Renders a list of selectable coupons, drawing each CouponMultiEntity with one of three layouts
 * (common, delivery, top) registered in init. convert dispatches on the holder's item type to a
 * matching helper. All three helpers follow the same steps: style the card as usable or greyed by
 * is_use, fill in the amount, threshold, scope, name, validity and serial text, wire the use
 * button through setItemChildTagClick with a per-type tag, and toggle the explanation panel. The
 * selectedBonusInfoList passed to the constructor is read only by setUserCoupon, which labels a
 * usable coupon whose bonus_id a current selection already holds.
 */
package com.mibetra.smallfatbear.adapter.coupon

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.jalnedor.widget.crvadapter.viewbinding.MultiViewBindingViewHolder
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingMultiItemQuickAdapter
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingViewHolder
import com.jalnedor.widget.shape.ShapeBuilder
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.bean.coupon.CouponMultiEntity
import com.mibetra.smallfatbear.databinding.ViewItemCommonCouponBinding
import com.mibetra.smallfatbear.databinding.ViewItemDeliveryCouponBinding
import com.mibetra.smallfatbear.databinding.ViewItemTopCouponBinding
import com.mibetra.smallfatbear.v2.business.order.data.ConfirmOrderSelectedBonusInfo
import com.mibetra.smallfatbear.v2.ext.getDp
import com.mibetra.smallfatbear.v2.ext.setItemChildTagClick

/**
 * 订单确认页优惠券选择列表
 */
class CouponSelectMultiAdapter(private val selectedBonusInfoList: List<ConfirmOrderSelectedBonusInfo>) : ViewBindingMultiItemQuickAdapter<CouponMultiEntity>() {
    /**
     * Each view type id is paired with its ViewBinding class here. convert relies on the same
     * three ids, so adding a layout means registering it here, adding a companion constant and
     * adding a branch in convert.
     */
    init {
        addItemType(ITEM_TYPE_COMMON, ViewItemCommonCouponBinding::class.java)
        addItemType(ITEM_TYPE_DELIVERY, ViewItemDeliveryCouponBinding::class.java)
        addItemType(ITEM_TYPE_TOP, ViewItemTopCouponBinding::class.java)
    }

    /**
     * Picks the bind routine by holder.type, and forceBinding supplies the binding each helper's
     * parameter asks for. An item whose type is not 1, 2 or 3 matches no branch, so its row keeps
     * whatever the recycled view last showed.
     */
    override fun convert(holder: MultiViewBindingViewHolder, item: CouponMultiEntity) {
        when (holder.type) {
            ITEM_TYPE_COMMON -> convertCommonCoupon(holder, holder.forceBinding(item), item)
            ITEM_TYPE_DELIVERY -> convertDeliveryCoupon(holder, holder.forceBinding(item), item)
            ITEM_TYPE_TOP -> convertTopCoupon(holder, holder.forceBinding(item), item)
        }
    }

    /**
     * 顶部类型券的转换
     */
    private fun convertTopCoupon(holder: MultiViewBindingViewHolder, binding: ViewItemTopCouponBinding, item: CouponMultiEntity) {
        val couponBean = item.couponBean
        // Only an is_use of exactly "1" counts as usable; null, empty or any other value such as
        // "0" takes the greyed branch. Both branches set the visibility of tvUse and
        // tvCouponUserName explicitly because rows are recycled. Without that, a view left visible
        // by a usable coupon would show on a greyed one.
        if (!TextUtils.isEmpty(couponBean.is_use) && couponBean.is_use == "1") {
            binding.tvUse.visibility = View.VISIBLE
            // setUserCoupon first hides the label and shows it again only when the selected list
            // holds this bonus_id, so this branch needs no visibility line of its own for the
            // label.
            setUserCoupon(binding.tvCouponUserName, couponBean!!.bonus_id)
            binding.tvAmountSymbol.setTextColor(ContextCompat.getColor(mContext, R.color.color_5c3f1b));
            binding.tvCouponAmount.setTextColor(ContextCompat.getColor(mContext, R.color.color_5c3f1b));
            binding.tvCouponInfo.setTextColor(ContextCompat.getColor(mContext, R.color.color_5c3f1b));
            binding.tvCouponUserName.setTextColor(ContextCompat.getColor(mContext, R.color.color_5c3f1b));
            binding.tvCouponName.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
            binding.tvCouponLimitCity.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
            binding.tvCouponUseTime.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
            binding.tvUse.setTextColor(mContext.resources.getColor(R.color.color_e69d37));
            // The use button is restyled as a white shape with a 1 dp outline in the same color as
            // its text (color_e69d37 for this card type), so the text and the border always match.
            val builder: ShapeBuilder = binding.tvUse.buildShape()
            builder.setSolidColorRes(R.color.white)
            builder.setStroke(getDp(1), mContext.resources.getColor(R.color.color_e69d37))
        } else {
            // Greyed cards paint every text in R.color.line and hide both the use button and the
            // holder label, so an unusable coupon offers no action.
            binding.tvUse.visibility = View.GONE
            binding.tvCouponUserName.visibility = View.GONE
            binding.tvAmountSymbol.setTextColor(ContextCompat.getColor(mContext, R.color.line));
            binding.tvCouponAmount.setTextColor(ContextCompat.getColor(mContext, R.color.line));
            binding.tvCouponInfo.setTextColor(ContextCompat.getColor(mContext, R.color.line));
            binding.tvCouponUserName.setTextColor(ContextCompat.getColor(mContext, R.color.line));
            binding.tvCouponName.setTextColor(ContextCompat.getColor(mContext, R.color.line));
            binding.tvCouponLimitCity.setTextColor(ContextCompat.getColor(mContext, R.color.line));
            binding.tvCouponUseTime.setTextColor(ContextCompat.getColor(mContext, R.color.line));
        }
        // The explanation falls back to for_type when explain is null or empty; for example,
        // explain null and for_type "X" gives "说明：X".
        if (TextUtils.isEmpty(couponBean!!.explain)) {
            binding.tvExplain.text = "说明：" + couponBean.for_type
        } else {
            binding.tvExplain.text = "说明：" + couponBean.explain
        }
        binding.tvCouponAmount.text = couponBean!!.amount
        // Wraps min_goods_amount in the threshold text, so "100" becomes "满100元可用" (usable from a
        // goods total of 100 yuan). A null value would print as the word null, because Kotlin
        // string concatenation renders null that way.
        binding.tvCouponInfo.text = "满" + couponBean.min_goods_amount + "元可用"
        binding.tvCouponLimitCity.text = couponBean.for_type
        binding.tvCouponName.text = couponBean.coupon_name
        // A used_time_type of "1" shows a fixed window as start_time-end_time. Any other value,
        // including null, shows a relative term; for example, used_time_day "7" gives "领取后7天有效"
        // (valid 7 days after claiming).
        if (couponBean.used_time_type == "1") {
            binding.tvCouponUseTime.text = couponBean.start_time + "-" + couponBean.end_time
        } else {
            binding.tvCouponUseTime.text = "领取后" + couponBean.used_time_day + "天有效"
        }
        // The serial uses number when it is present and coupon_id otherwise, then appends "-" plus
        // range_id only if range_id is non-empty. For example, an empty number with coupon_id "12"
        // and range_id "3" gives "序号：12-3", and number "A9" with no range_id gives "序号：A9".
        if (TextUtils.isEmpty(couponBean.number)) {
            val buffer = StringBuffer ()
            buffer.append("序号：" + couponBean.coupon_id)
            if (!TextUtils.isEmpty(couponBean.range_id)) {
                buffer.append("-" + couponBean.range_id)
            }
            binding.tvSerialContent.text = buffer.toString()
        } else {
            val buffer = StringBuffer()
            buffer.append("序号：" + couponBean.number)
            if (!TextUtils.isEmpty(couponBean.range_id)) {
                buffer.append("-" + couponBean.range_id)
            }
            binding.tvSerialContent.text = buffer.toString()
        }
        // The three card types pass distinct tags (TOP_USE here), so whatever handles the
        // use-button click can tell which kind of card fired it. The holder is cast to the generic
        // ViewBindingViewHolder that this helper accepts.
        setItemChildTagClick(this, binding.tvUse, holder as ViewBindingViewHolder<*>, TOP_USE)
        // setOnClickListener replaces any listener left by an earlier bind of this recycled row,
        // so each tap toggles only the current card. isExpand is read as the state before the tap:
        // an open panel gets the down arrow and collapses, and a closed one gets the up arrow and
        // expands.
        binding.tvCouponUseExplain.setOnClickListener {
            if (binding.viewCouponExplain.isExpand) {
                val drawable = ContextCompat.getDrawable(mContext, R.mipmap.down_greyish)
                binding.tvCouponUseExplain.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
                binding.viewCouponExplain.collapse()
            } else {
                val drawable = ContextCompat.getDrawable(mContext, R.mipmap.up_greyish)
                binding.tvCouponUseExplain.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
                binding.viewCouponExplain.expand()
            }
        }
    }


    /**
     * 配送券转换
     */
    private fun convertDeliveryCoupon(holder: MultiViewBindingViewHolder, binding: ViewItemDeliveryCouponBinding, item: CouponMultiEntity) {
        // Follows the same flow as the top card, but the usable palette differs: amount, info and
        // holder label turn white, and the button uses blue_gradient_end_color for its text and
        // outline. This layout gets no amount-symbol recolor in either branch.
        val couponBean = item.couponBean
        if (!TextUtils.isEmpty(couponBean.is_use) && couponBean.is_use == "1") {
            binding.tvUse.visibility = View.VISIBLE
            setUserCoupon(binding.tvCouponUserName, couponBean!!.bonus_id)
            binding.tvCouponAmount.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            binding.tvCouponInfo.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            binding.tvCouponUserName.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            binding.tvCouponName.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
            binding.tvCouponLimitCity.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
            binding.tvCouponUseTime.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
            binding.tvUse.setTextColor(mContext.resources.getColor(R.color.blue_gradient_end_color));
            val builder: ShapeBuilder = binding.tvUse.buildShape()
            builder.setSolidColorRes(R.color.white)
            builder.setStroke(getDp(1), mContext.resources.getColor(R.color.blue_gradient_end_color))
        } else {
            binding.tvUse.visibility = View.GONE
            binding.tvCouponUserName.visibility = View.GONE
            binding.tvCouponAmount.setTextColor(ContextCompat.getColor(mContext, R.color.line));
            binding.tvCouponInfo.setTextColor(ContextCompat.getColor(mContext, R.color.line));
            binding.tvCouponUserName.setTextColor(ContextCompat.getColor(mContext, R.color.line));
            binding.tvCouponName.setTextColor(ContextCompat.getColor(mContext, R.color.line));
            binding.tvCouponLimitCity.setTextColor(ContextCompat.getColor(mContext, R.color.line));
            binding.tvCouponUseTime.setTextColor(ContextCompat.getColor(mContext, R.color.line));
        }
        if (TextUtils.isEmpty(couponBean!!.explain)) {
            binding.tvExplain.text = "说明：" + couponBean.for_type
        } else {
            binding.tvExplain.text = "说明：" + couponBean.explain
        }
        binding.tvCouponAmount.text = couponBean!!.amount
        binding.tvCouponInfo.text = "满" + couponBean.min_goods_amount + "元可用"
        binding.tvCouponLimitCity.text = couponBean.for_type
        binding.tvCouponName.text = couponBean.coupon_name
        if (couponBean?.used_time_type == "1") {
            binding.tvCouponUseTime.text = couponBean.start_time + "-" + couponBean.end_time
        } else {
            binding.tvCouponUseTime.text = "领取后" + couponBean.used_time_day + "天有效"
        }
        if (TextUtils.isEmpty(couponBean.number)) {
            val buffer = StringBuffer()
            buffer.append("序号：" + couponBean.coupon_id)
            if (!TextUtils.isEmpty(couponBean.range_id)) {
                buffer.append("-" + couponBean.range_id)
            }
            binding.tvSerialContent.text = buffer.toString()
        } else {
            val buffer = StringBuffer()
            buffer.append("序号：" + couponBean.number)
            if (!TextUtils.isEmpty(couponBean.range_id)) {
                buffer.append("-" + couponBean.range_id)
            }
            binding.tvSerialContent.text = buffer.toString()
        }
        // DELIVERY_USE marks clicks from this card type's use button.
        setItemChildTagClick(this, binding.tvUse, holder as ViewBindingViewHolder<*>, DELIVERY_USE)
        binding.tvCouponUseExplain.setOnClickListener {
            if (binding.viewCouponExplain.isExpand) {
                val drawable = ContextCompat.getDrawable(mContext, R.mipmap.down_greyish)
                binding.tvCouponUseExplain.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
                binding.viewCouponExplain.collapse()
            } else {
                val drawable = ContextCompat.getDrawable(mContext, R.mipmap.up_greyish)
                binding.tvCouponUseExplain.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
                binding.viewCouponExplain.expand()
            }
        }
    }


    /**
     * 普通券的转换
     */
    private fun convertCommonCoupon(holder: MultiViewBindingViewHolder, binding: ViewItemCommonCouponBinding, item: CouponMultiEntity) {
        // Follows the same flow as the other two cards, but the usable palette makes the symbol,
        // amount, info and holder label white and uses colorAccent for the button text and
        // outline.
        val couponBean = item.couponBean
        if (!TextUtils.isEmpty(couponBean.is_use) && couponBean.is_use == "1") {
            binding.tvUse.visibility = View.VISIBLE
            setUserCoupon(binding.tvCouponUserName, couponBean!!.bonus_id)
            binding.tvAmountSymbol.setTextColor(ContextCompat.getColor(mContext, R.color.white))
            binding.tvCouponAmount.setTextColor(ContextCompat.getColor(mContext, R.color.white))
            binding.tvCouponInfo.setTextColor(ContextCompat.getColor(mContext, R.color.white))
            binding.tvCouponUserName.setTextColor(ContextCompat.getColor(mContext, R.color.white))
            binding.tvCouponName.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333))
            binding.tvCouponLimitCity.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666))
            binding.tvCouponUseTime.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666))
            binding.tvUse.setTextColor(mContext.resources.getColor(R.color.colorAccent))
            val builder: ShapeBuilder = binding.tvUse.buildShape()
            builder.setSolidColorRes(R.color.white)
            builder.setStroke(getDp(1), mContext.resources.getColor(R.color.colorAccent))
        } else {
            binding.tvUse.visibility = View.GONE
            binding.tvCouponUserName.visibility = View.GONE
            binding.tvAmountSymbol.setTextColor(ContextCompat.getColor(mContext, R.color.line))
            binding.tvCouponAmount.setTextColor(ContextCompat.getColor(mContext, R.color.line))
            binding.tvCouponInfo.setTextColor(ContextCompat.getColor(mContext, R.color.line))
            binding.tvCouponUserName.setTextColor(ContextCompat.getColor(mContext, R.color.line))
            binding.tvCouponName.setTextColor(ContextCompat.getColor(mContext, R.color.line))
            binding.tvCouponLimitCity.setTextColor(ContextCompat.getColor(mContext, R.color.line))
            binding.tvCouponUseTime.setTextColor(ContextCompat.getColor(mContext, R.color.line))
        }
        if (TextUtils.isEmpty(couponBean!!.explain)) {
            binding.tvExplain.text = "说明：" + couponBean.for_type
        } else {
            binding.tvExplain.text = "说明：" + couponBean.explain
        }
        binding.tvCouponAmount.text = couponBean!!.amount
        binding.tvCouponInfo.text = "满" + couponBean.min_goods_amount + "元可用"
        binding.tvCouponLimitCity.text = couponBean.for_type
        binding.tvCouponName.text = couponBean.coupon_name
        if (couponBean?.used_time_type == "1") {
            binding.tvCouponUseTime.text = couponBean.start_time + "-" + couponBean.end_time
        } else {
            binding.tvCouponUseTime.text = "领取后" + couponBean?.used_time_day + "天有效"
        }
        if (TextUtils.isEmpty(couponBean.number)) {
            val buffer = StringBuffer()
            buffer.append("序号：" + couponBean.coupon_id)
            if (!TextUtils.isEmpty(couponBean.range_id)) {
                buffer.append("-" + couponBean.range_id)
            }
            binding.tvSerialContent.text = buffer.toString()
        } else {
            val buffer = StringBuffer()
            buffer.append("序号：" + couponBean.number)
            if (!TextUtils.isEmpty(couponBean.range_id)) {
                buffer.append("-" + couponBean.range_id)
            }
            binding.tvSerialContent.text = buffer.toString()
        }
        // COMMON_USE marks clicks from this card type's use button.
        setItemChildTagClick(this, binding.tvUse, holder as ViewBindingViewHolder<*>, COMMON_USE)
        binding.tvCouponUseExplain.setOnClickListener {
            if (binding.viewCouponExplain.isExpand) {
                val drawable = ContextCompat.getDrawable(mContext, R.mipmap.down_greyish)
                binding.tvCouponUseExplain.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
                binding.viewCouponExplain.collapse()
            } else {
                val drawable = ContextCompat.getDrawable(mContext, R.mipmap.up_greyish)
                binding.tvCouponUseExplain.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
                binding.viewCouponExplain.expand()
            }
        }
    }

    /**
     * Shows which selection a usable coupon is already applied to, looked up by matching bonus_id
     * against the coupon's bonus_id.
     */
    private fun setUserCoupon(tvUserName: TextView, id: String) {
        // The label is hidden first, so a label left visible by an earlier bind of this row is
        // cleared whenever no selection matches.
        tvUserName.visibility = View.GONE
        // With firstOrNull, an empty list or no match leaves the label hidden. If several
        // selections share a bonus_id, only the first in list order is named.
        val selectedBonus = selectedBonusInfoList.firstOrNull { it.bonus_id == id }
        selectedBonus?.let {
            // When isChangedCurrentType is true, a generic "current goods" text is shown.
            // Otherwise the label names the selection's type_name.
            if(selectedBonus.isChangedCurrentType){
                tvUserName.text = "当前商品已选择"
            }else{
                // For example, a type_name of "A" gives "“A类商品”已选择".
                tvUserName.text = "“${selectedBonus.type_name}类商品”已选择"
            }
            tvUserName.visibility = View.VISIBLE
        }
    }

    /**
     * Item type ids 1 to 3 must match the addItemType calls in init and the branches in convert.
     * The string constants are the click tags handed to setItemChildTagClick, one per card type,
     * and they must stay distinct for clicks to be told apart.
     */
    companion object {
        const val ITEM_TYPE_COMMON = 1
        const val ITEM_TYPE_DELIVERY = 2
        const val ITEM_TYPE_TOP = 3
        const val COMMON_USE = "cu"
        const val DELIVERY_USE = "du"
        const val TOP_USE = "tu"
    }
}
