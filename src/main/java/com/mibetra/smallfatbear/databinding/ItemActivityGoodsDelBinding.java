/*
 * Holds typed references to the seven child views of the item_activity_goods_del layout plus its
 * LinearLayout root. Both inflate overloads build the view tree and pass it to bind. bind looks
 * each child up by id and calls the private constructor only when every lookup succeeds. An
 * instance is therefore never partly filled, and getRoot returns the same view object that bind
 * was given.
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

public final class ItemActivityGoodsDelBinding implements ViewBinding {
  /**
   * Set from the view handed to bind after a cast. Binding a root that is not a LinearLayout
   * throws ClassCastException, and only after all seven lookups have passed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cartChildItemIsStock;

  @NonNull
  public final LinearLayout llAllPrice;

  @NonNull
  public final TextView tvActivitiesDesc;

  @NonNull
  public final TextView tvGoodsAttr;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final TextView txtPriceDanwei;

  /**
   * Private, so bind is the only caller and every value stored here has already been checked as
   * non-null.
   */
  private ItemActivityGoodsDelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cartChildItemIsStock, @NonNull LinearLayout llAllPrice,
      @NonNull TextView tvActivitiesDesc, @NonNull TextView tvGoodsAttr, @NonNull TextView tvName,
      @NonNull TextView tvUnitPrice, @NonNull TextView txtPriceDanwei) {
    this.rootView = rootView;
    this.cartChildItemIsStock = cartChildItemIsStock;
    this.llAllPrice = llAllPrice;
    this.tvActivitiesDesc = tvActivitiesDesc;
    this.tvGoodsAttr = tvGoodsAttr;
    this.tvName = tvName;
    this.tvUnitPrice = tvUnitPrice;
    this.txtPriceDanwei = txtPriceDanwei;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityGoodsDelBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not resolved against any container and
    // the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityGoodsDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params and attaching
    // happens below on request. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_activity_goods_del, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityGoodsDelBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step sets id before searching, so when a break leaves the block, id names the view that
    // failed. For example, if only tv_name is absent, the first four lookups pass and the fifth
    // breaks with id holding the tv_name id.
    missingId: {
      id = R.id.cart_child_item_is_stock;
      TextView cartChildItemIsStock = rootView.findViewById(id);
      if (cartChildItemIsStock == null) {
        break missingId;
      }

      id = R.id.ll_all_price;
      LinearLayout llAllPrice = rootView.findViewById(id);
      if (llAllPrice == null) {
        break missingId;
      }

      id = R.id.tvActivitiesDesc;
      TextView tvActivitiesDesc = rootView.findViewById(id);
      if (tvActivitiesDesc == null) {
        break missingId;
      }

      id = R.id.tv_goods_attr;
      TextView tvGoodsAttr = rootView.findViewById(id);
      if (tvGoodsAttr == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_unit_price;
      TextView tvUnitPrice = rootView.findViewById(id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      id = R.id.txt_price_danwei;
      TextView txtPriceDanwei = rootView.findViewById(id);
      if (txtPriceDanwei == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null.
      return new ItemActivityGoodsDelBinding((LinearLayout) rootView, cartChildItemIsStock,
          llAllPrice, tvActivitiesDesc, tvGoodsAttr, tvName, tvUnitPrice, txtPriceDanwei);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
