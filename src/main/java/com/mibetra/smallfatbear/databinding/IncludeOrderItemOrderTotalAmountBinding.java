/*
 * Binds the total-amount block of an order item: four text views for the amount, its description,
 * the goods count and the pay method, under a LinearLayout root. inflate builds the tree and calls
 * bind, which checks the ids in order. bind returns a binding only when every view is present, and
 * otherwise throws a NullPointerException naming the first missing id.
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

public final class IncludeOrderItemOrderTotalAmountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountDesc;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvPayWay;

  /**
   * Private, so instances come only from bind after all four views are found.
   */
  private IncludeOrderItemOrderTotalAmountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAmount, @NonNull TextView tvAmountDesc, @NonNull TextView tvGoodsCount,
      @NonNull TextView tvPayWay) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvAmountDesc = tvAmountDesc;
    this.tvGoodsCount = tvGoodsCount;
    this.tvPayWay = tvPayWay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeOrderItemOrderTotalAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOrderItemOrderTotalAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attaching is done by hand so that bind receives the
    // inflated root.
    View root = inflater.inflate(R.layout.include_order_item_order_total_amount, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException on this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOrderItemOrderTotalAmountBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Lookups run in order; the first one that returns null breaks out with id still set to it.
    missingId: {
      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAmountDesc;
      TextView tvAmountDesc = rootView.findViewById(id);
      if (tvAmountDesc == null) {
        break missingId;
      }

      id = R.id.tvGoodsCount;
      TextView tvGoodsCount = rootView.findViewById(id);
      if (tvGoodsCount == null) {
        break missingId;
      }

      id = R.id.tvPayWay;
      TextView tvPayWay = rootView.findViewById(id);
      if (tvPayWay == null) {
        break missingId;
      }

      // Assumes a LinearLayout root; any other type throws ClassCastException.
      return new IncludeOrderItemOrderTotalAmountBinding((LinearLayout) rootView, tvAmount,
          tvAmountDesc, tvGoodsCount, tvPayWay);
    }
    // For example, a missing tvPayWay gives a message ending in ":id/tvPayWay".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
