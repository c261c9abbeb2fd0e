/*
 * Gives typed access to a close image, three RecyclerViews and two TextViews in
 * R.layout.dialog_erp_shopping_cart_fee_detail. Both inflate overloads inflate that layout and end
 * in bind, and bind can also wrap a view tree built elsewhere. bind looks up the six children in a
 * fixed order and builds the instance only when all six are present, so each public field is
 * non-null once the object exists. If a child is missing, it throws and names the first absent id
 * instead.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.shape.ShapeLinearLayout;
import com.mibetra.smallfatbear.R;

public final class DialogErpShoppingCartFeeDetailBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvFreightList;

  @NonNull
  public final RecyclerView rvGoodsDiscountList;

  @NonNull
  public final RecyclerView rvLogisticsList;

  @NonNull
  public final TextView tvGoodsTotalAmount;

  @NonNull
  public final TextView tvShouldPayMoney;

  private DialogErpShoppingCartFeeDetailBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvFreightList,
      @NonNull RecyclerView rvGoodsDiscountList, @NonNull RecyclerView rvLogisticsList,
      @NonNull TextView tvGoodsTotalAmount, @NonNull TextView tvShouldPayMoney) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvFreightList = rvFreightList;
    this.rvGoodsDiscountList = rvGoodsDiscountList;
    this.rvLogisticsList = rvLogisticsList;
    this.tvGoodsTotalAmount = tvGoodsTotalAmount;
    this.tvShouldPayMoney = tvShouldPayMoney;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogErpShoppingCartFeeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogErpShoppingCartFeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so the root gets layout params that match that
    // parent; passing false stops the inflater from attaching it and leaves that to the flag check
    // below.
    View root = inflater.inflate(R.layout.dialog_erp_shopping_cart_fee_detail, parent, false);
    // addView is called on parent, so a true flag needs a non-null parent; the one-argument
    // overload always passes false and never reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs whether or not the root was attached, since findViewById searches only the
    // root's own subtree.
    return bind(root);
  }

  @NonNull
  public static DialogErpShoppingCartFeeDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      // id is updated before each lookup, so after a break it still holds the id whose lookup came
      // back null.
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvFreightList;
      RecyclerView rvFreightList = rootView.findViewById(id);
      if (rvFreightList == null) {
        break missingId;
      }

      id = R.id.rvGoodsDiscountList;
      RecyclerView rvGoodsDiscountList = rootView.findViewById(id);
      if (rvGoodsDiscountList == null) {
        break missingId;
      }

      id = R.id.rvLogisticsList;
      RecyclerView rvLogisticsList = rootView.findViewById(id);
      if (rvLogisticsList == null) {
        break missingId;
      }

      id = R.id.tvGoodsTotalAmount;
      TextView tvGoodsTotalAmount = rootView.findViewById(id);
      if (tvGoodsTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvShouldPayMoney;
      TextView tvShouldPayMoney = rootView.findViewById(id);
      if (tvShouldPayMoney == null) {
        break missingId;
      }

      return new DialogErpShoppingCartFeeDetailBinding((ShapeLinearLayout) rootView, ivClose,
          rvFreightList, rvGoodsDiscountList, rvLogisticsList, tvGoodsTotalAmount, tvShouldPayMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
