/*
 * Gives typed access to the item_supplier layout. The inflate overloads build the tree and pass
 * its root to bind, which resolves ten child views by resource ID: four ImageViews, two
 * RelativeLayouts and four TextViews. bind then passes them to the private constructor. Because
 * bind either returns an instance with every field set or throws, none of the ten public fields is
 * ever null.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class ItemSupplierBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClf;

  @NonNull
  public final ImageView imgGoldSupplier;

  @NonNull
  public final ImageView ivCall;

  /**
   * Held as RelativeLayout; if the layout declares another view type under rl_title, the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlTotal;

  @NonNull
  public final ImageView toubuxian;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPaidPrice;

  @NonNull
  public final TextView tvTotlePrice;

  @NonNull
  public final TextView tvUnpaidPrice;

  private ItemSupplierBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClf,
      @NonNull ImageView imgGoldSupplier, @NonNull ImageView ivCall, @NonNull RelativeLayout rlTitle,
      @NonNull RelativeLayout rlTotal, @NonNull ImageView toubuxian, @NonNull TextView tvName,
      @NonNull TextView tvPaidPrice, @NonNull TextView tvTotlePrice,
      @NonNull TextView tvUnpaidPrice) {
    this.rootView = rootView;
    this.imgClf = imgClf;
    this.imgGoldSupplier = imgGoldSupplier;
    this.ivCall = ivCall;
    this.rlTitle = rlTitle;
    this.rlTotal = rlTotal;
    this.toubuxian = toubuxian;
    this.tvName = tvName;
    this.tvPaidPrice = tvPaidPrice;
    this.tvTotlePrice = tvTotlePrice;
    this.tvUnpaidPrice = tvUnpaidPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflate returns the item_supplier root, and parent only
    // supplies its layout parameters.
    View root = inflater.inflate(R.layout.item_supplier, parent, false);
    // A null parent with attachToParent true fails on this call, so the flag only works alongside
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupplierBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is not found.
    String id;
    // A break anywhere below jumps past the return to the throw, carrying the field name most
    // recently stored in id.
    missingId: {
      id = "imgClf";
      ImageView imgClf = rootView.findViewById(R.id.img_clf);
      if (imgClf == null) {
        break missingId;
      }

      id = "imgGoldSupplier";
      ImageView imgGoldSupplier = rootView.findViewById(R.id.img_gold_supplier);
      if (imgGoldSupplier == null) {
        break missingId;
      }

      id = "ivCall";
      ImageView ivCall = rootView.findViewById(R.id.iv_call);
      if (ivCall == null) {
        break missingId;
      }

      id = "rlTitle";
      RelativeLayout rlTitle = rootView.findViewById(R.id.rl_title);
      if (rlTitle == null) {
        break missingId;
      }

      id = "rlTotal";
      RelativeLayout rlTotal = rootView.findViewById(R.id.rl_total);
      if (rlTotal == null) {
        break missingId;
      }

      id = "toubuxian";
      ImageView toubuxian = rootView.findViewById(R.id.toubuxian);
      if (toubuxian == null) {
        break missingId;
      }

      id = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = "tvPaidPrice";
      TextView tvPaidPrice = rootView.findViewById(R.id.tv_paid_price);
      if (tvPaidPrice == null) {
        break missingId;
      }

      id = "tvTotlePrice";
      TextView tvTotlePrice = rootView.findViewById(R.id.tv_totle_price);
      if (tvTotlePrice == null) {
        break missingId;
      }

      id = "tvUnpaidPrice";
      TextView tvUnpaidPrice = rootView.findViewById(R.id.tv_unpaid_price);
      if (tvUnpaidPrice == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; the ten children may sit anywhere beneath it,
      // since findViewById searches the whole subtree.
      return new ItemSupplierBinding((LinearLayout) rootView, imgClf, imgGoldSupplier, ivCall,
          rlTitle, rlTotal, toubuxian, tvName, tvPaidPrice, tvTotlePrice, tvUnpaidPrice);
    }
    // If R.id.rl_total is absent, lookups stop at the fifth step and the message ends in
    // "rlTotal"; the remaining five views are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
