/*
 * Holds typed references to the views of the view_item_home_common_coupon layout, whose root is a
 * ShapeConstraintLayout rather than a plain ConstraintLayout. Inflate creates the tree detached,
 * optionally adds it to the parent, and passes the root to bind. Bind finds the nine required
 * views in order, including a CouponBgView and a Guideline, and builds the instance from them. If
 * any view is absent, bind throws with the first missing id.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.shape.ShapeConstraintLayout;
import com.jalnedor.widget.shape.ShapeTextView;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.widget.CouponBgView;

public final class ViewItemHomeCommonCouponBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ShapeConstraintLayout; its type decides the return type of
   * getRoot.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final CouponBgView itemCouponBg;

  @NonNull
  public final TextView tvAmountSymbol;

  @NonNull
  public final TextView tvCouponAmount;

  @NonNull
  public final TextView tvCouponInfo;

  @NonNull
  public final TextView tvCouponLimitCity;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponUseTime;

  @NonNull
  public final ShapeTextView tvUse;

  /**
   * A ConstraintLayout Guideline, found by id like any other child even though it only serves to
   * position other views.
   */
  @NonNull
  public final Guideline viewDivider;

  /**
   * Private; bind is the only caller, and it has already verified each argument is non-null.
   */
  private ViewItemHomeCommonCouponBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull CouponBgView itemCouponBg, @NonNull TextView tvAmountSymbol,
      @NonNull TextView tvCouponAmount, @NonNull TextView tvCouponInfo,
      @NonNull TextView tvCouponLimitCity, @NonNull TextView tvCouponName,
      @NonNull TextView tvCouponUseTime, @NonNull ShapeTextView tvUse,
      @NonNull Guideline viewDivider) {
    this.rootView = rootView;
    this.itemCouponBg = itemCouponBg;
    this.tvAmountSymbol = tvAmountSymbol;
    this.tvCouponAmount = tvCouponAmount;
    this.tvCouponInfo = tvCouponInfo;
    this.tvCouponLimitCity = tvCouponLimitCity;
    this.tvCouponName = tvCouponName;
    this.tvCouponUseTime = tvCouponUseTime;
    this.tvUse = tvUse;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemHomeCommonCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemHomeCommonCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached so that bind receives the layout root itself, while the parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.view_item_home_common_coupon, parent, false);
    // A non-null parent is required when attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemHomeCommonCouponBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups stop at the first failure; id then holds that view's id for the error message.
    missingId: {
      id = R.id.itemCouponBg;
      CouponBgView itemCouponBg = rootView.findViewById(id);
      if (itemCouponBg == null) {
        break missingId;
      }

      id = R.id.tvAmountSymbol;
      TextView tvAmountSymbol = rootView.findViewById(id);
      if (tvAmountSymbol == null) {
        break missingId;
      }

      id = R.id.tvCouponAmount;
      TextView tvCouponAmount = rootView.findViewById(id);
      if (tvCouponAmount == null) {
        break missingId;
      }

      id = R.id.tvCouponInfo;
      TextView tvCouponInfo = rootView.findViewById(id);
      if (tvCouponInfo == null) {
        break missingId;
      }

      id = R.id.tvCouponLimitCity;
      TextView tvCouponLimitCity = rootView.findViewById(id);
      if (tvCouponLimitCity == null) {
        break missingId;
      }

      id = R.id.tvCouponName;
      TextView tvCouponName = rootView.findViewById(id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tvCouponUseTime;
      TextView tvCouponUseTime = rootView.findViewById(id);
      if (tvCouponUseTime == null) {
        break missingId;
      }

      id = R.id.tvUse;
      ShapeTextView tvUse = rootView.findViewById(id);
      if (tvUse == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      Guideline viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast fails with ClassCastException if
      // the root is not a ShapeConstraintLayout.
      return new ViewItemHomeCommonCouponBinding((ShapeConstraintLayout) rootView, itemCouponBg,
          tvAmountSymbol, tvCouponAmount, tvCouponInfo, tvCouponLimitCity, tvCouponName,
          tvCouponUseTime, tvUse, viewDivider);
    }
    // The resource name turns the failing id into a readable identifier for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
