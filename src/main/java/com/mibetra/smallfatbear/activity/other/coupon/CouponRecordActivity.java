/*
 * Shows the used and expired tabs by reusing CouponActivity.CouponPagerAdapter with two titles and
 * firstIndex 3. Page 0 becomes CouponFragment index 3 and page 1 becomes index 4, and the tabs
 * follow the pager.
 */
package com.mibetra.smallfatbear.activity.other.coupon;

import android.os.Bundle;

import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.databinding.ActivityCouponRecordBinding;
import com.mibetra.smallfatbear.utils.ToolBarUtils;

/**
 * 优惠券使用记录: the used and the expired coupons (CouponFragment indexes 3 and 4).
 */
public class CouponRecordActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCouponRecordBinding vb = ActivityCouponRecordBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());
        ToolBarUtils.show(this, vb.toolbar, true, "使用记录");
        vb.viewpager.setAdapter(new CouponActivity.CouponPagerAdapter(getSupportFragmentManager(),
                new String[]{"已使用", "已过期"}, 3));
        vb.tabLayout.setupWithViewPager(vb.viewpager);
    }
}
