/*
 * Supplies one order-list page per entry of the titles array, using the same index as the page
 * position handed to each fragment and as the index of its tab label.
 */
package com.mibetra.smallfatbear.activity.order.customer;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public class UserOrderPagerAdapterByCustomer extends FragmentStatePagerAdapter {

    private final String[] titles = {"全部", "待提交", "待付款", "待发货", "待收货", "待评价", "退货单", "已取消/无效"};

    public UserOrderPagerAdapterByCustomer(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Index must stay below titles.length or the array lookup throws; the false flag is passed
        // unchanged.
        return UserOrderListFragmentByCustomer.newInstance(position, false, titles[position]);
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
