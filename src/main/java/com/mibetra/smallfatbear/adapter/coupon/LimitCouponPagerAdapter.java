package com.mibetra.smallfatbear.adapter.coupon;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.mibetra.smallfatbear.activity.other.coupon.LimitCouponFragment;

import java.util.List;

/**
 * One page per limited-time coupon session. Pages are kept (FragmentPagerAdapter), so the host
 * can reach a session's fragment through getItem and refresh it.
 */
public class LimitCouponPagerAdapter extends FragmentPagerAdapter {
    private final List<LimitCouponFragment> fragments;

    public LimitCouponPagerAdapter(FragmentManager fm, List<LimitCouponFragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
