/*
 * Binds the item_recommend_goods layout, whose LinearLayout root holds a single TextView,
 * tv_goods. inflate builds the view tree, and bind looks up that one view, throwing if it is
 * absent, before wrapping both in the private constructor.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class ItemRecommendGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGoods;

  private ItemRecommendGoodsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGoods) {
    this.rootView = rootView;
    this.tvGoods = tvGoods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is this item's own root. When attachToParent
    // is true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_recommend_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendGoodsBinding bind(@NonNull View rootView) {
    // Here id is assigned only inside the failure branch. Java's definite-assignment check accepts
    // this because the throw below can be reached only through that break.
    int id;
    missingId: {
      TextView tvGoods = rootView.findViewById(R.id.tv_goods);
      if (tvGoods == null) {
        id = R.id.tv_goods;
        break missingId;
      }
      return new ItemRecommendGoodsBinding((LinearLayout) rootView, tvGoods);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
