/*
 * Binds the item_limit_coupon_time layout: two TextViews found by id, plus the LinearLayout root.
 * The root is exposed twice, through getRoot and as itemTimeLayout. bind throws a
 * NullPointerException naming whichever of item_state or item_time it finds missing first.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class ItemLimitCouponTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemState;

  @NonNull
  public final TextView itemTime;

  /**
   * Holds the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout itemTimeLayout;

  private ItemLimitCouponTimeBinding(@NonNull LinearLayout rootView, @NonNull TextView itemState,
      @NonNull TextView itemTime, @NonNull LinearLayout itemTimeLayout) {
    this.rootView = rootView;
    this.itemState = itemState;
    this.itemTime = itemTime;
    this.itemTimeLayout = itemTimeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLimitCouponTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLimitCouponTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so bind gets the layout's own root. Attaching, when asked for,
    // happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_limit_coupon_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLimitCouponTimeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If item_state is found but item_time is not, id is left at R.id.item_time and the exception
    // names that view.
    missingId: {
      id = R.id.item_state;
      TextView itemState = rootView.findViewById(id);
      if (itemState == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = rootView.findViewById(id);
      if (itemTime == null) {
        break missingId;
      }

      // This view is not looked up by id but taken from the root cast to LinearLayout, so it
      // cannot be reported missing. A root of another class throws ClassCastException here.
      LinearLayout itemTimeLayout = (LinearLayout) rootView;

      return new ItemLimitCouponTimeBinding((LinearLayout) rootView, itemState, itemTime, itemTimeLayout);
    }
    // Converts the id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
