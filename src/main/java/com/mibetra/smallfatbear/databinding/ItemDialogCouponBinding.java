/*
 * Inflates the item_dialog_coupon layout and resolves ten child views by id into one immutable
 * holder whose fields are all non-null. Callers either start from inflate, which builds the view
 * tree and hands it to bind, or call bind directly on a tree inflated elsewhere. The private
 * constructor is reached only through bind. bind checks the children in a fixed order and stops at
 * the first absent one, so a binding exists only when every lookup succeeded.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.widget.CouponBgView;

public final class ItemDialogCouponBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and handed out through getRoot, whose return
   * type is LinearLayout rather than View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView couponDiscountCondition;

  @NonNull
  public final TextView couponDiscountMoney;

  @NonNull
  public final TextView couponDiscountSign;

  @NonNull
  public final Button couponHandle;

  @NonNull
  public final TextView couponLimit;

  @NonNull
  public final TextView couponTime;

  @NonNull
  public final TextView couponType;

  @NonNull
  public final CouponBgView itemCouponCouponbyview;

  @NonNull
  public final RelativeLayout rlCouponLeft;

  @NonNull
  public final RelativeLayout viewRule;

  /**
   * Private so that instances come only from bind, after each argument has been checked against
   * null.
   */
  private ItemDialogCouponBinding(@NonNull LinearLayout rootView,
      @NonNull TextView couponDiscountCondition, @NonNull TextView couponDiscountMoney,
      @NonNull TextView couponDiscountSign, @NonNull Button couponHandle,
      @NonNull TextView couponLimit, @NonNull TextView couponTime, @NonNull TextView couponType,
      @NonNull CouponBgView itemCouponCouponbyview, @NonNull RelativeLayout rlCouponLeft,
      @NonNull RelativeLayout viewRule) {
    this.rootView = rootView;
    this.couponDiscountCondition = couponDiscountCondition;
    this.couponDiscountMoney = couponDiscountMoney;
    this.couponDiscountSign = couponDiscountSign;
    this.couponHandle = couponHandle;
    this.couponLimit = couponLimit;
    this.couponTime = couponTime;
    this.couponType = couponType;
    this.itemCouponCouponbyview = itemCouponCouponbyview;
    this.rlCouponLeft = rlCouponLeft;
    this.viewRule = viewRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root's layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attachment, when requested, happens in the next
    // step through addView. Passing parent here still lets the root receive layout parameters
    // generated by that parent. Calling with attachToParent true and a null parent ends in a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_dialog_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogCouponBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so a break leaves id holding exactly the view that
    // was not found. For example, if coupon_limit and view_rule were both absent, the block exits
    // at coupon_limit, the fifth check, and view_rule is never looked up.
    missingId: {
      id = R.id.coupon_discount_condition;
      TextView couponDiscountCondition = rootView.findViewById(id);
      if (couponDiscountCondition == null) {
        break missingId;
      }

      id = R.id.coupon_discount_money;
      TextView couponDiscountMoney = rootView.findViewById(id);
      if (couponDiscountMoney == null) {
        break missingId;
      }

      id = R.id.coupon_discount_sign;
      TextView couponDiscountSign = rootView.findViewById(id);
      if (couponDiscountSign == null) {
        break missingId;
      }

      id = R.id.coupon_handle;
      Button couponHandle = rootView.findViewById(id);
      if (couponHandle == null) {
        break missingId;
      }

      id = R.id.coupon_limit;
      TextView couponLimit = rootView.findViewById(id);
      if (couponLimit == null) {
        break missingId;
      }

      id = R.id.coupon_time;
      TextView couponTime = rootView.findViewById(id);
      if (couponTime == null) {
        break missingId;
      }

      id = R.id.coupon_type;
      TextView couponType = rootView.findViewById(id);
      if (couponType == null) {
        break missingId;
      }

      id = R.id.item_coupon_couponbyview;
      CouponBgView itemCouponCouponbyview = rootView.findViewById(id);
      if (itemCouponCouponbyview == null) {
        break missingId;
      }

      id = R.id.rl_coupon_left;
      RelativeLayout rlCouponLeft = rootView.findViewById(id);
      if (rlCouponLeft == null) {
        break missingId;
      }

      id = R.id.view_rule;
      RelativeLayout viewRule = rootView.findViewById(id);
      if (viewRule == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null. The cast assumes the layout root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new ItemDialogCouponBinding((LinearLayout) rootView, couponDiscountCondition,
          couponDiscountMoney, couponDiscountSign, couponHandle, couponLimit, couponTime,
          couponType, itemCouponCouponbyview, rlCouponLeft, viewRule);
    }
    // Converts the numeric id to its resource name, for example
    // "com.mibetra.smallfatbear:id/coupon_time", so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with an absent field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
