/*
 * Supplies three pager tabs whose titles array fixes both the page count and the label order. Each
 * page is a BillCheckListFragment created with its tab index, 0 to 2.
 */
package com.mibetra.smallfatbear.adapter.order;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.mibetra.smallfatbear.fragment.order.BillCheckListFragment;

public class BillCheckListPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * getCount and getPageTitle both read this array, so adding a title also adds a page.
     */
    private final String[] titles = new String[]{"待审核", "已审核", "已失效"};

    public BillCheckListPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return BillCheckListFragment.newInstance(position);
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
