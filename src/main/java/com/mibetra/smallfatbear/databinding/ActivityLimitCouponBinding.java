/*
 * Binds the activity_limit_coupon layout under one LinearLayout root: a banner pager with its page
 * indicator, a tab strip with a content pager, a multi-state container and a hand-built empty
 * state. inflate defers to bind, which looks up all eight IDs in the order written. bind stops at
 * the first missing ID and reports it by resource name, so a returned binding never holds a null
 * view.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.customview.AutoScrollViewPager.AutoScrollViewPager;
import com.mibetra.smallfatbear.widget.CirclePageIndicator;
import com.mibetra.smallfatbear.widget.MultiStateView;

public final class ActivityLimitCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoScrollViewPager bannerViewPager;

  @NonNull
  public final CirclePageIndicator circleIndicator;

  @NonNull
  public final TextView emptyHint1;

  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final LinearLayout emptyLayout;

  /**
   * MultiStateView comes from the app's widget package and is found under limit_coupon_multi; like
   * every field here it is set once in the constructor and never reassigned.
   */
  @NonNull
  public final MultiStateView limitCouponMulti;

  @NonNull
  public final ViewPager limitCouponPager;

  /**
   * Material TabLayout, distinct from the XTabLayout used in ActivityLogisticsBinding; the view
   * under R.id.tab must be the Material class.
   */
  @NonNull
  public final TabLayout tab;

  private ActivityLimitCouponBinding(@NonNull LinearLayout rootView,
      @NonNull AutoScrollViewPager bannerViewPager,
      @NonNull CirclePageIndicator circleIndicator, @NonNull TextView emptyHint1,
      @NonNull ImageView emptyImg, @NonNull LinearLayout emptyLayout,
      @NonNull MultiStateView limitCouponMulti, @NonNull ViewPager limitCouponPager,
      @NonNull TabLayout tab) {
    this.rootView = rootView;
    this.bannerViewPager = bannerViewPager;
    this.circleIndicator = circleIndicator;
    this.emptyHint1 = emptyHint1;
    this.emptyImg = emptyImg;
    this.emptyLayout = emptyLayout;
    this.limitCouponMulti = limitCouponMulti;
    this.limitCouponPager = limitCouponPager;
    this.tab = tab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLimitCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLimitCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind sees this layout's own root; the attaching form of
    // LayoutInflater.inflate would return the parent instead.
    View root = inflater.inflate(R.layout.activity_limit_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLimitCouponBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bannerViewPager;
      AutoScrollViewPager bannerViewPager = rootView.findViewById(id);
      if (bannerViewPager == null) {
        break missingId;
      }

      id = R.id.circleIndicator;
      CirclePageIndicator circleIndicator = rootView.findViewById(id);
      if (circleIndicator == null) {
        break missingId;
      }

      // The empty-state views are found one by one rather than through an included-layout binding,
      // so all three IDs must exist directly somewhere in this layout's tree.
      id = R.id.empty_hint1;
      TextView emptyHint1 = rootView.findViewById(id);
      if (emptyHint1 == null) {
        break missingId;
      }

      id = R.id.empty_img;
      ImageView emptyImg = rootView.findViewById(id);
      if (emptyImg == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      LinearLayout emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.limit_coupon_multi;
      MultiStateView limitCouponMulti = rootView.findViewById(id);
      if (limitCouponMulti == null) {
        break missingId;
      }

      id = R.id.limit_coupon_pager;
      ViewPager limitCouponPager = rootView.findViewById(id);
      if (limitCouponPager == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      return new ActivityLimitCouponBinding((LinearLayout) rootView, bannerViewPager,
          circleIndicator, emptyHint1, emptyImg, emptyLayout, limitCouponMulti, limitCouponPager,
          tab);
    }
    // getResourceName gives the full package:type/entry form, so a layout without the tab strip
    // fails with a message ending in id/tab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
