/*
 * Gives typed access to the views of the activity_coupon layout. bind, reached directly or through
 * either inflate overload, finds six views by id under a RelativeLayout root. Among them are a
 * toolbar, an XTabLayout and a ViewPager. It builds the binding only when all six are present;
 * otherwise the first absent id is thrown by name in a NullPointerException. The instance keeps no
 * state beyond these final references.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.mibetra.smallfatbear.R;

public final class ActivityCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by id as a RelativeLayout, separate from the root; the XML element named
   * coupon_record must be that class or a subclass.
   */
  @NonNull
  public final RelativeLayout couponRecord;

  @NonNull
  public final RelativeLayout couponUnreceived;

  @NonNull
  public final ImageView imgHint;

  /**
   * Typed as XTabLayout, so the element with id tabLayout must be that class. Otherwise the
   * generic findViewById assignment in bind throws ClassCastException.
   */
  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so every instance has passed bind's null checks for all six views.
   */
  private ActivityCouponBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout couponRecord, @NonNull RelativeLayout couponUnreceived,
      @NonNull ImageView imgHint, @NonNull XTabLayout tabLayout, @NonNull Toolbar toolbar,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.couponRecord = couponRecord;
    this.couponUnreceived = couponUnreceived;
    this.imgHint = imgHint;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root and not the parent. A
    // requested attach is then done with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by name.
    int id;
    // Each step stores its id before searching. A break therefore leaves id at the first missing
    // view: with imgHint absent, tabLayout, toolbar and viewpager are not searched.
    missingId: {
      id = R.id.coupon_record;
      RelativeLayout couponRecord = rootView.findViewById(R.id.coupon_record);
      if (couponRecord == null) {
        break missingId;
      }

      id = R.id.coupon_unreceived;
      RelativeLayout couponUnreceived = rootView.findViewById(R.id.coupon_unreceived);
      if (couponUnreceived == null) {
        break missingId;
      }

      id = R.id.imgHint;
      ImageView imgHint = rootView.findViewById(R.id.imgHint);
      if (imgHint == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      XTabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(R.id.viewpager);
      if (viewpager == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a RelativeLayout; another class
      // throws ClassCastException.
      return new ActivityCouponBinding((RelativeLayout) rootView, couponRecord, couponUnreceived,
          imgHint, tabLayout, toolbar, viewpager);
    }
    // getResourceName converts the saved id into the package:id/entry name shown in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
