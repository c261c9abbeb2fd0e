/*
 * Wraps the adapter_erp_shopping_cart_list layout as typed fields: a ShapeLinearLayout root with a
 * ShapeCheckedBox, two RecyclerViews and four TextViews. inflate builds the view tree and calls
 * bind on its root; bind may also be given a view inflated elsewhere from the same layout. bind
 * resolves the seven children in a fixed order and stops at the first one missing, so a returned
 * instance has all seven set.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.shape.ShapeCheckedBox;
import com.jalnedor.widget.shape.ShapeLinearLayout;
import com.mibetra.smallfatbear.R;

public final class AdapterErpShoppingCartListBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeCheckedBox cbTitle;

  /**
   * rvCategoryList and rvImgList are both RecyclerViews and only their ids tell them apart, so
   * swapping the ids in the layout would still bind without error.
   */
  @NonNull
  public final RecyclerView rvCategoryList;

  @NonNull
  public final RecyclerView rvImgList;

  @NonNull
  public final TextView tvActivitiesDiscount;

  @NonNull
  public final TextView tvChangeCategory;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvSelectedGoodsNum;

  private AdapterErpShoppingCartListBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeCheckedBox cbTitle, @NonNull RecyclerView rvCategoryList,
      @NonNull RecyclerView rvImgList, @NonNull TextView tvActivitiesDiscount,
      @NonNull TextView tvChangeCategory, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvSelectedGoodsNum) {
    this.rootView = rootView;
    this.cbTitle = cbTitle;
    this.rvCategoryList = rvCategoryList;
    this.rvImgList = rvImgList;
    this.tvActivitiesDiscount = tvActivitiesDiscount;
    this.tvChangeCategory = tvChangeCategory;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvSelectedGoodsNum = tvSelectedGoodsNum;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterErpShoppingCartListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the root is inflated detached and without
    // parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterErpShoppingCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so the inflater returns the layout's root rather than the
    // parent. When attaching is asked for, addView does it, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_erp_shopping_cart_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterErpShoppingCartListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves id pointing at the missing view for the
    // error below.
    missingId: {
      id = R.id.cbTitle;
      ShapeCheckedBox cbTitle = rootView.findViewById(id);
      if (cbTitle == null) {
        break missingId;
      }

      id = R.id.rvCategoryList;
      RecyclerView rvCategoryList = rootView.findViewById(id);
      if (rvCategoryList == null) {
        break missingId;
      }

      id = R.id.rvImgList;
      RecyclerView rvImgList = rootView.findViewById(id);
      if (rvImgList == null) {
        break missingId;
      }

      id = R.id.tvActivitiesDiscount;
      TextView tvActivitiesDiscount = rootView.findViewById(id);
      if (tvActivitiesDiscount == null) {
        break missingId;
      }

      id = R.id.tvChangeCategory;
      TextView tvChangeCategory = rootView.findViewById(id);
      if (tvChangeCategory == null) {
        break missingId;
      }

      id = R.id.tvGoodsPrice;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tvSelectedGoodsNum;
      TextView tvSelectedGoodsNum = rootView.findViewById(id);
      if (tvSelectedGoodsNum == null) {
        break missingId;
      }

      // The cast root must be a ShapeLinearLayout; any other root type throws ClassCastException
      // instead of the missing-view error.
      return new AdapterErpShoppingCartListBinding((ShapeLinearLayout) rootView, cbTitle,
          rvCategoryList, rvImgList, tvActivitiesDiscount, tvChangeCategory, tvGoodsPrice,
          tvSelectedGoodsNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
