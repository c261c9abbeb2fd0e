/*
 * Wraps the adapter_home_hot_goods layout, giving typed access to its ShapeConstraintLayout root,
 * a RoundedImageView and two TextViews. Inflation always goes through bind, which checks
 * ivGoodsImg, tvGoodsName and tvGoodsPrice in that order. It builds the instance only when all
 * three exist, so a caller never receives a partly bound object.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.round.RoundedImageView;
import com.jalnedor.widget.shape.ShapeConstraintLayout;
import com.mibetra.smallfatbear.R;

public final class AdapterHomeHotGoodsBinding implements ViewBinding {
  /**
   * Kept private; getRoot exposes it typed as ShapeConstraintLayout, the same object that was
   * passed to bind.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivGoodsImg;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  private AdapterHomeHotGoodsBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull RoundedImageView ivGoodsImg, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsPrice) {
    this.rootView = rootView;
    this.ivGoodsImg = ivGoodsImg;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeHotGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes have no container to be turned into
    // LayoutParams, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeHotGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_home_hot_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeHotGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivGoodsImg;
      RoundedImageView ivGoodsImg = rootView.findViewById(id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      // This is the last lookup: reaching it means both earlier views were found, so a missing
      // price view is the only one the exception can name at this point.
      id = R.id.tvGoodsPrice;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ShapeConstraintLayout.
      return new AdapterHomeHotGoodsBinding((ShapeConstraintLayout) rootView, ivGoodsImg,
          tvGoodsName, tvGoodsPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
