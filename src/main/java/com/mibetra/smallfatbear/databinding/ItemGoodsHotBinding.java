/*
 * Holds final references to the five required child views of layout item_goods_hot and to its
 * LinearLayout root; bind resolves them by id in a fixed order and builds the binding only when
 * all are present.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class ItemGoodsHotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A CardView child, distinct from the LinearLayout root that getRoot returns.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvPrice;

  private ItemGoodsHotBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView ivGoods, @NonNull TextView tvGoods, @NonNull TextView tvHot,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivGoods = ivGoods;
    this.tvGoods = tvGoods;
    this.tvHot = tvHot;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsHotBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes yield no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the item root for bind; parent, if any, only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.item_goods_hot, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; the root is added before bind, so it stays attached if bind
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast to LinearLayout happens only after all five lookups, so a wrong root type fails with
   * ClassCastException at the end.
   */
  @NonNull
  public static ItemGoodsHotBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on a miss, id names the absent view.
    int id;
    // A miss breaks out to the throw; with card_view and tv_price both gone, only card_view is
    // reported.
    missingId: {
      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.iv_goods;
      ImageView ivGoods = rootView.findViewById(id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.tv_goods;
      TextView tvGoods = rootView.findViewById(id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = rootView.findViewById(id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemGoodsHotBinding((LinearLayout) rootView, cardView, ivGoods, tvGoods, tvHot,
          tvPrice);
    }
    // id still holds the lookup that failed. The message names it in the form
    // com.mibetra.smallfatbear:id/tv_hot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
