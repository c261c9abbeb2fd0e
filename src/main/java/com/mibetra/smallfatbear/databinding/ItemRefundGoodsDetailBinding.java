/*
 * Keeps typed references to the views of the refund goods detail item: a RoundedImageView from an
 * external widget library and six text views. Both inflate overloads route through bind. bind
 * searches the root and its descendants for each ID in turn and builds the binding only when all
 * seven are present. The root itself is stored as a LinearLayout and returned by getRoot.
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

public final class ItemRefundGoodsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivGoodsImg;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsRules;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvOrderAddr;

  @NonNull
  public final TextView tvRefundNum;

  /**
   * Reachable only from bind, so every field is known to be non-null once an instance exists.
   */
  private ItemRefundGoodsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivGoodsImg, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsRules, @NonNull TextView tvOldPrice,
      @NonNull TextView tvOrderAddr, @NonNull TextView tvRefundNum) {
    this.rootView = rootView;
    this.ivGoodsImg = ivGoodsImg;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsRules = tvGoodsRules;
    this.tvOldPrice = tvOldPrice;
    this.tvOrderAddr = tvOrderAddr;
    this.tvRefundNum = tvRefundNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefundGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached item with no parent to size its layout parameters against; the caller
    // adds it to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefundGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false returns the item root itself, which is
    // what bind needs; attach set to true would return the parent instead.
    View root = inflater.inflate(R.layout.item_refund_goods_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent combined with a null parent ends in a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefundGoodsDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this block skips the return and falls through to the error path, with id set
    // to the lookup that failed.
    missingId: {
      id = R.id.iv_goods_img;
      // The view with ID iv_goods_img must be a RoundedImageView or a subclass, or this assignment
      // throws ClassCastException.
      RoundedImageView ivGoodsImg = rootView.findViewById(id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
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

      id = R.id.tv_refund_num;
      TextView tvRefundNum = rootView.findViewById(id);
      if (tvRefundNum == null) {
        break missingId;
      }

      return new ItemRefundGoodsDetailBinding((LinearLayout) rootView, ivGoodsImg, tvGoodsName,
          tvGoodsPrice, tvGoodsRules, tvOldPrice, tvOrderAddr, tvRefundNum);
    }
    // Example: with every view present except tv_refund_num, the first six lookups succeed and the
    // seventh breaks, so the message names tv_refund_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
