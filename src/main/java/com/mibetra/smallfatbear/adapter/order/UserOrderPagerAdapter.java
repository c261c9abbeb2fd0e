/*
 * Supplies an eight-tab pager of user order lists. Each page is a UserOrderListFragment built from
 * its position, a false flag and that tab's title. The titles array sets the page count, the tab
 * labels and the title handed to each page.
 */
package com.mibetra.smallfatbear.adapter.order;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.mibetra.smallfatbear.fragment.order.UserOrderListFragment;

/**
 * 用户 订单列表 ViewPager Adapter
 */
public class UserOrderPagerAdapter extends FragmentStatePagerAdapter {

    private final String[] titles = new String[] {"全部","待提交","待付款","待发货","待收货","待评价","退货单","已取消/无效"};

    public UserOrderPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Taking the title from the same array by index keeps each page's label and its fragment
        // argument in step.
        return UserOrderListFragment.newInstance(position,false,titles[position]);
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
