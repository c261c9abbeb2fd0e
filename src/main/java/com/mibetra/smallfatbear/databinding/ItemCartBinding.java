/*
 * Gives typed access to eleven views of the item_cart resource under a CardView root: two image
 * buttons, two image views and seven text views. The inflate overloads build the tree and hand it
 * to bind. bind finds each view by ID in field order and builds the binding only when all eleven
 * exist. Many ID names match those read by ItemCart2Binding, but each binding searches only its
 * own root, so the two layouts never share views.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class ItemCartBinding implements ViewBinding {
  /**
   * This is the same CardView that bind received; getRoot hands it back for callers to add to a
   * container.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton ibtnCountAdd;

  @NonNull
  public final ImageButton ibtnCountReduce;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivMakaImage;

  @NonNull
  public final TextView tvAttribute;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnitPrice;

  /**
   * Stores the references as given; they are non-null because only bind calls this, after checking
   * each one.
   */
  private ItemCartBinding(@NonNull CardView rootView, @NonNull ImageButton ibtnCountAdd,
      @NonNull ImageButton ibtnCountReduce, @NonNull ImageView ivCheck,
      @NonNull ImageView ivMakaImage, @NonNull TextView tvAttribute, @NonNull TextView tvBrand,
      @NonNull TextView tvCount, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvUnit, @NonNull TextView tvUnitPrice) {
    this.rootView = rootView;
    this.ibtnCountAdd = ibtnCountAdd;
    this.ibtnCountReduce = ibtnCountReduce;
    this.ivCheck = ivCheck;
    this.ivMakaImage = ivMakaImage;
    this.tvAttribute = tvAttribute;
    this.tvBrand = tvBrand;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvUnit = tvUnit;
    this.tvUnitPrice = tvUnitPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are dropped and the tree is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the CardView itself, the type bind casts to;
    // passing parent only lets the root's layout params fit that container.
    View root = inflater.inflate(R.layout.item_cart, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is named in the exception.
    int id;
    String missingName;
    missingId: {
      id = R.id.ibtn_count_add;
      missingName = "ibtnCountAdd";
      // The generic findViewById casts on assignment, so a view with this ID that is not an
      // ImageButton throws ClassCastException before the null check.
      ImageButton ibtnCountAdd = rootView.findViewById(id);
      if (ibtnCountAdd == null) {
        break missingId;
      }

      id = R.id.ibtn_count_reduce;
      missingName = "ibtnCountReduce";
      ImageButton ibtnCountReduce = rootView.findViewById(id);
      if (ibtnCountReduce == null) {
        break missingId;
      }

      id = R.id.iv_check;
      missingName = "ivCheck";
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_maka_image;
      missingName = "ivMakaImage";
      ImageView ivMakaImage = rootView.findViewById(id);
      if (ivMakaImage == null) {
        break missingId;
      }

      id = R.id.tv_attribute;
      missingName = "tvAttribute";
      TextView tvAttribute = rootView.findViewById(id);
      if (tvAttribute == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      missingName = "tvBrand";
      TextView tvBrand = rootView.findViewById(id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_count;
      missingName = "tvCount";
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingName = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      missingName = "tvPrice";
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      missingName = "tvUnit";
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_unit_price;
      missingName = "tvUnitPrice";
      TextView tvUnitPrice = rootView.findViewById(id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here, after every lookup has
      // passed.
      return new ItemCartBinding((CardView) rootView, ibtnCountAdd, ibtnCountReduce, ivCheck,
          ivMakaImage, tvAttribute, tvBrand, tvCount, tvName, tvPrice, tvUnit, tvUnitPrice);
    }
    // Example: if iv_check is absent, the message is "Missing required view with ID: ivCheck",
    // whatever else is missing further down the list.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
