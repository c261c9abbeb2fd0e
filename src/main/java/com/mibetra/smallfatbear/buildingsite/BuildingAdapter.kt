/*
 * Gives a ViewPager the fragments from a fixed list by position, and reports the list size as the
 * page count.
 */
package com.mibetra.smallfatbear.buildingsite

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.mibetra.smallfatbear.fragment.BaseFragment

class BuildingAdapter(val list: List<BaseFragment>, val fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
    override fun getItem(position: Int): BaseFragment {
        return list[position]
    }

    override fun getCount(): Int {
        return list.size
    }

}
