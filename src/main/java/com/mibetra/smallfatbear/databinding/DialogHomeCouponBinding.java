/*
 * Wraps the dialog_home_coupon layout, exposing five required views under a ConstraintLayout root:
 * an AutoScrollViewPager, a CirclePageIndicator, an ImageView, a RecyclerView and a LinearLayout.
 * Inflation and binding are split: inflate builds the tree and passes it to bind, while bind alone
 * can wrap a tree inflated elsewhere. bind looks up the views in a fixed order and throws on the
 * first one missing, so a returned binding always holds five non-null views.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.customview.AutoScrollViewPager.AutoScrollViewPager;
import com.mibetra.smallfatbear.widget.CirclePageIndicator;

/**
 * All view fields are public and final, so callers read them directly but cannot swap them for
 * other views.
 */
public final class DialogHomeCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoScrollViewPager bannerViewPager;

  @NonNull
  public final CirclePageIndicator circleIndicator;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final LinearLayout viewCouponInfo;

  private DialogHomeCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoScrollViewPager bannerViewPager,
      @NonNull CirclePageIndicator circleIndicator, @NonNull ImageView imgClose,
      @NonNull RecyclerView rvCoupon, @NonNull LinearLayout viewCouponInfo) {
    this.rootView = rootView;
    this.bannerViewPager = bannerViewPager;
    this.circleIndicator = circleIndicator;
    this.imgClose = imgClose;
    this.rvCoupon = rvCoupon;
    this.viewCouponInfo = viewCouponInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root has no
    // container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps attachment in one place, the addView call below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_home_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeCouponBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the throw below with id naming that view. With bannerViewPager
    // present and both rvCoupon and viewCouponInfo missing, the error names rvCoupon, the earlier
    // lookup.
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

      id = R.id.imgClose;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.rvCoupon;
      RecyclerView rvCoupon = rootView.findViewById(id);
      if (rvCoupon == null) {
        break missingId;
      }

      id = R.id.viewCouponInfo;
      LinearLayout viewCouponInfo = rootView.findViewById(id);
      if (viewCouponInfo == null) {
        break missingId;
      }

      return new DialogHomeCouponBinding((ConstraintLayout) rootView, bannerViewPager,
          circleIndicator, imgClose, rvCoupon, viewCouponInfo);
    }
    // Converts the ID into its resource name so the exception text identifies the missing view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
