/*
 * Wraps the inflated cart-list layout in one object whose final fields point at its action bar,
 * select-all checkbox, list, refresh and sticky-scroll containers, loading views, and the text
 * views for address, fees, amounts and pay. Callers either inflate the layout through one of the
 * two inflate methods or pass an existing root to bind. Both paths end in bind, which looks up
 * each required view by id and builds the instance through the private constructor. If any lookup
 * fails, no instance is made and bind throws instead, so every field of a returned object is
 * non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.loading.PageLoadingView;
import com.jalnedor.widget.shape.ShapeCheckedBox;
import com.jalnedor.widget.sticky.StickyNestedScrollLayout;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.v2.view.CommonActionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActErpShoppingCartListBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout because bind casts the root to that type; callers
   * reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonActionBar actionBar;

  @NonNull
  public final ShapeCheckedBox cbSelectAll;

  @NonNull
  public final ImageView ivCloseTip;

  @NonNull
  public final LinearLayout llGoodsFee;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final PageLoadingView plvAddress;

  @NonNull
  public final PageLoadingView plvListLoading;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final StickyNestedScrollLayout snslSticky;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvBuyTip;

  @NonNull
  public final TextView tvCouponMoney;

  @NonNull
  public final TextView tvDeliveryTime;

  @NonNull
  public final TextView tvFeeDetail;

  @NonNull
  public final TextView tvGoodsTotalAmount;

  @NonNull
  public final TextView tvHomeDesc;

  @NonNull
  public final TextView tvLogisticsFee;

  @NonNull
  public final TextView tvMyLoveBrand;

  @NonNull
  public final TextView tvNeedPayMoney;

  @NonNull
  public final TextView tvSkuCount;

  @NonNull
  public final TextView tvToPay;

  /**
   * Only bind calls this constructor, after it has found every view, so each stored reference
   * meets its non-null annotation; the constructor does no lookups or checks of its own.
   */
  private ActErpShoppingCartListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonActionBar actionBar, @NonNull ShapeCheckedBox cbSelectAll,
      @NonNull ImageView ivCloseTip, @NonNull LinearLayout llGoodsFee, @NonNull LinearLayout llPay,
      @NonNull LinearLayout llTip, @NonNull PageLoadingView plvAddress,
      @NonNull PageLoadingView plvListLoading, @NonNull RecyclerView rvList,
      @NonNull StickyNestedScrollLayout snslSticky, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull TextView tvAddressDetail, @NonNull TextView tvBuyTip, @NonNull TextView tvCouponMoney,
      @NonNull TextView tvDeliveryTime, @NonNull TextView tvFeeDetail,
      @NonNull TextView tvGoodsTotalAmount, @NonNull TextView tvHomeDesc,
      @NonNull TextView tvLogisticsFee, @NonNull TextView tvMyLoveBrand,
      @NonNull TextView tvNeedPayMoney, @NonNull TextView tvSkuCount, @NonNull TextView tvToPay) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.cbSelectAll = cbSelectAll;
    this.ivCloseTip = ivCloseTip;
    this.llGoodsFee = llGoodsFee;
    this.llPay = llPay;
    this.llTip = llTip;
    this.plvAddress = plvAddress;
    this.plvListLoading = plvListLoading;
    this.rvList = rvList;
    this.snslSticky = snslSticky;
    this.srlRefresh = srlRefresh;
    this.tvAddressDetail = tvAddressDetail;
    this.tvBuyTip = tvBuyTip;
    this.tvCouponMoney = tvCouponMoney;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvFeeDetail = tvFeeDetail;
    this.tvGoodsTotalAmount = tvGoodsTotalAmount;
    this.tvHomeDesc = tvHomeDesc;
    this.tvLogisticsFee = tvLogisticsFee;
    this.tvMyLoveBrand = tvMyLoveBrand;
    this.tvNeedPayMoney = tvNeedPayMoney;
    this.tvSkuCount = tvSkuCount;
    this.tvToPay = tvToPay;
  }

  /**
   * Returns the same object that was passed to bind, already narrowed to ConstraintLayout, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and false, so the returned root
   * is detached and the caller must add it somewhere itself.
   */
  @NonNull
  public static ActErpShoppingCartListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach always false, which gives the root layout
   * parameters for that parent without adding it; the root is then added by hand only when
   * attachToParent is true, so a true flag with a null parent fails with a NullPointerException at
   * addView.
   */
  @NonNull
  public static ActErpShoppingCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_erp_shopping_cart_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView, so the lookups search the same subtree either way.
    return bind(root);
  }

  /**
   * Searches the given root for each required view in a fixed order and stops at the first one
   * that is absent.
   */
  @NonNull
  public static ActErpShoppingCartListBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, after a break, it still holds the id of the view that was
    // not found.
    int id;
    // Leaving this labelled block early is the only way to reach the exception below, because
    // finishing every lookup returns from inside the block.
    missingId: {
      id = R.id.actionBar;
      CommonActionBar actionBar = rootView.findViewById(id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.cbSelectAll;
      ShapeCheckedBox cbSelectAll = rootView.findViewById(id);
      if (cbSelectAll == null) {
        break missingId;
      }

      id = R.id.ivCloseTip;
      ImageView ivCloseTip = rootView.findViewById(id);
      if (ivCloseTip == null) {
        break missingId;
      }

      id = R.id.llGoodsFee;
      LinearLayout llGoodsFee = rootView.findViewById(id);
      if (llGoodsFee == null) {
        break missingId;
      }

      // For example, if actionBar through llGoodsFee are found but llPay is absent, the break here
      // leaves id equal to R.id.llPay, and the message names that entry rather than any later one.
      id = R.id.llPay;
      LinearLayout llPay = rootView.findViewById(id);
      if (llPay == null) {
        break missingId;
      }

      id = R.id.llTip;
      LinearLayout llTip = rootView.findViewById(id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.plvAddress;
      PageLoadingView plvAddress = rootView.findViewById(id);
      if (plvAddress == null) {
        break missingId;
      }

      id = R.id.plvListLoading;
      PageLoadingView plvListLoading = rootView.findViewById(id);
      if (plvListLoading == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.snslSticky;
      StickyNestedScrollLayout snslSticky = rootView.findViewById(id);
      if (snslSticky == null) {
        break missingId;
      }

      id = R.id.srlRefresh;
      SmartRefreshLayout srlRefresh = rootView.findViewById(id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tvAddressDetail;
      TextView tvAddressDetail = rootView.findViewById(id);
      if (tvAddressDetail == null) {
        break missingId;
      }

      id = R.id.tvBuyTip;
      TextView tvBuyTip = rootView.findViewById(id);
      if (tvBuyTip == null) {
        break missingId;
      }

      id = R.id.tvCouponMoney;
      TextView tvCouponMoney = rootView.findViewById(id);
      if (tvCouponMoney == null) {
        break missingId;
      }

      id = R.id.tvDeliveryTime;
      TextView tvDeliveryTime = rootView.findViewById(id);
      if (tvDeliveryTime == null) {
        break missingId;
      }

      id = R.id.tvFeeDetail;
      TextView tvFeeDetail = rootView.findViewById(id);
      if (tvFeeDetail == null) {
        break missingId;
      }

      id = R.id.tvGoodsTotalAmount;
      TextView tvGoodsTotalAmount = rootView.findViewById(id);
      if (tvGoodsTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvHomeDesc;
      TextView tvHomeDesc = rootView.findViewById(id);
      if (tvHomeDesc == null) {
        break missingId;
      }

      id = R.id.tvLogisticsFee;
      TextView tvLogisticsFee = rootView.findViewById(id);
      if (tvLogisticsFee == null) {
        break missingId;
      }

      id = R.id.tvMyLoveBrand;
      TextView tvMyLoveBrand = rootView.findViewById(id);
      if (tvMyLoveBrand == null) {
        break missingId;
      }

      id = R.id.tvNeedPayMoney;
      TextView tvNeedPayMoney = rootView.findViewById(id);
      if (tvNeedPayMoney == null) {
        break missingId;
      }

      id = R.id.tvSkuCount;
      TextView tvSkuCount = rootView.findViewById(id);
      if (tvSkuCount == null) {
        break missingId;
      }

      id = R.id.tvToPay;
      TextView tvToPay = rootView.findViewById(id);
      if (tvToPay == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a root of another type makes
      // this throw ClassCastException even when all ids were found.
      return new ActErpShoppingCartListBinding((ConstraintLayout) rootView, actionBar, cbSelectAll,
          ivCloseTip, llGoodsFee, llPay, llTip, plvAddress, plvListLoading, rvList, snslSticky,
          srlRefresh, tvAddressDetail, tvBuyTip, tvCouponMoney, tvDeliveryTime, tvFeeDetail,
          tvGoodsTotalAmount, tvHomeDesc, tvLogisticsFee, tvMyLoveBrand, tvNeedPayMoney, tvSkuCount,
          tvToPay);
    }
    // Turns the numeric id into its full resource name so the message shows which view is missing
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that handle a missing view must catch NullPointerException, and no partly filled
    // binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
