/*
 * Feeds a list of Fragment instances to a ViewPager2 and offsets every item ID by a timestamp
 * taken when the list is replaced, so old fragments are not reused for new data.
 */
package com.mibetra.smallfatbear.v2.base.adapter

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPager2FragmentAdapter : FragmentStateAdapter {

    var list: List<Fragment> = emptyList()
        set(value) {
            field = value
            listNotifyMillis = System.currentTimeMillis()
            notifyDataSetChanged()
        }

    /**
     * 跟随list更新而更新的一个时间以便重新生成ID 解决fragment复用的问题
     */
    private var listNotifyMillis = 0L

    constructor(
        fm: FragmentManager, lifecycle: Lifecycle
    ) : super(fm, lifecycle)

    constructor(act: AppCompatActivity) : this(act.supportFragmentManager, act.lifecycle)
    constructor(frag: Fragment) : this(frag.childFragmentManager, frag.lifecycle)


    override fun getItemCount(): Int {
        return list.size
    }

    override fun createFragment(position: Int): Fragment {
        return list[position]
    }

    /**
     *  list切换新数据的时候, 需要重新生成Id, 从而清除重用机制复用上一个同位置的fragment
     */
    override fun getItemId(position: Int): Long = listNotifyMillis + super.getItemId(position)

    /**
     * super returns the position, so with listNotifyMillis 1000 and three items the IDs are 1000
     * to 1002; this check accepts exactly that range, and once a new list sets 2000 the old IDs
     * fall outside and their fragments are dropped.
     */
    override fun containsItem(itemId: Long): Boolean =
        itemId >= listNotifyMillis && itemId < listNotifyMillis + itemCount
}
