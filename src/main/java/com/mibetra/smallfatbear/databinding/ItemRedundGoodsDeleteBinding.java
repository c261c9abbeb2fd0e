/*
 * Gives typed, null-checked access to the child views of the item_redund_goods_delete layout. Its
 * LinearLayout root holds a SwipeLayout, a goodsDelete TextView, an AddReductCircleView, a
 * RoundedImageView and nine more TextViews. Every instance is created through bind, either called
 * directly on an existing tree or reached via the inflate overloads. bind checks every id in a
 * fixed order before calling the private constructor. A missing id ends the pass at once with a
 * NullPointerException naming that id, so a layout that matches only in part never yields a
 * binding.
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

import com.daimajia.swipe.SwipeLayout;
import com.jalnedor.widget.round.RoundedImageView;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.widget.AddReductCircleView;

public final class ItemRedundGoodsDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AddReductCircleView addAndReduct;

  /**
   * A SwipeLayout from the com.daimajia.swipe library; it is only looked up here, and any swipe
   * setup is left to the caller.
   */
  @NonNull
  public final SwipeLayout cartSwipelayout;

  @NonNull
  public final TextView goodsDelete;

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
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvOrderAddr;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvRefundNum;

  /**
   * Private; reached only from bind, once all thirteen child views are known to be non-null.
   */
  private ItemRedundGoodsDeleteBinding(@NonNull LinearLayout rootView,
      @NonNull AddReductCircleView addAndReduct, @NonNull SwipeLayout cartSwipelayout,
      @NonNull TextView goodsDelete, @NonNull RoundedImageView ivGoodsImg,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsNum, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvGoodsRules, @NonNull TextView tvOldPrice,
      @NonNull TextView tvOrderAddr, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvOrderTime, @NonNull TextView tvRefundNum) {
    this.rootView = rootView;
    this.addAndReduct = addAndReduct;
    this.cartSwipelayout = cartSwipelayout;
    this.goodsDelete = goodsDelete;
    this.ivGoodsImg = ivGoodsImg;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsRules = tvGoodsRules;
    this.tvOldPrice = tvOldPrice;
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
  public static ItemRedundGoodsDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached variant: inflates without a parent and returns the binding without adding its root
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedundGoodsDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The parent, if any, only supplies layout
    // params, and the optional attach follows below.
    View root = inflater.inflate(R.layout.item_redund_goods_delete, parent, false);
    // addView is called without a guard, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedundGoodsDeleteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks begin with add_and_reduct, so when several ids are absent, the earliest in this
      // sequence is the one reported.
      id = R.id.add_and_reduct;
      AddReductCircleView addAndReduct = rootView.findViewById(id);
      if (addAndReduct == null) {
        break missingId;
      }

      id = R.id.cart_swipelayout;
      SwipeLayout cartSwipelayout = rootView.findViewById(id);
      if (cartSwipelayout == null) {
        break missingId;
      }

      id = R.id.goods_delete;
      TextView goodsDelete = rootView.findViewById(id);
      if (goodsDelete == null) {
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

      id = R.id.tv_old_price;
      TextView tvOldPrice = rootView.findViewById(id);
      if (tvOldPrice == null) {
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

      // The cast requires a LinearLayout root; passing bind a root of another type fails with
      // ClassCastException.
      return new ItemRedundGoodsDeleteBinding((LinearLayout) rootView, addAndReduct,
          cartSwipelayout, goodsDelete, ivGoodsImg, tvGoodsName, tvGoodsNum, tvGoodsPrice,
          tvGoodsRules, tvOldPrice, tvOrderAddr, tvOrderNumber, tvOrderTime, tvRefundNum);
    }
    // Only reachable through a break. The resource name of the last id tried, such as one ending
    // in id/cart_swipelayout, becomes part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
