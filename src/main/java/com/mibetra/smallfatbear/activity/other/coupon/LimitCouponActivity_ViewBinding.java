/*
 * Looks up each required view by id and assigns it to the matching activity field, failing when a
 * view is missing or of the wrong type; unbind later clears those fields.
 */
package com.mibetra.smallfatbear.activity.other.coupon;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.customview.AutoScrollViewPager.AutoScrollViewPager;
import com.mibetra.smallfatbear.widget.CirclePageIndicator;
import com.mibetra.smallfatbear.widget.MultiStateView;

public class LimitCouponActivity_ViewBinding implements Unbinder {
  private LimitCouponActivity target;

  /**
   * Binding from an activity searches its whole window decor view.
   */
  public LimitCouponActivity_ViewBinding(LimitCouponActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LimitCouponActivity_ViewBinding(LimitCouponActivity target, View source) {
    this.target = target;

    // Each lookup names its field in the error message, so a missing id in the layout reports
    // which field could not be bound.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.limit_coupon_multi = Utils.findRequiredViewAsType(source, R.id.limit_coupon_multi, "field 'limit_coupon_multi'", MultiStateView.class);
    target.bannerViewPager = Utils.findRequiredViewAsType(source, R.id.bannerViewPager, "field 'bannerViewPager'", AutoScrollViewPager.class);
    target.circleIndicator = Utils.findRequiredViewAsType(source, R.id.circleIndicator, "field 'circleIndicator'", CirclePageIndicator.class);
    target.empty_layout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'empty_layout'", LinearLayout.class);
    target.limit_coupon_pager = Utils.findRequiredViewAsType(source, R.id.limit_coupon_pager, "field 'limit_coupon_pager'", ViewPager.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tablayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    LimitCouponActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the views be released, so bound views must not be used after
    // unbind.
    target.toolbar = null;
    target.limit_coupon_multi = null;
    target.bannerViewPager = null;
    target.circleIndicator = null;
    target.empty_layout = null;
    target.limit_coupon_pager = null;
    target.tablayout = null;
  }
}
