/*
 * Wraps the adapter_my_collect layout, giving typed access to its LinearLayout root and eight
 * child views: a CheckBox, two FrameLayouts, a RoundedImageView, two TextViews and two
 * ShapeTextViews. The inflate overloads build the tree and hand it to bind, which looks the
 * children up by id one after another in a fixed order. An instance is built only when all eight
 * are found; the first absent id stops the lookups and is named in a NullPointerException.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.round.RoundedImageView;
import com.jalnedor.widget.shape.ShapeTextView;
import com.mibetra.smallfatbear.R;

public final class AdapterMyCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final FrameLayout flGoodsImgExpired;

  @NonNull
  public final FrameLayout flSelectSpec;

  @NonNull
  public final RoundedImageView ivGoodsImg;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPriceAndUnit;

  @NonNull
  public final ShapeTextView tvSelectSpec;

  @NonNull
  public final ShapeTextView tvSpecCount;

  /**
   * Private and unchecked; it relies on bind having already found each of the eight views, which
   * arrive in the same order as the lookups.
   */
  private AdapterMyCollectBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbSelect,
      @NonNull FrameLayout flGoodsImgExpired, @NonNull FrameLayout flSelectSpec,
      @NonNull RoundedImageView ivGoodsImg, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsPriceAndUnit, @NonNull ShapeTextView tvSelectSpec,
      @NonNull ShapeTextView tvSpecCount) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.flGoodsImgExpired = flGoodsImgExpired;
    this.flSelectSpec = flSelectSpec;
    this.ivGoodsImg = ivGoodsImg;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPriceAndUnit = tvGoodsPriceAndUnit;
    this.tvSelectSpec = tvSelectSpec;
    this.tvSpecCount = tvSpecCount;
  }

  /**
   * Returns the same root object that was given to bind, not a new view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when attachToParent is true; the parent only supplies
    // layout parameters, and addView then needs it to be non-null.
    View root = inflater.inflate(R.layout.adapter_my_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyCollectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // cbSelect is looked up first, so if it is absent it is the id reported, whatever else is
      // missing.
      id = R.id.cbSelect;
      CheckBox cbSelect = rootView.findViewById(id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.flGoodsImgExpired;
      FrameLayout flGoodsImgExpired = rootView.findViewById(id);
      if (flGoodsImgExpired == null) {
        break missingId;
      }

      id = R.id.flSelectSpec;
      FrameLayout flSelectSpec = rootView.findViewById(id);
      if (flSelectSpec == null) {
        break missingId;
      }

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

      // Example: if the first five lookups succeed and tvGoodsPriceAndUnit, tvSelectSpec and
      // tvSpecCount are all absent, the break leaves id at R.id.tvGoodsPriceAndUnit and the last
      // two views are never searched for.
      id = R.id.tvGoodsPriceAndUnit;
      TextView tvGoodsPriceAndUnit = rootView.findViewById(id);
      if (tvGoodsPriceAndUnit == null) {
        break missingId;
      }

      id = R.id.tvSelectSpec;
      ShapeTextView tvSelectSpec = rootView.findViewById(id);
      if (tvSelectSpec == null) {
        break missingId;
      }

      id = R.id.tvSpecCount;
      ShapeTextView tvSpecCount = rootView.findViewById(id);
      if (tvSpecCount == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new AdapterMyCollectBinding((LinearLayout) rootView, cbSelect, flGoodsImgExpired,
          flSelectSpec, ivGoodsImg, tvGoodsName, tvGoodsPriceAndUnit, tvSelectSpec, tvSpecCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
