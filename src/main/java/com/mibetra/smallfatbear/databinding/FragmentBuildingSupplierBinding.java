/*
 * Holds typed references to the views of fragment_building_supplier: a LinearLayout root and
 * thirteen children, among them a Button, a Toolbar, a MultiStateView, two ImageViews, two
 * RelativeLayouts, four TextViews and two lists. The lists are a plain RecyclerView named recyLeft
 * and a SuperRecyclerView. An inflate overload produces the view tree, bind resolves each child by
 * id in field order, and the private constructor stores them in final fields. Callers therefore
 * only ever see a fully populated instance.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.customview.superrecyclerview.SuperRecyclerView;
import com.mibetra.smallfatbear.widget.MultiStateView;

public final class FragmentBuildingSupplierBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddSupplier;

  @NonNull
  public final ImageView imgGoldSupplierXpx;

  @NonNull
  public final ImageView ivCallXpx;

  @NonNull
  public final MultiStateView multiStateView;

  /**
   * A plain RecyclerView, unlike recyclerView below, which has the SuperRecyclerView type. bind
   * looks the two up by the separate ids recyLeft and recyclerView.
   */
  @NonNull
  public final RecyclerView recyLeft;

  @NonNull
  public final SuperRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlSupplierXpx;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNameXpx;

  @NonNull
  public final TextView tvPaidPriceXpx;

  /**
   * The field name follows the id tv_totle_price_xpx that bind looks up. That id must exist in the
   * layout under this exact spelling, or bind throws naming this field.
   */
  @NonNull
  public final TextView tvTotlePriceXpx;

  @NonNull
  public final TextView tvUnpaidPriceXpx;

  private FragmentBuildingSupplierBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAddSupplier, @NonNull ImageView imgGoldSupplierXpx,
      @NonNull ImageView ivCallXpx, @NonNull MultiStateView multiStateView,
      @NonNull RecyclerView recyLeft, @NonNull SuperRecyclerView recyclerView,
      @NonNull RelativeLayout rlSupplierXpx, @NonNull RelativeLayout rlTitle,
      @NonNull Toolbar toolbar, @NonNull TextView tvNameXpx, @NonNull TextView tvPaidPriceXpx,
      @NonNull TextView tvTotlePriceXpx, @NonNull TextView tvUnpaidPriceXpx) {
    this.rootView = rootView;
    this.btnAddSupplier = btnAddSupplier;
    this.imgGoldSupplierXpx = imgGoldSupplierXpx;
    this.ivCallXpx = ivCallXpx;
    this.multiStateView = multiStateView;
    this.recyLeft = recyLeft;
    this.recyclerView = recyclerView;
    this.rlSupplierXpx = rlSupplierXpx;
    this.rlTitle = rlTitle;
    this.toolbar = toolbar;
    this.tvNameXpx = tvNameXpx;
    this.tvPaidPriceXpx = tvPaidPriceXpx;
    this.tvTotlePriceXpx = tvTotlePriceXpx;
    this.tvUnpaidPriceXpx = tvUnpaidPriceXpx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuildingSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the caller must add getRoot()
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuildingSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that bind gets the layout root. Attaching happens below, and
    // it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_building_supplier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuildingSupplierBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up; reported if it is missing.
    String missingId;
    missingId: {
      // Lookups run in the same order as the fields. The first null stops the chain, so each call
      // reports at most one missing view.
      missingId = "btnAddSupplier";
      Button btnAddSupplier = rootView.findViewById(R.id.btn_add_supplier);
      if (btnAddSupplier == null) {
        break missingId;
      }

      missingId = "imgGoldSupplierXpx";
      ImageView imgGoldSupplierXpx = rootView.findViewById(R.id.img_gold_supplier_xpx);
      if (imgGoldSupplierXpx == null) {
        break missingId;
      }

      missingId = "ivCallXpx";
      ImageView ivCallXpx = rootView.findViewById(R.id.iv_call_xpx);
      if (ivCallXpx == null) {
        break missingId;
      }

      missingId = "multiStateView";
      MultiStateView multiStateView = rootView.findViewById(R.id.multiStateView);
      if (multiStateView == null) {
        break missingId;
      }

      missingId = "recyLeft";
      RecyclerView recyLeft = rootView.findViewById(R.id.recyLeft);
      if (recyLeft == null) {
        break missingId;
      }

      missingId = "recyclerView";
      SuperRecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "rlSupplierXpx";
      RelativeLayout rlSupplierXpx = rootView.findViewById(R.id.rl_supplier_xpx);
      if (rlSupplierXpx == null) {
        break missingId;
      }

      missingId = "rlTitle";
      RelativeLayout rlTitle = rootView.findViewById(R.id.rl_title);
      if (rlTitle == null) {
        break missingId;
      }

      missingId = "toolbar";
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "tvNameXpx";
      TextView tvNameXpx = rootView.findViewById(R.id.tv_name_xpx);
      if (tvNameXpx == null) {
        break missingId;
      }

      missingId = "tvPaidPriceXpx";
      TextView tvPaidPriceXpx = rootView.findViewById(R.id.tv_paid_price_xpx);
      if (tvPaidPriceXpx == null) {
        break missingId;
      }

      missingId = "tvTotlePriceXpx";
      TextView tvTotlePriceXpx = rootView.findViewById(R.id.tv_totle_price_xpx);
      if (tvTotlePriceXpx == null) {
        break missingId;
      }

      missingId = "tvUnpaidPriceXpx";
      TextView tvUnpaidPriceXpx = rootView.findViewById(R.id.tv_unpaid_price_xpx);
      if (tvUnpaidPriceXpx == null) {
        break missingId;
      }

      // Reached only after all thirteen views were found. The root passed to bind must itself be a
      // LinearLayout, or the cast throws ClassCastException.
      return new FragmentBuildingSupplierBinding((LinearLayout) rootView, btnAddSupplier,
          imgGoldSupplierXpx, ivCallXpx, multiStateView, recyLeft, recyclerView, rlSupplierXpx,
          rlTitle, toolbar, tvNameXpx, tvPaidPriceXpx, tvTotlePriceXpx, tvUnpaidPriceXpx);
    }
    // Example: a layout lacking iv_call_xpx throws with the message ending in "ivCallXpx".
    // btn_add_supplier and img_gold_supplier_xpx were found, and the remaining ten ids are never
    // searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
