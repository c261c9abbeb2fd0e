/*
 * Wraps the adapter_hot_goods layout, giving typed access to its ShapeConstraintLayout root, a
 * RoundedImageView and two TextViews. Inflating and binding share one path: the inflate overloads
 * build the tree, and bind finds rivGoodsImg, tvGoodsName and tvGoodsPrice by id, throwing on the
 * first absent one.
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

public final class AdapterHotGoodsBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final RoundedImageView rivGoodsImg;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  /**
   * Private, so instances exist only when bind has found all three views.
   */
  private AdapterHotGoodsBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull RoundedImageView rivGoodsImg, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsPrice) {
    this.rootView = rootView;
    this.rivGoodsImg = rivGoodsImg;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHotGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHotGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the root's layout parameters here; attaching is done
    // separately by addView below.
    View root = inflater.inflate(R.layout.adapter_hot_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHotGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rivGoodsImg;
      RoundedImageView rivGoodsImg = rootView.findViewById(id);
      if (rivGoodsImg == null) {
        break missingId;
      }

      // Example: with rivGoodsImg present and both text views absent, id is R.id.tvGoodsName at
      // the break, so the message names that id and not tvGoodsPrice.
      id = R.id.tvGoodsName;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvGoodsPrice;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ShapeConstraintLayout.
      return new AdapterHotGoodsBinding((ShapeConstraintLayout) rootView, rivGoodsImg, tvGoodsName,
          tvGoodsPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
