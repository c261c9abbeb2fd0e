/*
 * Wraps the adapter_goods_image layout, giving typed access to its ConstraintLayout root, a
 * RoundedImageView and a ShapeTextView. The inflate overloads build the view tree and hand it to
 * bind, which resolves both children by id in a fixed order and only then constructs the instance.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.round.RoundedImageView;
import com.jalnedor.widget.shape.ShapeTextView;
import com.mibetra.smallfatbear.R;

public final class AdapterGoodsImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView rivImg;

  @NonNull
  public final ShapeTextView tvMask;

  private AdapterGoodsImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView rivImg, @NonNull ShapeTextView tvMask) {
    this.rootView = rootView;
    this.rivImg = rivImg;
    this.tvMask = tvMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGoodsImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGoodsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters can be built for that container type,
    // while attaching is left to the addView below.
    View root = inflater.inflate(R.layout.adapter_goods_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGoodsImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rivImg;
      RoundedImageView rivImg = rootView.findViewById(id);
      if (rivImg == null) {
        break missingId;
      }

      // This lookup runs only after rivImg is found, so if both ids are missing, id still holds
      // R.id.rivImg and only that one is named in the exception.
      id = R.id.tvMask;
      ShapeTextView tvMask = rootView.findViewById(id);
      if (tvMask == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new AdapterGoodsImageBinding((ConstraintLayout) rootView, rivImg, tvMask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
