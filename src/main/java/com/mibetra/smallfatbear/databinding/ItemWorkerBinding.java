/*
 * Wraps the item_worker layout with eleven typed child views under a LinearLayout root. Ten of its
 * fields, and their resource IDs, match those of ItemSupplierBinding; the eleventh is a TextView
 * looked up under txt_worker_pro. So the two bindings expose the same names for the shared views.
 * The inflate overloads build the tree and delegate to bind, which either supplies every view to
 * the private constructor or throws.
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

public final class ItemWorkerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClf;

  @NonNull
  public final ImageView imgGoldSupplier;

  @NonNull
  public final ImageView ivCall;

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

  /**
   * The only view this binding has beyond the ten it shares with ItemSupplierBinding.
   */
  @NonNull
  public final TextView txtWorkerPro;

  private ItemWorkerBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClf,
      @NonNull ImageView imgGoldSupplier, @NonNull ImageView ivCall, @NonNull RelativeLayout rlTitle,
      @NonNull RelativeLayout rlTotal, @NonNull ImageView toubuxian, @NonNull TextView tvName,
      @NonNull TextView tvPaidPrice, @NonNull TextView tvTotlePrice,
      @NonNull TextView tvUnpaidPrice, @NonNull TextView txtWorkerPro) {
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
    this.txtWorkerPro = txtWorkerPro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated item_worker root, not parent, is returned and passed
    // to bind.
    View root = inflater.inflate(R.layout.item_worker, parent, false);
    // Attaching here rather than through inflate keeps the return value pointing at the new root;
    // a null parent with the flag set fails on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkerBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is not found.
    String id;
    // The eleven lookups run in declaration order, and each break leaves this block with id naming
    // the field whose lookup returned null.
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

      // Checked last, so a layout missing only txt_worker_pro passes all ten shared lookups and
      // then fails with "txtWorkerPro".
      id = "txtWorkerPro";
      TextView txtWorkerPro = rootView.findViewById(R.id.txt_worker_pro);
      if (txtWorkerPro == null) {
        break missingId;
      }

      // The root cast requires item_worker's top view to be a LinearLayout.
      return new ItemWorkerBinding((LinearLayout) rootView, imgClf, imgGoldSupplier, ivCall,
          rlTitle, rlTotal, toubuxian, tvName, tvPaidPrice, tvTotlePrice, tvUnpaidPrice,
          txtWorkerPro);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
