/*
 * Sets up the coupon screen: a toolbar, a ViewPager of three CouponFragment pages made by
 * CouponPagerAdapter, tabs bound to that pager, and two buttons that open the record screen and
 * the to-receive screen. CouponRecordActivity reuses the same adapter with its own titles and a
 * first index of 3. In both screens, the page position plus firstIndex chooses which coupon list
 * each fragment loads.
 */
package com.mibetra.smallfatbear.activity.other.coupon;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.databinding.ActivityCouponBinding;
import com.mibetra.smallfatbear.utils.ToolBarUtils;

/**
 * 我的优惠券: the unused coupons in three tabs (all, goods, delivery), each a CouponFragment by its
 * index; the used and expired ones are behind "使用记录", the ones still to receive behind "待领取".
 */
public class CouponActivity extends BaseActivity {

    /**
     * The order of these titles matches CouponFragment indexes 0, 1 and 2, and the array length
     * sets both the page count and the offscreen limit.
     */
    static final String[] TITLES = {"全部", "商品券", "配送券"};

    private ActivityCouponBinding vb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vb = ActivityCouponBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());
        ToolBarUtils.show(this, vb.toolbar, true, "我的优惠券");
        vb.viewpager.setAdapter(new CouponPagerAdapter(getSupportFragmentManager(), TITLES, 0));
        // The limit equals the page count of 3, so all pages stay alive once created, and each one
        // loads its list as soon as its view is made.
        vb.viewpager.setOffscreenPageLimit(TITLES.length);
        vb.tabLayout.setupWithViewPager(vb.viewpager);
        vb.couponRecord.setOnClickListener(v -> startActivity(new Intent(this, CouponRecordActivity.class)));
        vb.couponUnreceived.setOnClickListener(v -> startActivity(new Intent(this, CouponUnReceivedActivity.class)));
    }

    /** One CouponFragment per title, with the fragment indexes firstIndex, firstIndex + 1... */
    static class CouponPagerAdapter extends FragmentPagerAdapter {
        private final String[] titles;
        private final int firstIndex;

        CouponPagerAdapter(FragmentManager fm, String[] titles, int firstIndex) {
            // Only the visible page reaches the resumed state; the other pages stop at started.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.titles = titles;
            this.firstIndex = firstIndex;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // For example, the record screen builds this adapter with firstIndex 3, so position 1
            // gives index 4, the expired list.
            return CouponFragment.newInstance(firstIndex + position);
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
}
