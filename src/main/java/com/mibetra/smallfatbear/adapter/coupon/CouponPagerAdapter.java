/*
 * Supplies three CouponFragment pages, indices 0 to 2, to a view pager. Their titles can be
 * extended with a count in full-width parentheses by setPageTitle, which then refreshes the pager.
 */
package com.mibetra.smallfatbear.adapter.coupon;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.mibetra.smallfatbear.activity.other.coupon.CouponFragment;

public class CouponPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * The array is final but setPageTitle replaces its entries; getCount depends only on its
     * length.
     */
    private final String[] titles = { "全部", "优惠券", "配送券" };

    public CouponPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return CouponFragment.newInstance(position);
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    public void setPageTitle(int index, String rightTxt){
        if(index < 0 || index >= titles.length)
            return;
        // Each call rebuilds the title from its base word, so counts never pile up; index 1 with
        // "5" gives 优惠券（5）.
        if(index == 0){
            titles[index] = "全部"+"（"+rightTxt+"）";
        }else if(index == 1){
            titles[index] = "优惠券" +"（"+rightTxt+"）";
        }
        if(index == 2){
            titles[index] = "配送券" +"（"+rightTxt+"）";
        }
        notifyDataSetChanged();
    }
}
