/*
 * Gives typed, final references to the nineteen required child views of layout item_coupon and to
 * its LinearLayout root. Both inflate overloads create the layout and pass its root to bind, and
 * bind can also be called on a root obtained elsewhere. bind looks up each child by id in a fixed
 * order and calls the private constructor only when all were found, so a built binding never holds
 * a null view.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.widget.CouponLineView;

public final class ItemCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView couponDetailHint;

  @NonNull
  public final ImageView couponDetailIcon;

  @NonNull
  public final LinearLayout couponDetailLayout;

  @NonNull
  public final TextView couponDiscountCondition;

  @NonNull
  public final TextView couponDiscountMoney;

  @NonNull
  public final TextView couponExplain;

  @NonNull
  public final Button couponHandle;

  @NonNull
  public final ImageView couponIdentity;

  @NonNull
  public final TextView couponLimit;

  @NonNull
  public final TextView couponNum;

  @NonNull
  public final LinearLayout couponShowDetail;

  @NonNull
  public final TextView couponSign;

  @NonNull
  public final TextView couponTime;

  @NonNull
  public final TextView couponType;

  @NonNull
  public final View line;

  @NonNull
  public final CouponLineView llCouponLine;

  @NonNull
  public final LinearLayout llTopCoupon;

  @NonNull
  public final TextView userDetail;

  @NonNull
  public final RelativeLayout viewRule;

  /**
   * Private, so every instance comes from bind after its null checks; it stores the view
   * references themselves, so calls made on a field act on the live view in the tree.
   */
  private ItemCouponBinding(@NonNull LinearLayout rootView, @NonNull TextView couponDetailHint,
      @NonNull ImageView couponDetailIcon, @NonNull LinearLayout couponDetailLayout,
      @NonNull TextView couponDiscountCondition, @NonNull TextView couponDiscountMoney,
      @NonNull TextView couponExplain, @NonNull Button couponHandle,
      @NonNull ImageView couponIdentity, @NonNull TextView couponLimit, @NonNull TextView couponNum,
      @NonNull LinearLayout couponShowDetail, @NonNull TextView couponSign,
      @NonNull TextView couponTime, @NonNull TextView couponType, @NonNull View line,
      @NonNull CouponLineView llCouponLine, @NonNull LinearLayout llTopCoupon,
      @NonNull TextView userDetail, @NonNull RelativeLayout viewRule) {
    this.rootView = rootView;
    this.couponDetailHint = couponDetailHint;
    this.couponDetailIcon = couponDetailIcon;
    this.couponDetailLayout = couponDetailLayout;
    this.couponDiscountCondition = couponDiscountCondition;
    this.couponDiscountMoney = couponDiscountMoney;
    this.couponExplain = couponExplain;
    this.couponHandle = couponHandle;
    this.couponIdentity = couponIdentity;
    this.couponLimit = couponLimit;
    this.couponNum = couponNum;
    this.couponShowDetail = couponShowDetail;
    this.couponSign = couponSign;
    this.couponTime = couponTime;
    this.couponType = couponType;
    this.line = line;
    this.llCouponLine = llCouponLine;
    this.llTopCoupon = llTopCoupon;
    this.userDetail = userDetail;
    this.viewRule = viewRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root bind was given; the LinearLayout return type spares callers a cast.
    return rootView;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives LayoutInflater nothing to build LayoutParams from, so the layout_width
    // and layout_height set on the item's root are dropped; pass the container to the
    // three-argument form when those sizes matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater would otherwise return parent
    // instead of the item root that bind needs; parent is still passed so the root gets
    // LayoutParams from it.
    View root = inflater.inflate(R.layout.item_coupon, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // addView runs before bind, so if a child is missing, the root is already in parent when the
    // exception escapes.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout: the cast in the constructor call throws ClassCastException,
   * and only after all nineteen lookups succeed.
   */
  @NonNull
  public static ItemCouponBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on a miss, id names the absent view.
    int id;
    // A failed check breaks out of this labeled block past the return. findViewById searches
    // rootView and its descendants, and its result is cast to the local's type, so a view of
    // another class under a looked-up id throws ClassCastException instead of taking the
    // missing-id path.
    missingId: {
      // Because lookups stop at the first miss, a tree lacking both coupon_detail_hint and
      // view_rule reports only coupon_detail_hint.
      id = R.id.coupon_detail_hint;
      TextView couponDetailHint = rootView.findViewById(id);
      if (couponDetailHint == null) {
        break missingId;
      }

      id = R.id.coupon_detail_icon;
      ImageView couponDetailIcon = rootView.findViewById(id);
      if (couponDetailIcon == null) {
        break missingId;
      }

      id = R.id.coupon_detail_layout;
      LinearLayout couponDetailLayout = rootView.findViewById(id);
      if (couponDetailLayout == null) {
        break missingId;
      }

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

      id = R.id.coupon_explain;
      TextView couponExplain = rootView.findViewById(id);
      if (couponExplain == null) {
        break missingId;
      }

      id = R.id.coupon_handle;
      Button couponHandle = rootView.findViewById(id);
      if (couponHandle == null) {
        break missingId;
      }

      id = R.id.coupon_identity;
      ImageView couponIdentity = rootView.findViewById(id);
      if (couponIdentity == null) {
        break missingId;
      }

      id = R.id.coupon_limit;
      TextView couponLimit = rootView.findViewById(id);
      if (couponLimit == null) {
        break missingId;
      }

      id = R.id.coupon_num;
      TextView couponNum = rootView.findViewById(id);
      if (couponNum == null) {
        break missingId;
      }

      id = R.id.coupon_show_detail;
      LinearLayout couponShowDetail = rootView.findViewById(id);
      if (couponShowDetail == null) {
        break missingId;
      }

      id = R.id.coupon_sign;
      TextView couponSign = rootView.findViewById(id);
      if (couponSign == null) {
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

      // Typed only as View, so any view class under R.id.line passes.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_coupon_line;
      // The view under ll_coupon_line must be a CouponLineView or a subclass; any other class
      // fails the implicit cast.
      CouponLineView llCouponLine = rootView.findViewById(id);
      if (llCouponLine == null) {
        break missingId;
      }

      id = R.id.ll_top_coupon;
      LinearLayout llTopCoupon = rootView.findViewById(id);
      if (llTopCoupon == null) {
        break missingId;
      }

      id = R.id.user_detail;
      TextView userDetail = rootView.findViewById(id);
      if (userDetail == null) {
        break missingId;
      }

      id = R.id.view_rule;
      RelativeLayout viewRule = rootView.findViewById(id);
      if (viewRule == null) {
        break missingId;
      }

      // Reached only with every local non-null, matching the constructor's @NonNull parameters.
      return new ItemCouponBinding((LinearLayout) rootView, couponDetailHint, couponDetailIcon,
          couponDetailLayout, couponDiscountCondition, couponDiscountMoney, couponExplain,
          couponHandle, couponIdentity, couponLimit, couponNum, couponShowDetail, couponSign,
          couponTime, couponType, line, llCouponLine, llTopCoupon, userDetail, viewRule);
    }
    // This is reached only through a break, with id still set to the lookup that returned null.
    // The message gives the full resource name, such as
    // com.mibetra.smallfatbear:id/coupon_detail_hint.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown class is NullPointerException although nothing was dereferenced, so code that
    // handles this case must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
