/*
 * Supplies two record pages, used and expired, by reusing CouponFragment with indices that follow
 * the three used by CouponPagerAdapter.
 */
package com.mibetra.smallfatbear.adapter.coupon;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.mibetra.smallfatbear.activity.other.coupon.CouponFragment;

public class CouponRecordPagerAdapter extends FragmentStatePagerAdapter {
    private final String[] titles = { "已使用", "已失效" };

    public CouponRecordPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Position 0 maps to fragment index 3 and position 1 to index 4.
        return CouponFragment.newInstance(position + 3);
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
