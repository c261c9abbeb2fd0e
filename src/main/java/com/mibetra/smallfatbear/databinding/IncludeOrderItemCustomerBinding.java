/*
 * Binds the customer row of an order item: four text views for commission, order money, order
 * number and user name under a LinearLayout root. inflate builds the tree and calls bind, which
 * looks up each id in order. bind throws a NullPointerException naming the first id it cannot
 * find.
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

public final class IncludeOrderItemCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvOrderMoney;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so instances exist only after bind has found all four text views.
   */
  private IncludeOrderItemCustomerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCommission, @NonNull TextView tvOrderMoney, @NonNull TextView tvOrderSn,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.tvCommission = tvCommission;
    this.tvOrderMoney = tvOrderMoney;
    this.tvOrderSn = tvOrderSn;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeOrderItemCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOrderItemCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams, which keeps the returned view as the row root that
    // bind expects.
    View root = inflater.inflate(R.layout.include_order_item_customer, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOrderItemCustomerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // A break from this block skips the constructor and leaves id on the lookup that failed.
    missingId: {
      id = R.id.tvCommission;
      TextView tvCommission = rootView.findViewById(id);
      if (tvCommission == null) {
        break missingId;
      }

      id = R.id.tvOrderMoney;
      TextView tvOrderMoney = rootView.findViewById(id);
      if (tvOrderMoney == null) {
        break missingId;
      }

      id = R.id.tvOrderSn;
      TextView tvOrderSn = rootView.findViewById(id);
      if (tvOrderSn == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Assumes a LinearLayout root; a different root type throws ClassCastException here.
      return new IncludeOrderItemCustomerBinding((LinearLayout) rootView, tvCommission,
          tvOrderMoney, tvOrderSn, tvUserName);
    }
    // Names the missing view, for example with a name ending in ":id/tvOrderSn" if that text view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
