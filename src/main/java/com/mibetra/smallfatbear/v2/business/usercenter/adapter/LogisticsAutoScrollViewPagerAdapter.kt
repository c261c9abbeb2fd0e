/*
 * Feeds an auto-scrolling pager with delivery progress pages, each showing the remark with the
 * name in parentheses above the address. setNewData replaces the list and calls
 * notifyDataSetChanged, which stores the page count so that getItemPosition reports POSITION_NONE
 * that many times and the pager recreates its pages with the new data.
 */
package com.mibetra.smallfatbear.v2.business.usercenter.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.mibetra.smallfatbear.bean.order.QuickDeliveryTime
import com.mibetra.smallfatbear.customview.AutoScrollViewPager.RecyclingPagerAdapter
import com.mibetra.smallfatbear.databinding.ItemUserCenterLogisticsProgressBinding

class LogisticsAutoScrollViewPagerAdapter : RecyclingPagerAdapter() {
    private var childCount = 0
    private val data: MutableList<QuickDeliveryTime> = ArrayList()
    override fun getCount(): Int {
        return data.size
    }

    override fun getView(position: Int, convertView: View?, container: ViewGroup): View {
        val viewBinding: ItemUserCenterLogisticsProgressBinding
        val deliveryTime: QuickDeliveryTime = data[position]
        if (convertView == null) {
            viewBinding = ItemUserCenterLogisticsProgressBinding.inflate(
                LayoutInflater.from(container.context),
                null,
                false
            )
            viewBinding.root.tag = viewBinding
        } else {
            // A recycled view is rebound through the binding stored in its tag when it was
            // inflated, so it is not inflated a second time.
            viewBinding = convertView.tag as ItemUserCenterLogisticsProgressBinding
        }
        viewBinding.tvStateName.text = deliveryTime.remarks + " (" + deliveryTime.name + ")"
        viewBinding.tvStateDesc.text = deliveryTime.address
        return viewBinding.root
    }

    override fun notifyDataSetChanged() {
        // With 3 entries, the next 3 getItemPosition calls return POSITION_NONE, and later calls
        // fall through to the default.
        childCount = count
        super.notifyDataSetChanged()
    }

    override fun getItemPosition(obj: Any): Int {
        // Force pages to be recreated after a data refresh
        if (childCount > 0) {
            childCount--
            return POSITION_NONE
        }
        return super.getItemPosition(obj)
    }

    fun setNewData(newData: List<QuickDeliveryTime>) {
        data.clear()
        data.addAll(newData)
        notifyDataSetChanged()
    }
}
