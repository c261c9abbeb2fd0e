/*
 * Binds a refund-group list item: a LinearLayout root holding a ContractionView, a RecyclerView
 * rvGoods and TextViews tvDepreciationCost, tvRefundCost and tvRefundOrder. Each inflate overload
 * builds the tree from list_item_applay_refund_group and passes it to bind. bind resolves the five
 * children in order and throws on the first missing one. A view passed to bind directly must
 * already contain all five ids, and the returned binding caches them so later updates skip
 * findViewById.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.widget.ContractionView;

public final class ListItemApplayRefundGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContractionView contractionView;

  /**
   * A list nested inside the item; bind only finds it, leaving its adapter and layout manager to
   * the caller.
   */
  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvDepreciationCost;

  @NonNull
  public final TextView tvRefundCost;

  @NonNull
  public final TextView tvRefundOrder;

  private ListItemApplayRefundGroupBinding(@NonNull LinearLayout rootView,
      @NonNull ContractionView contractionView, @NonNull RecyclerView rvGoods,
      @NonNull TextView tvDepreciationCost, @NonNull TextView tvRefundCost,
      @NonNull TextView tvRefundOrder) {
    this.rootView = rootView;
    this.contractionView = contractionView;
    this.rvGoods = rvGoods;
    this.tvDepreciationCost = tvDepreciationCost;
    this.tvRefundCost = tvRefundCost;
    this.tvRefundOrder = tvRefundOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemApplayRefundGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemApplayRefundGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; the addView below attaches only when asked,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.list_item_applay_refund_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemApplayRefundGroupBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.contraction_view;
      // Order matters for the message: if contraction_view and tv_refund_cost are both missing,
      // only contraction_view is named, because the block exits at the first failure.
      ContractionView contractionView = (ContractionView) rootView.findViewById(id);
      if (contractionView == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = (RecyclerView) rootView.findViewById(id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.tv_depreciation_cost;
      TextView tvDepreciationCost = (TextView) rootView.findViewById(id);
      if (tvDepreciationCost == null) {
        break missingId;
      }

      id = R.id.tv_refund_cost;
      TextView tvRefundCost = (TextView) rootView.findViewById(id);
      if (tvRefundCost == null) {
        break missingId;
      }

      id = R.id.tv_refund_order;
      TextView tvRefundOrder = (TextView) rootView.findViewById(id);
      if (tvRefundOrder == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout; each
      // child cast fails the same way for a view of the wrong class.
      return new ListItemApplayRefundGroupBinding((LinearLayout) rootView, contractionView, rvGoods,
          tvDepreciationCost, tvRefundCost, tvRefundOrder);
    }
    // getResourceName gives the package:type/entry form, so a missing rv_goods reports
    // "com.mibetra.smallfatbear:id/rv_goods".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
