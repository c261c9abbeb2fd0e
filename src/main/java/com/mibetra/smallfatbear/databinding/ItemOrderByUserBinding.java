/*
 * Gives typed access to the views of the item_order_by_user layout, including three included
 * sub-layouts that are each exposed as their own binding object. inflate creates the tree without
 * letting the inflater attach it, then hands the root to bind. bind looks up nineteen required
 * children one after another, converting include roots into nested bindings as it goes. Only when
 * all of them are found does it call the private constructor, which fills the final fields once.
 * The first null lookup stops the sequence and turns into an exception naming that id.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.v2.business.order.OrderButtonOperateView;

public final class ItemOrderByUserBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is private, so callers reach it only through
   * the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierImage;

  /**
   * This field and the next two hold bindings of included sub-layouts, not views. Each one was
   * bound against the subtree found under its include id, and its own children are reached through
   * it.
   */
  @NonNull
  public final IncludeOrderItemOrderTotalAmountBinding includeAmountInfo;

  @NonNull
  public final IncludeOrderItemSalesBinding includeSalesInfo;

  @NonNull
  public final IncludeOrderItemSingleGoodsBinding includeSingleGoods;

  @NonNull
  public final ImageView ivPhoneCall;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivWorkCategory;

  @NonNull
  public final LinearLayout llEfficacyDate;

  /**
   * The lookup in bind assigns the found view to this type. If the layout declares a different
   * class for this id, bind fails with ClassCastException rather than with the missing-view error.
   */
  @NonNull
  public final OrderButtonOperateView oboOperateView;

  /**
   * Only the reference is bound here; the adapter and layout manager must be set by whoever uses
   * the binding.
   */
  @NonNull
  public final RecyclerView rvPluralGoods;

  @NonNull
  public final TextView tvEfficacyDate;

  @NonNull
  public final TextView tvLogisticsStatus;

  @NonNull
  public final TextView tvNowPaymentRemind;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderStatusDesc;

  @NonNull
  public final TextView tvPaymentStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLineTop;

  @NonNull
  public final ViewFlipper viewFlipperLogistics;

  private ItemOrderByUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierImage,
      @NonNull IncludeOrderItemOrderTotalAmountBinding includeAmountInfo,
      @NonNull IncludeOrderItemSalesBinding includeSalesInfo,
      @NonNull IncludeOrderItemSingleGoodsBinding includeSingleGoods,
      @NonNull ImageView ivPhoneCall, @NonNull ImageView ivShare, @NonNull ImageView ivWorkCategory,
      @NonNull LinearLayout llEfficacyDate, @NonNull OrderButtonOperateView oboOperateView,
      @NonNull RecyclerView rvPluralGoods, @NonNull TextView tvEfficacyDate,
      @NonNull TextView tvLogisticsStatus, @NonNull TextView tvNowPaymentRemind,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvOrderStatusDesc,
      @NonNull TextView tvPaymentStatus, @NonNull TextView tvTitle, @NonNull View vLineTop,
      @NonNull ViewFlipper viewFlipperLogistics) {
    this.rootView = rootView;
    this.barrierImage = barrierImage;
    this.includeAmountInfo = includeAmountInfo;
    this.includeSalesInfo = includeSalesInfo;
    this.includeSingleGoods = includeSingleGoods;
    this.ivPhoneCall = ivPhoneCall;
    this.ivShare = ivShare;
    this.ivWorkCategory = ivWorkCategory;
    this.llEfficacyDate = llEfficacyDate;
    this.oboOperateView = oboOperateView;
    this.rvPluralGoods = rvPluralGoods;
    this.tvEfficacyDate = tvEfficacyDate;
    this.tvLogisticsStatus = tvLogisticsStatus;
    this.tvNowPaymentRemind = tvNowPaymentRemind;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderStatusDesc = tvOrderStatusDesc;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvTitle = tvTitle;
    this.vLineTop = vLineTop;
    this.viewFlipperLogistics = viewFlipperLogistics;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderByUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderByUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the returned view is the item root. If attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_order_by_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderByUserBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: a break jumps past the constructor call to the error path, and id keeps the
    // value of the lookup that failed.
    missingId: {
      id = R.id.barrierImage;
      Barrier barrierImage = rootView.findViewById(R.id.barrierImage);
      if (barrierImage == null) {
        break missingId;
      }

      id = R.id.includeAmountInfo;
      View includeAmountInfo = rootView.findViewById(R.id.includeAmountInfo);
      if (includeAmountInfo == null) {
        break missingId;
      }
      // The nested bind runs before any later lookup. A view missing inside the amount sub-layout
      // throws from there and is reported ahead of any problem with includeSalesInfo or the views
      // after it.
      IncludeOrderItemOrderTotalAmountBinding binding_includeAmountInfo = IncludeOrderItemOrderTotalAmountBinding.bind(includeAmountInfo);

      id = R.id.includeSalesInfo;
      View includeSalesInfo = rootView.findViewById(R.id.includeSalesInfo);
      if (includeSalesInfo == null) {
        break missingId;
      }
      // Same pattern: the found include root is wrapped, and its own missing children surface as
      // an exception from the nested bind.
      IncludeOrderItemSalesBinding binding_includeSalesInfo = IncludeOrderItemSalesBinding.bind(includeSalesInfo);

      id = R.id.includeSingleGoods;
      View includeSingleGoods = rootView.findViewById(R.id.includeSingleGoods);
      if (includeSingleGoods == null) {
        break missingId;
      }
      // Last of the three include conversions. After this, only plain views remain to be looked
      // up.
      IncludeOrderItemSingleGoodsBinding binding_includeSingleGoods = IncludeOrderItemSingleGoodsBinding.bind(includeSingleGoods);

      id = R.id.ivPhoneCall;
      ImageView ivPhoneCall = rootView.findViewById(R.id.ivPhoneCall);
      if (ivPhoneCall == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = rootView.findViewById(R.id.ivShare);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivWorkCategory;
      ImageView ivWorkCategory = rootView.findViewById(R.id.ivWorkCategory);
      if (ivWorkCategory == null) {
        break missingId;
      }

      id = R.id.llEfficacyDate;
      LinearLayout llEfficacyDate = rootView.findViewById(R.id.llEfficacyDate);
      if (llEfficacyDate == null) {
        break missingId;
      }

      id = R.id.oboOperateView;
      OrderButtonOperateView oboOperateView = rootView.findViewById(R.id.oboOperateView);
      if (oboOperateView == null) {
        break missingId;
      }

      id = R.id.rvPluralGoods;
      RecyclerView rvPluralGoods = rootView.findViewById(R.id.rvPluralGoods);
      if (rvPluralGoods == null) {
        break missingId;
      }

      id = R.id.tvEfficacyDate;
      TextView tvEfficacyDate = rootView.findViewById(R.id.tvEfficacyDate);
      if (tvEfficacyDate == null) {
        break missingId;
      }

      id = R.id.tvLogisticsStatus;
      TextView tvLogisticsStatus = rootView.findViewById(R.id.tvLogisticsStatus);
      if (tvLogisticsStatus == null) {
        break missingId;
      }

      id = R.id.tvNowPaymentRemind;
      TextView tvNowPaymentRemind = rootView.findViewById(R.id.tvNowPaymentRemind);
      if (tvNowPaymentRemind == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      TextView tvOrderStatus = rootView.findViewById(R.id.tvOrderStatus);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tvOrderStatusDesc;
      TextView tvOrderStatusDesc = rootView.findViewById(R.id.tvOrderStatusDesc);
      if (tvOrderStatusDesc == null) {
        break missingId;
      }

      id = R.id.tvPaymentStatus;
      TextView tvPaymentStatus = rootView.findViewById(R.id.tvPaymentStatus);
      if (tvPaymentStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vLineTop;
      View vLineTop = rootView.findViewById(R.id.vLineTop);
      if (vLineTop == null) {
        break missingId;
      }

      id = R.id.viewFlipperLogistics;
      ViewFlipper viewFlipperLogistics = rootView.findViewById(R.id.viewFlipperLogistics);
      if (viewFlipperLogistics == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several share the type TextView,
      // so swapping two of them would still compile but wire fields to the wrong views. The root
      // cast also requires a ConstraintLayout root.
      return new ItemOrderByUserBinding((ConstraintLayout) rootView, barrierImage,
          binding_includeAmountInfo, binding_includeSalesInfo, binding_includeSingleGoods,
          ivPhoneCall, ivShare, ivWorkCategory, llEfficacyDate, oboOperateView, rvPluralGoods,
          tvEfficacyDate, tvLogisticsStatus, tvNowPaymentRemind, tvOrderStatus, tvOrderStatusDesc,
          tvPaymentStatus, tvTitle, vLineTop, viewFlipperLogistics);
    }
    // Only the first miss is named. For example, if ivShare and tvTitle are both absent, the break
    // happens at ivShare, so id still holds R.id.ivShare and tvTitle is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
