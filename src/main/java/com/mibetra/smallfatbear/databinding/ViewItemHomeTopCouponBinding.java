/*
 * Binds the home top coupon item layout to typed fields. inflate loads the layout resource and
 * hands its root to bind. bind looks up nine child views by id and stores them, with the root, in
 * final fields, so callers can read the fields to set coupon text and wire up the use button. bind
 * can also be called on its own for a view that already holds this layout. Lookup fails fast: the
 * first absent id stops bind and raises an exception naming that id, so every field of a returned
 * binding is non-null.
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

public final class ViewItemHomeTopCouponBinding implements ViewBinding {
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
   * This is a Guideline, a ConstraintLayout helper that positions other views and draws nothing
   * itself.
   */
  @NonNull
  public final Guideline viewDivider;

  private ViewItemHomeTopCouponBinding(@NonNull ShapeConstraintLayout rootView,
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
  public static ViewItemHomeTopCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemHomeTopCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build matching layout params, and always inflates
    // unattached so the returned view is the layout root rather than parent. When attachToParent
    // is true the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_item_home_top_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemHomeTopCouponBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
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

      return new ViewItemHomeTopCouponBinding((ShapeConstraintLayout) rootView, itemCouponBg,
          tvAmountSymbol, tvCouponAmount, tvCouponInfo, tvCouponLimitCity, tvCouponName,
          tvCouponUseTime, tvUse, viewDivider);
    }
    // getResourceName turns the int id left by the break into its full type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
