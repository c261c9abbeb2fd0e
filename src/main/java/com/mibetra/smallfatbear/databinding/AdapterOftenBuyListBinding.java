/*
 * Holds typed references to the views of the adapter_often_buy_list row: a LinearLayout holding a
 * rounded goods image, name and price text, and three shape text views. The inflate overloads
 * build the view tree and pass it to bind. bind looks up each child by id and returns a filled
 * binding, or throws naming the first id it could not find. Every field then points into the same
 * tree that getRoot returns, and callers read and update the row only through this object.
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
import com.jalnedor.widget.shape.ShapeTextView;
import com.mibetra.smallfatbear.R;

public final class AdapterOftenBuyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivGoodsImg;

  @NonNull
  public final ShapeTextView tvBuyCount;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPriceAndUnit;

  @NonNull
  public final ShapeTextView tvSelectSpec;

  @NonNull
  public final ShapeTextView tvSpecCount;

  private AdapterOftenBuyListBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivGoodsImg, @NonNull ShapeTextView tvBuyCount,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsPriceAndUnit,
      @NonNull ShapeTextView tvSelectSpec, @NonNull ShapeTextView tvSpecCount) {
    this.rootView = rootView;
    this.ivGoodsImg = ivGoodsImg;
    this.tvBuyCount = tvBuyCount;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPriceAndUnit = tvGoodsPriceAndUnit;
    this.tvSelectSpec = tvSelectSpec;
    this.tvSpecCount = tvSpecCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOftenBuyListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until something adds it to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOftenBuyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false holds off
    // attaching until attachToParent asks for it. A true attachToParent with a null parent throws
    // a NullPointerException at addView.
    View root = inflater.inflate(R.layout.adapter_often_buy_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOftenBuyListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id still set.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so if both ivGoodsImg and
      // tvSpecCount are absent, only ivGoodsImg is named.
      id = R.id.ivGoodsImg;
      RoundedImageView ivGoodsImg = rootView.findViewById(id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.tvBuyCount;
      ShapeTextView tvBuyCount = rootView.findViewById(id);
      if (tvBuyCount == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvGoodsPriceAndUnit;
      TextView tvGoodsPriceAndUnit = rootView.findViewById(id);
      if (tvGoodsPriceAndUnit == null) {
        break missingId;
      }

      id = R.id.tvSelectSpec;
      ShapeTextView tvSelectSpec = rootView.findViewById(id);
      if (tvSelectSpec == null) {
        break missingId;
      }

      id = R.id.tvSpecCount;
      ShapeTextView tvSpecCount = rootView.findViewById(id);
      if (tvSpecCount == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of returning a binding.
      return new AdapterOftenBuyListBinding((LinearLayout) rootView, ivGoodsImg, tvBuyCount,
          tvGoodsName, tvGoodsPriceAndUnit, tvSelectSpec, tvSpecCount);
    }
    // getResourceName turns the numeric id into package:type/name form, so a missing tvBuyCount
    // yields a message ending in id/tvBuyCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
