/*
 * Draws one reward node per row of a place-order progress strip. Each row gets a left and right
 * connector, a check mark and coloured connector once is_participate is "1", and an icon picked
 * from is_show_box and reward_type; unreached nodes use gray icons with a text label instead.
 */
package com.mibetra.smallfatbear.adapter.order

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingQuickAdapter
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingViewHolder
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.bean.order.AccumulationOrderRespEntity.NodeDataEntity
import com.mibetra.smallfatbear.databinding.ItemPlaceOrderRewardBinding

/**
 * Description: 提交订单-礼包类型小图标
 */
class PlaceOrderRewardAdapter :
    ViewBindingQuickAdapter<ItemPlaceOrderRewardBinding, NodeDataEntity>() {

    override fun convert(
        holder: ViewBindingViewHolder<ItemPlaceOrderRewardBinding>,
        item: NodeDataEntity
    ) {
        // Connectors are trimmed at the ends, e.g. with three nodes position 0 hides viewDivider
        // and position 2 hides viewDividerRight, while position 1 shows both.
        holder.viewBinding.viewDivider.isVisible = holder.getListPosition() != 0
        holder.viewBinding.viewDividerRight.isVisible =
            !(holder.getListPosition() == (data.size - 1))
        // Only the exact string "1" counts as participated; any other value, including null, takes
        // the unreached branch.
        if (item.is_participate == "1") {
            //已得奖励
            holder.viewBinding.imgYes.isVisible = true
            holder.viewBinding.tvReward.isVisible = false
            holder.viewBinding.viewDivider.setBackgroundColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.color_ffda00
                )
            )
            //type  1优惠券2熊币
            if (item.is_show_box == IS_SHOW_BOX) {
                // is_show_box is tested before reward_type, so a node with is_show_box "1" and
                // reward_type "1" still shows the gift icon rather than the coupon.
                holder.viewBinding.imgIcon.setImageResource(R.mipmap.icon_small_gift)
            } else if (item.reward_type == REWARD_TYPE_COUPON) {
                holder.viewBinding.imgIcon.setImageResource(R.mipmap.icon_ticket)
            } else if (item.reward_type == REWARD_TYPE_COIN) {
                holder.viewBinding.imgIcon.setImageResource(R.mipmap.icon_bear_money)
            } else {
                holder.viewBinding.imgIcon.setImageResource(R.mipmap.icon_small_gift)
            }
        } else {
            //未得奖励
            holder.viewBinding.imgYes.isVisible = false
            holder.viewBinding.tvReward.isVisible = true
            holder.viewBinding.viewDivider.setBackgroundColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.color_fedcd2
                )
            )
            // Same priority as the reached branch, but with gray icons; a reward_type other than
            // "1" or "2" falls through to the gray gift icon.
            if (item.is_show_box == IS_SHOW_BOX) {
                holder.viewBinding.tvReward.text = "神秘大礼"
                holder.viewBinding.imgIcon.setImageResource(R.mipmap.icon_gift_gray)
            } else if (item.reward_type == REWARD_TYPE_COUPON) {
                holder.viewBinding.tvReward.text = "优惠券"
                holder.viewBinding.imgIcon.setImageResource(R.mipmap.icon_ticket_gray)
            } else if (item.reward_type == REWARD_TYPE_COIN) {
                holder.viewBinding.tvReward.text = "熊币"
                holder.viewBinding.imgIcon.setImageResource(R.mipmap.icon_bear_money_gray)
            } else {
                holder.viewBinding.imgIcon.setImageResource(R.mipmap.icon_gift_gray)
            }
        }
    }

    companion object {
        /**
         * All values are strings compared with ==; IS_SHOW_BOX and REWARD_TYPE_COUPON share "1"
         * but are checked against different fields.
         */
        const val IS_COMPLETE = "1"
        const val IS_SHOW_BOX = "1"
        const val REWARD_TYPE_COUPON = "1"
        const val REWARD_TYPE_COIN = "2"
    }

}
