/*
 * Builds a pager with five refund-status tabs, each page a new RefundListFragment created for its
 * tab index.
 */
package com.mibetra.smallfatbear.adapter.order.refund;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.mibetra.smallfatbear.fragment.order.RefundListFragment;

public class RefundListPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Tab index matches page position 0 to 4, and the array length also sets getCount to 5.
     */
    private final String[] titles = new String[]{"待物流审核", "待物流确认", "审核不通过", "已退货", "取消退货"};

    public RefundListPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Each call builds a new fragment from the position and a false flag; the adapter keeps no
        // references to it.
        return RefundListFragment.newInstance(position,false);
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
