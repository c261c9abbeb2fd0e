/*
 * Gives typed, null-checked access to the child views of the item_redund_goods2 layout: a
 * FrameLayout root, a RelativeLayout container, a RoundedImageView, a nested add/reduce binding
 * and ten TextViews. Either inflate overload builds the view tree and passes it to bind. bind
 * finds each child by id and stops at the first one that is absent; if all are found, it hands
 * them to the private constructor. bind can also be used on its own for a tree inflated elsewhere,
 * such as a recycled item view. Every field is final and set once, so a binding stays tied to the
 * single tree it was created from.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.round.RoundedImageView;
import com.mibetra.smallfatbear.R;

public final class ItemRedundGoods2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RoundedImageView ivGoodsImg;

  /**
   * Held as a binding of the included sub-layout rather than a plain View, so that sub-layout's
   * children are reached through this object's fields.
   */
  @NonNull
  public final ViewAddReductCircleBinding layoutAddReduce;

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
   * Private, so instances come only from bind, which has already confirmed that each argument was
   * found.
   */
  private ItemRedundGoods2Binding(@NonNull FrameLayout rootView, @NonNull RelativeLayout container,
      @NonNull RoundedImageView ivGoodsImg, @NonNull ViewAddReductCircleBinding layoutAddReduce,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsNum, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvGoodsRules, @NonNull TextView tvGoodsUnit, @NonNull TextView tvOldPrice,
      @NonNull TextView tvOrderAddr, @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderTime,
      @NonNull TextView tvRefundNum) {
    this.rootView = rootView;
    this.container = container;
    this.ivGoodsImg = ivGoodsImg;
    this.layoutAddReduce = layoutAddReduce;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsRules = tvGoodsRules;
    this.tvGoodsUnit = tvGoodsUnit;
    this.tvOldPrice = tvOldPrice;
    this.tvOrderAddr = tvOrderAddr;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderTime = tvOrderTime;
    this.tvRefundNum = tvRefundNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedundGoods2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedundGoods2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // left to addView below, so it happens only when the caller asks for it.
    View root = inflater.inflate(R.layout.item_redund_goods2, parent, false);
    // With attachToParent true the parent has to be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedundGoods2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order, so if both container and iv_goods_img were absent the
      // exception would name container.
      id = R.id.container;
      RelativeLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_goods_img;
      RoundedImageView ivGoodsImg = rootView.findViewById(id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.layout_add_reduce;
      // Fetched as a plain View because the id belongs to an included layout, which is then
      // wrapped by ViewAddReductCircleBinding.bind.
      View layoutAddReduce = rootView.findViewById(id);
      if (layoutAddReduce == null) {
        break missingId;
      }
      ViewAddReductCircleBinding binding_layoutAddReduce = ViewAddReductCircleBinding.bind(layoutAddReduce);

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

      // The cast requires the root to be a FrameLayout; any other root type fails here with
      // ClassCastException, even after every lookup has succeeded.
      return new ItemRedundGoods2Binding((FrameLayout) rootView, container, ivGoodsImg,
          binding_layoutAddReduce, tvGoodsName, tvGoodsNum, tvGoodsPrice, tvGoodsRules, tvGoodsUnit,
          tvOldPrice, tvOrderAddr, tvOrderNumber, tvOrderTime, tvRefundNum);
    }
    // Reached only by a break, with id still holding the failed lookup. The resource name makes
    // the message readable, ending for example in id/tv_order_time rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
