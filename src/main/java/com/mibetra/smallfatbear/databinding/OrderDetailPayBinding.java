/*
 * Binds the order_detail_pay layout: a root LinearLayout holding a money TextView and a name
 * TextView. Inflating a new view and binding an existing one both go through bind. bind looks up
 * money first, then name, and throws a NullPointerException naming whichever id is missing first.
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

public final class OrderDetailPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView orderDetailPayMoney;

  @NonNull
  public final TextView orderDetailPayName;

  private OrderDetailPayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView orderDetailPayMoney, @NonNull TextView orderDetailPayName) {
    this.rootView = rootView;
    this.orderDetailPayMoney = orderDetailPayMoney;
    this.orderDetailPayName = orderDetailPayName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, the view is added to parent only after inflation, and bind still
   * receives the inflated root; a null parent in that case makes addView fail.
   */
  @NonNull
  public static OrderDetailPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_detail_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailPayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.order_detail_pay_money;
      TextView orderDetailPayMoney = rootView.findViewById(id);
      if (orderDetailPayMoney == null) {
        break missingId;
      }

      id = R.id.order_detail_pay_name;
      TextView orderDetailPayName = rootView.findViewById(id);
      if (orderDetailPayName == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a LinearLayout; any other root type throws
      // ClassCastException here, after both lookups have already succeeded.
      return new OrderDetailPayBinding((LinearLayout) rootView, orderDetailPayMoney,
          orderDetailPayName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
