/*
 * Supplies a three-page pager of urgent-order lists, creating one UrgentFragment per tab from the
 * page index. The titles array sets both the page count and the tab labels, so adding a title adds
 * a page.
 */
package com.mibetra.smallfatbear.adapter.order;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.mibetra.smallfatbear.fragment.order.UrgentFragment;

/**
 * 紧急订单列表 ViewPager Adapter
 */
public class UrgentListPagerAdapter extends FragmentStatePagerAdapter {

    private final String[] titles = new String[] {"待审核","已审核","已失效"};

    public UrgentListPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // The state adapter can destroy and rebuild pages, so this may run more than once for the
        // same position.
        return UrgentFragment.newInstance(position);
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
