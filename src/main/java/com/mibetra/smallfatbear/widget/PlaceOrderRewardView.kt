/*
 * Shows cumulative-order reward progress from a single response entity. setRewardData sets the
 * title and picks the gift icon from the first node not yet completed. It then switches between
 * the next-node tip and the all-complete tip, and fills the node list through one adapter that is
 * reused on every call. It also binds the rule link, which opens the rule page with the entity's
 * description and reminder.
 */
package com.mibetra.smallfatbear.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.activity.order.PlaceOrderRuleActivity
import com.mibetra.smallfatbear.adapter.order.PlaceOrderRewardAdapter
import com.mibetra.smallfatbear.bean.order.AccumulationOrderRespEntity
import com.mibetra.smallfatbear.databinding.LayoutPlaceOrderRewardViewBinding

/**
 * 累计下单奖励View
 */
class PlaceOrderRewardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with this as the parent attaches the layout immediately, so the views exist before
     * init runs.
     */
    private val binding =
        LayoutPlaceOrderRewardViewBinding.inflate(LayoutInflater.from(context), this, true)

    //奖励列表Adapter
    private var adapter = PlaceOrderRewardAdapter()

    /**
     * The adapter is attached once, and later calls only replace its data.
     */
    init {
        binding.rvReward.adapter = adapter
    }

    //设置奖励View
    fun setRewardData(orderRewardEntity: AccumulationOrderRespEntity) {
        //显示累计下单标题
        binding.tvTitle.text = orderRewardEntity.title
        //设置左边图片
        var activeIndex = orderRewardEntity.node_data?.indexOfFirst {
            // The active node is the first one whose flag differs from "1"; for flags "1","1","0"
            // it is index 2.
            it.is_participate != IS_COMPLETE
        } ?: -1
        // If every node is complete, the last node is used, for example index 2 of three. If
        // node_data is null or empty the index stays -1, getOrNull returns null and the icon is
        // left unchanged.
        if (activeIndex == -1)activeIndex= orderRewardEntity.node_data?.lastIndex ?: -1
        val activeReward =
            orderRewardEntity.node_data?.getOrNull(activeIndex)
        activeReward?.let {
            // The box flag takes priority over the reward type when choosing the icon.
            if (it.is_show_box == IS_SHOW_BOX) {//显示礼盒
                binding.imgGift.setImageResource(R.mipmap.icon_gift)
            } else {
                when (it.reward_type) {
                    REWARD_TYPE_COUPON -> {//优惠券
                        binding.imgGift.setImageResource(R.mipmap.icon_gift_ticket)
                    }
                    REWARD_TYPE_COIN -> {//金币
                        binding.imgGift.setImageResource(R.mipmap.icon_money)
                    }
                    else -> {
                        binding.imgGift.setImageResource(R.mipmap.icon_gift)
                    }
                }
            }
        }
        //是否活动领取完成
        if (orderRewardEntity.is_all_complete == IS_COMPLETE) {//完成
            binding.rewardTipContainer.visibility = View.GONE
            binding.rewardCompleteTip.visibility = View.VISIBLE
            // INVISIBLE keeps the rule link's space in the layout, while the tips use GONE.
            binding.tvRule.visibility = View.INVISIBLE
        } else {//未完成
            binding.rewardTipContainer.visibility = View.VISIBLE
            binding.rewardCompleteTip.visibility = View.GONE
            //显示下一个节点的奖励信息
            val nextRewardData = orderRewardEntity.next_node
            binding.tvRewardOrderCount.text = "${nextRewardData?.buy_order_num}单"
            binding.tvRewardName.text = "${nextRewardData?.reward_name}"
            binding.tvRule.visibility = View.VISIBLE
        }
        // Runs in both branches, so the node list is refreshed whether or not the activity is
        // complete.
        adapter.setNewData(orderRewardEntity.node_data)
        //规则点击
        binding.tvRule.setOnClickListener {
            //跳转规则页面
            PlaceOrderRuleActivity.jumpToPlaceOrderRuleActivity(
                context,
                orderRewardEntity.desc,
                orderRewardEntity.reminder
            )
        }
    }

    /**
     * All flags are compared as strings, so a value of "1" matches but any other spelling of one
     * does not.
     */
    companion object {
        const val IS_COMPLETE = "1"
        const val IS_SHOW_BOX = "1"

        //1优惠券 2金币
        const val REWARD_TYPE_COUPON = "1"
        const val REWARD_TYPE_COIN = "2"
    }
}
