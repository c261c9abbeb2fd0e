/*
 * Wraps the adapter_off_goods layout, giving typed access to its ShapeConstraintLayout root, an
 * ImageView, a RoundedImageView and two TextViews. Each inflate overload creates the tree and
 * passes it to bind, which checks ivBuy, rivGoodsImg, tvGoodsName and tvGoodsPrice in that order.
 * It builds the instance only when all four are found.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.round.RoundedImageView;
import com.jalnedor.widget.shape.ShapeConstraintLayout;
import com.mibetra.smallfatbear.R;

public final class AdapterOffGoodsBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivBuy;

  @NonNull
  public final RoundedImageView rivGoodsImg;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  /**
   * Private, so every instance carries four resolved views; it stores them without further checks.
   */
  private AdapterOffGoodsBinding(@NonNull ShapeConstraintLayout rootView, @NonNull ImageView ivBuy,
      @NonNull RoundedImageView rivGoodsImg, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsPrice) {
    this.rootView = rootView;
    this.ivBuy = ivBuy;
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
  public static AdapterOffGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut with no parent and no attach; the root's layout attributes then have no container
    // to become LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOffGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_off_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOffGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // ivBuy is checked first here, so it is the view reported whenever it is absent, even if the
      // image and text views are missing too.
      id = R.id.ivBuy;
      ImageView ivBuy = rootView.findViewById(id);
      if (ivBuy == null) {
        break missingId;
      }

      id = R.id.rivGoodsImg;
      RoundedImageView rivGoodsImg = rootView.findViewById(id);
      if (rivGoodsImg == null) {
        break missingId;
      }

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
      return new AdapterOffGoodsBinding((ShapeConstraintLayout) rootView, ivBuy, rivGoodsImg,
          tvGoodsName, tvGoodsPrice);
    }
    // getResourceName gives the failing id in the form package:id/entry; for example, the name
    // ends in id/ivBuy when that view is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
