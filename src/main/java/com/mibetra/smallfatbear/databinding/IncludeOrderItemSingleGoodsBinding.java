/*
 * Binds the single-goods order item layout, a ConstraintLayout root holding an image view and
 * three text views, to typed final fields. The inflate overloads build the view tree and hand it
 * to bind. bind looks up each child in a fixed order (image, price, name, count) and stops at the
 * first one that is absent. A binding is only constructed after every lookup has succeeded, so all
 * its fields are non-null for its whole lifetime.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.round.RoundedImageView;
import com.mibetra.smallfatbear.R;

public final class IncludeOrderItemSingleGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivSkuImg;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSkuName;

  @NonNull
  public final TextView tvSkuNum;

  /**
   * Private, so callers can get an instance only from bind, after all four lookups have returned
   * views.
   */
  private IncludeOrderItemSingleGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivSkuImg, @NonNull TextView tvPrice, @NonNull TextView tvSkuName,
      @NonNull TextView tvSkuNum) {
    this.rootView = rootView;
    this.ivSkuImg = ivSkuImg;
    this.tvPrice = tvPrice;
    this.tvSkuName = tvSkuName;
    this.tvSkuNum = tvSkuNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeOrderItemSingleGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOrderItemSingleGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view while still using parent for layout
    // params; attaching happens only in the branch below.
    View root = inflater.inflate(R.layout.include_order_item_single_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOrderItemSingleGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.ivSkuImg;
      RoundedImageView ivSkuImg = rootView.findViewById(id);
      if (ivSkuImg == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSkuName;
      TextView tvSkuName = rootView.findViewById(id);
      if (tvSkuName == null) {
        break missingId;
      }

      id = R.id.tvSkuNum;
      TextView tvSkuNum = rootView.findViewById(id);
      if (tvSkuNum == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException, even when all
      // four children were found.
      return new IncludeOrderItemSingleGoodsBinding((ConstraintLayout) rootView, ivSkuImg, tvPrice,
          tvSkuName, tvSkuNum);
    }
    // Example: if ivSkuImg is found but tvPrice is not, id still holds R.id.tvPrice here and the
    // exception names that entry; the tvSkuName and tvSkuNum lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
