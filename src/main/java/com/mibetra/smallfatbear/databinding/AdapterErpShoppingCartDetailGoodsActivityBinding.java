/*
 * Wraps the adapter_erp_shopping_cart_detail_goods_activity layout, whose root is itself the one
 * ShapeTextView it exposes. inflate calls bind on the new root. bind does no id lookups, so it can
 * fail only on a null view or on a root that is not a ShapeTextView.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.shape.ShapeTextView;
import com.mibetra.smallfatbear.R;

public final class AdapterErpShoppingCartDetailGoodsActivityBinding implements ViewBinding {
  @NonNull
  private final ShapeTextView rootView;

  @NonNull
  public final ShapeTextView tvItemActivities;

  private AdapterErpShoppingCartDetailGoodsActivityBinding(@NonNull ShapeTextView rootView,
      @NonNull ShapeTextView tvItemActivities) {
    this.rootView = rootView;
    this.tvItemActivities = tvItemActivities;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterErpShoppingCartDetailGoodsActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterErpShoppingCartDetailGoodsActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_erp_shopping_cart_detail_goods_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterErpShoppingCartDetailGoodsActivityBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so a null rootView is rejected here
    // with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootView and tvItemActivities refer to the same object, so changing the text or style of one
    // changes the other.
    ShapeTextView tvItemActivities = (ShapeTextView) rootView;

    return new AdapterErpShoppingCartDetailGoodsActivityBinding((ShapeTextView) rootView,
        tvItemActivities);
  }
}
