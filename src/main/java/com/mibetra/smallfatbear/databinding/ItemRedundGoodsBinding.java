/*
 * Gives typed, null-checked access to the child views of the item_redund_goods layout: a
 * LinearLayout root, an AddReductCircleView widget, a RoundedImageView and nine TextViews. The
 * inflate overloads build the tree and call bind. bind looks each child up by id in a fixed order;
 * it either throws for the first absent one or passes all of them to the private constructor. Here
 * the add/reduce control is held as the custom widget itself, not as a nested binding, so callers
 * use the widget directly.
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

import com.jalnedor.widget.round.RoundedImageView;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.widget.AddReductCircleView;

public final class ItemRedundGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AddReductCircleView addAndReduce;

  @NonNull
  public final RoundedImageView ivGoodsImg;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsRules;

  @NonNull
  public final TextView tvGoodsUnit;

  @NonNull
  public final TextView tvOrderAddr;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvRefundNum;

  /**
   * Private, so instances come only from bind after every child has been found.
   */
  private ItemRedundGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull AddReductCircleView addAndReduce, @NonNull RoundedImageView ivGoodsImg,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsNum,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsRules,
      @NonNull TextView tvGoodsUnit, @NonNull TextView tvOrderAddr,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderTime,
      @NonNull TextView tvRefundNum) {
    this.rootView = rootView;
    this.addAndReduce = addAndReduce;
    this.ivGoodsImg = ivGoodsImg;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsRules = tvGoodsRules;
    this.tvGoodsUnit = tvGoodsUnit;
    this.tvOrderAddr = tvOrderAddr;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderTime = tvOrderTime;
    this.tvRefundNum = tvRefundNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedundGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers with no parent; the result is detached, and its root has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedundGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the tree is fully inflated before any attach; the parent
    // is used only for layout params.
    View root = inflater.inflate(R.layout.item_redund_goods, parent, false);
    // Needs a non-null parent when true, as addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedundGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The first failing lookup in this order decides the message; if add_and_reduce is absent,
      // no later id is searched at all.
      id = R.id.add_and_reduce;
      AddReductCircleView addAndReduce = rootView.findViewById(id);
      if (addAndReduce == null) {
        break missingId;
      }

      id = R.id.iv_goods_img;
      RoundedImageView ivGoodsImg = rootView.findViewById(id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = rootView.findViewById(id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_rules;
      TextView tvGoodsRules = rootView.findViewById(id);
      if (tvGoodsRules == null) {
        break missingId;
      }

      id = R.id.tv_goods_unit;
      TextView tvGoodsUnit = rootView.findViewById(id);
      if (tvGoodsUnit == null) {
        break missingId;
      }

      id = R.id.tv_order_addr;
      TextView tvOrderAddr = rootView.findViewById(id);
      if (tvOrderAddr == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_refund_num;
      TextView tvRefundNum = rootView.findViewById(id);
      if (tvRefundNum == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; calling bind on any other root type throws
      // ClassCastException here.
      return new ItemRedundGoodsBinding((LinearLayout) rootView, addAndReduce, ivGoodsImg,
          tvGoodsName, tvGoodsNum, tvGoodsPrice, tvGoodsRules, tvGoodsUnit, tvOrderAddr,
          tvOrderNumber, tvOrderTime, tvRefundNum);
    }
    // id still holds the failed lookup, so getResourceName turns it into a name for the message,
    // such as one ending in id/tv_goods_unit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
