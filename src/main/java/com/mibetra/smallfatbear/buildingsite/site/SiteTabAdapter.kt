/*
 * Supplies the site pager with fragments from the given list and a fixed set of three tab titles.
 */
package com.mibetra.smallfatbear.buildingsite.site

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class SiteTabAdapter(fm: FragmentManager, list: List<Fragment>) : FragmentPagerAdapter(fm) {
    val fm: FragmentManager
    val list: List<Fragment>
    val tabs: Array<String>

    init {
        this.fm = fm
        this.list = list
        this.tabs = arrayOf("基本信息", "工地阶段", "材料清单")
    }

    override fun getItem(position: Int): Fragment = list[position]


    /**
     * The count comes from the title array, so the list must hold at least three fragments or
     * getItem throws.
     */
    override fun getCount(): Int = tabs.size

    override fun getPageTitle(position: Int): CharSequence? {
        return tabs[position]
    }
}
