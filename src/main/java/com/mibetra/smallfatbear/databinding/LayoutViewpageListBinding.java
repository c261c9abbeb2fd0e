/*
 * Binds the viewpage list layout, a LinearLayout root holding an ImageView and three TextViews,
 * each exposed as a final field. inflate creates the tree from R.layout.layout_viewpage_list and
 * passes it to bind. bind finds the four children by ID in a set order and throws a
 * NullPointerException naming the first one missing, so a returned binding never has a null field.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class LayoutViewpageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final TextView tvCart;

  @NonNull
  public final TextView tvNoGoods;

  @NonNull
  public final TextView tvViewCart;

  /**
   * Private; only bind calls it, after every lookup has succeeded.
   */
  private LayoutViewpageListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShop,
      @NonNull TextView tvCart, @NonNull TextView tvNoGoods, @NonNull TextView tvViewCart) {
    this.rootView = rootView;
    this.ivShop = ivShop;
    this.tvCart = tvCart;
    this.tvNoGoods = tvNoGoods;
    this.tvViewCart = tvViewCart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewpageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewpageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_viewpage_list, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewpageListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by name.
    int id;
    String missingId;
    missingId: {
      // The lookup order ivShop, tvCart, tvNoGoods, tvViewCart decides which name is reported.
      // With tv_cart and tv_view_cart both missing, the message ends in tvCart.
      id = R.id.iv_shop;
      missingId = "ivShop";
      ImageView ivShop = rootView.findViewById(id);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.tv_cart;
      missingId = "tvCart";
      TextView tvCart = rootView.findViewById(id);
      if (tvCart == null) {
        break missingId;
      }

      id = R.id.tv_no_goods;
      missingId = "tvNoGoods";
      TextView tvNoGoods = rootView.findViewById(id);
      if (tvNoGoods == null) {
        break missingId;
      }

      id = R.id.tv_view_cart;
      missingId = "tvViewCart";
      TextView tvViewCart = rootView.findViewById(id);
      if (tvViewCart == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other type throws ClassCastException.
      return new LayoutViewpageListBinding((LinearLayout) rootView, ivShop, tvCart, tvNoGoods,
          tvViewCart);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
