/*
 * Wraps the adapter_goods_detail_banner_img layout, giving typed access to its ConstraintLayout
 * root and one ImageView. Inflation always ends in bind, which finds that view under the id
 * img_good and builds the instance, or throws if the view is absent.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class AdapterGoodsDetailBannerImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgGood;

  private AdapterGoodsDetailBannerImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgGood) {
    this.rootView = rootView;
    this.imgGood = imgGood;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGoodsDetailBannerImgBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to turn the root's XML layout attributes
    // into LayoutParams, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGoodsDetailBannerImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_goods_detail_banner_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGoodsDetailBannerImgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_good;
      // findViewById searches rootView and its descendants, so img_good may sit at any depth; the
      // field holding it is named imgGood.
      ImageView imgGood = rootView.findViewById(id);
      if (imgGood == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout fails this cast with ClassCastException.
      return new AdapterGoodsDetailBannerImgBinding((ConstraintLayout) rootView, imgGood);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
