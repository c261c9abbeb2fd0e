/*
 * Gathers the ten required children of the item_limit_coupon_header layout, under a RelativeLayout
 * root, into one immutable binding. inflate builds the tree, optionally attaches it to a parent,
 * and then calls bind. bind looks up each child by id in a fixed order and either returns the
 * binding or throws a NullPointerException naming the first id it could not find. The binding only
 * holds references and sets no text, state or visibility on any view.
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

/**
 * The fields mix widget classes: seven TextViews, two LinearLayouts, a Button and a nested
 * RelativeLayout. In bind, findViewById takes its return type from each local variable, so a view
 * of the wrong class throws ClassCastException at that lookup rather than yielding null.
 */
public final class ItemLimitCouponHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView limitCouponHeadState;

  @NonNull
  public final LinearLayout limitCouponHeadTimeLayout;

  @NonNull
  public final Button limitCouponHeaderCheck;

  @NonNull
  public final RelativeLayout limitCouponHeaderDownLayout;

  @NonNull
  public final TextView limitCouponHeaderHint;

  @NonNull
  public final TextView limitCouponHeaderHour;

  @NonNull
  public final TextView limitCouponHeaderMinute;

  @NonNull
  public final TextView limitCouponHeaderSecond;

  @NonNull
  public final TextView limitCouponRemind;

  @NonNull
  public final LinearLayout limitCouponRemindLayout;

  private ItemLimitCouponHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView limitCouponHeadState, @NonNull LinearLayout limitCouponHeadTimeLayout,
      @NonNull Button limitCouponHeaderCheck,
      @NonNull RelativeLayout limitCouponHeaderDownLayout, @NonNull TextView limitCouponHeaderHint,
      @NonNull TextView limitCouponHeaderHour, @NonNull TextView limitCouponHeaderMinute,
      @NonNull TextView limitCouponHeaderSecond, @NonNull TextView limitCouponRemind,
      @NonNull LinearLayout limitCouponRemindLayout) {
    this.rootView = rootView;
    this.limitCouponHeadState = limitCouponHeadState;
    this.limitCouponHeadTimeLayout = limitCouponHeadTimeLayout;
    this.limitCouponHeaderCheck = limitCouponHeaderCheck;
    this.limitCouponHeaderDownLayout = limitCouponHeaderDownLayout;
    this.limitCouponHeaderHint = limitCouponHeaderHint;
    this.limitCouponHeaderHour = limitCouponHeaderHour;
    this.limitCouponHeaderMinute = limitCouponHeaderMinute;
    this.limitCouponHeaderSecond = limitCouponHeaderSecond;
    this.limitCouponRemind = limitCouponRemind;
    this.limitCouponRemindLayout = limitCouponRemindLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLimitCouponHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated without parent layout params and returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLimitCouponHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflated RelativeLayout itself is what bind receives. A
    // non-null parent only contributes layout params here.
    View root = inflater.inflate(R.layout.item_limit_coupon_header, parent, false);
    // Passing true requires a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLimitCouponHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Every lookup assigns id first, so the break leaves id on the view that was absent. For
    // example, if limit_coupon_header_minute is missing, the six earlier lookups succeed, id stays
    // R.id.limit_coupon_header_minute, the second and remind lookups are skipped, and the
    // exception names that id.
    missingId: {
      id = R.id.limit_coupon_head_state;
      TextView limitCouponHeadState = rootView.findViewById(id);
      if (limitCouponHeadState == null) {
        break missingId;
      }

      id = R.id.limit_coupon_head_time_layout;
      LinearLayout limitCouponHeadTimeLayout = rootView.findViewById(id);
      if (limitCouponHeadTimeLayout == null) {
        break missingId;
      }

      id = R.id.limit_coupon_header_check;
      // The only Button in the binding. A view with this id that is not a Button fails here with
      // ClassCastException.
      Button limitCouponHeaderCheck = rootView.findViewById(id);
      if (limitCouponHeaderCheck == null) {
        break missingId;
      }

      id = R.id.limit_coupon_header_down_layout;
      // A RelativeLayout nested inside the RelativeLayout root, held as a separate field from
      // getRoot.
      RelativeLayout limitCouponHeaderDownLayout = rootView.findViewById(id);
      if (limitCouponHeaderDownLayout == null) {
        break missingId;
      }

      id = R.id.limit_coupon_header_hint;
      TextView limitCouponHeaderHint = rootView.findViewById(id);
      if (limitCouponHeaderHint == null) {
        break missingId;
      }

      id = R.id.limit_coupon_header_hour;
      TextView limitCouponHeaderHour = rootView.findViewById(id);
      if (limitCouponHeaderHour == null) {
        break missingId;
      }

      id = R.id.limit_coupon_header_minute;
      TextView limitCouponHeaderMinute = rootView.findViewById(id);
      if (limitCouponHeaderMinute == null) {
        break missingId;
      }

      id = R.id.limit_coupon_header_second;
      TextView limitCouponHeaderSecond = rootView.findViewById(id);
      if (limitCouponHeaderSecond == null) {
        break missingId;
      }

      id = R.id.limit_coupon_remind;
      TextView limitCouponRemind = rootView.findViewById(id);
      if (limitCouponRemind == null) {
        break missingId;
      }

      id = R.id.limit_coupon_remind_layout;
      LinearLayout limitCouponRemindLayout = rootView.findViewById(id);
      if (limitCouponRemindLayout == null) {
        break missingId;
      }

      // Reached only after all ten views were found. The root must be a RelativeLayout, or this
      // cast throws ClassCastException.
      return new ItemLimitCouponHeaderBinding((RelativeLayout) rootView, limitCouponHeadState,
          limitCouponHeadTimeLayout, limitCouponHeaderCheck, limitCouponHeaderDownLayout,
          limitCouponHeaderHint, limitCouponHeaderHour, limitCouponHeaderMinute,
          limitCouponHeaderSecond, limitCouponRemind, limitCouponRemindLayout);
    }
    // The numeric id is turned back into its resource name, so the message shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
