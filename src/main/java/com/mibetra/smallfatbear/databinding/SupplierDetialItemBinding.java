/*
 * Builds typed references to seven views of the supplier_detial_item layout, whose root must be a
 * RelativeLayout. inflate creates the tree and passes its root to bind. bind looks up three
 * ImageViews, one RelativeLayout and three TextViews in that order. It returns a binding only if
 * all are found, and otherwise throws, naming the first one missing.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

/**
 * Root view always return {@link RelativeLayout}.
 */
public final class SupplierDetialItemBinding implements ViewBinding {
  /** Root view always return {@link RelativeLayout}. */
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgGoldSupplier;

  @NonNull
  public final ImageView imgToubuxian;

  @NonNull
  public final ImageView ivCall;

  /**
   * Shares its RelativeLayout type with the root, but it is whatever view carries rl_title, found
   * by id and not by position.
   */
  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvSupDelTotalItem;

  @NonNull
  public final TextView txtSupDelNameItem;

  @NonNull
  public final TextView txtWorkerTime;

  /**
   * Private, so instances come only from bind, after each argument has passed its null check.
   */
  private SupplierDetialItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgGoldSupplier, @NonNull ImageView imgToubuxian,
      @NonNull ImageView ivCall, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvSupDelTotalItem, @NonNull TextView txtSupDelNameItem,
      @NonNull TextView txtWorkerTime) {
    this.rootView = rootView;
    this.imgGoldSupplier = imgGoldSupplier;
    this.imgToubuxian = imgToubuxian;
    this.ivCall = ivCall;
    this.rlTitle = rlTitle;
    this.tvSupDelTotalItem = tvSupDelTotalItem;
    this.txtSupDelNameItem = txtSupDelNameItem;
    this.txtWorkerTime = txtWorkerTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupplierDetialItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplierDetialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done below.
    View root = inflater.inflate(R.layout.supplier_detial_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupplierDetialItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // missingId names the lookup in progress, so a break leaves the name of the failed view. For
    // example, if iv_call is absent, the message ends with "ivCall" and rl_title and the text
    // views are never looked up.
    missingId: {
      id = R.id.img_gold_supplier;
      missingId = "imgGoldSupplier";
      // The assignment casts the result to ImageView, so a non-ImageView under this id throws
      // ClassCastException instead of counting as missing.
      ImageView imgGoldSupplier = rootView.findViewById(id);
      if (imgGoldSupplier == null) {
        break missingId;
      }

      id = R.id.img_toubuxian;
      missingId = "imgToubuxian";
      ImageView imgToubuxian = rootView.findViewById(id);
      if (imgToubuxian == null) {
        break missingId;
      }

      id = R.id.iv_call;
      missingId = "ivCall";
      ImageView ivCall = rootView.findViewById(id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.rl_title;
      missingId = "rlTitle";
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_sup_del_total_item;
      missingId = "tvSupDelTotalItem";
      TextView tvSupDelTotalItem = rootView.findViewById(id);
      if (tvSupDelTotalItem == null) {
        break missingId;
      }

      id = R.id.txt_sup_del_name_item;
      missingId = "txtSupDelNameItem";
      TextView txtSupDelNameItem = rootView.findViewById(id);
      if (txtSupDelNameItem == null) {
        break missingId;
      }

      id = R.id.txt_worker_time;
      missingId = "txtWorkerTime";
      TextView txtWorkerTime = rootView.findViewById(id);
      if (txtWorkerTime == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast needs the layout root to be a
      // RelativeLayout.
      return new SupplierDetialItemBinding((RelativeLayout) rootView, imgGoldSupplier,
          imgToubuxian, ivCall, rlTitle, tvSupDelTotalItem, txtSupDelNameItem, txtWorkerTime);
    }
    // Reached only through a break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
