/*
 * Binds the views of the product list item layout to typed fields, so callers reach the add and
 * subtract buttons, the count, the tag flow layout and the text views without repeated lookups.
 * Callers get an instance from inflate, which inflates the layout and hands its root to bind, or
 * from bind on a view that is already inflated. bind looks up each view by ID in a fixed order and
 * either builds the instance or throws, naming the first field it could not find.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.customview.flowlayout.TagFlowLayout;

/**
 * All fields are final and set only by the private constructor, so each binding reflects the
 * single root view passed to bind.
 */
public final class ItemProductListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnAdd;

  @NonNull
  public final ImageButton btnSubtract;

  @NonNull
  public final TextView etCount;

  @NonNull
  public final TagFlowLayout idFlowlayout;

  /**
   * findViewById also matches the view it is called on, so rlRoot is the same object as rootView
   * if the root carries that ID.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSingle;

  @NonNull
  public final TextView tvSinglePrice;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvSumPrice;

  @NonNull
  public final TextView tvUnit;

  private ItemProductListBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnAdd,
      @NonNull ImageButton btnSubtract, @NonNull TextView etCount,
      @NonNull TagFlowLayout idFlowlayout, @NonNull RelativeLayout rlRoot,
      @NonNull TextView tvName, @NonNull TextView tvSingle, @NonNull TextView tvSinglePrice,
      @NonNull TextView tvSum, @NonNull TextView tvSumPrice, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnSubtract = btnSubtract;
    this.etCount = etCount;
    this.idFlowlayout = idFlowlayout;
    this.rlRoot = rlRoot;
    this.tvName = tvName;
    this.tvSingle = tvSingle;
    this.tvSinglePrice = tvSinglePrice;
    this.tvSum = tvSum;
    this.tvSumPrice = tvSumPrice;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so no parent layout params are applied and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand. Inflating with attach
    // set to true would return the parent instead of the item root that bind needs. A true
    // attachToParent with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.item_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductListBinding bind(@NonNull View rootView) {
    // Name of the binding field whose view is looked up; reported if the view is missing.
    String missingField;
    // Each step sets missingField before its lookup, so a break leaves the name of the failing
    // field. For example, if tv_sum is absent, the block exits holding "tvSum" and no later view
    // is searched.
    missingId: {
      missingField = "btnAdd";
      ImageButton btnAdd = rootView.findViewById(R.id.btn_add);
      if (btnAdd == null) {
        break missingId;
      }

      missingField = "btnSubtract";
      ImageButton btnSubtract = rootView.findViewById(R.id.btn_subtract);
      if (btnSubtract == null) {
        break missingId;
      }

      missingField = "etCount";
      TextView etCount = rootView.findViewById(R.id.et_count);
      if (etCount == null) {
        break missingId;
      }

      missingField = "idFlowlayout";
      TagFlowLayout idFlowlayout = rootView.findViewById(R.id.idFlowlayout);
      if (idFlowlayout == null) {
        break missingId;
      }

      missingField = "rlRoot";
      RelativeLayout rlRoot = rootView.findViewById(R.id.rl_root);
      if (rlRoot == null) {
        break missingId;
      }

      missingField = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingField = "tvSingle";
      TextView tvSingle = rootView.findViewById(R.id.tv_single);
      if (tvSingle == null) {
        break missingId;
      }

      missingField = "tvSinglePrice";
      TextView tvSinglePrice = rootView.findViewById(R.id.tv_single_price);
      if (tvSinglePrice == null) {
        break missingId;
      }

      missingField = "tvSum";
      TextView tvSum = rootView.findViewById(R.id.tv_sum);
      if (tvSum == null) {
        break missingId;
      }

      missingField = "tvSumPrice";
      TextView tvSumPrice = rootView.findViewById(R.id.tv_sum_price);
      if (tvSumPrice == null) {
        break missingId;
      }

      missingField = "tvUnit";
      TextView tvUnit = rootView.findViewById(R.id.tv_unit);
      if (tvUnit == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws ClassCastException here, after
      // every lookup has succeeded.
      return new ItemProductListBinding((RelativeLayout) rootView, btnAdd, btnSubtract, etCount,
          idFlowlayout, rlRoot, tvName, tvSingle, tvSinglePrice, tvSum, tvSumPrice, tvUnit);
    }
    // Reached only through a break, because the successful path returns from inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
