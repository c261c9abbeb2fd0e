/*
 * Binds the item_goods_sale layout, exposing its two images, its rounded goods image and its three
 * text views as final fields. The inflate overloads create the tree from the layout and delegate
 * to bind. bind finds the six children by id in a fixed order and builds the instance around a
 * LinearLayout root. A missing child ends bind with a NullPointerException naming the first id not
 * found, so a half-filled binding is never returned.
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
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.round.RoundedImageView;
import com.mibetra.smallfatbear.R;

public final class ItemGoodsSaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCartRed;

  @NonNull
  public final ImageView imgGoodsPartingLine;

  @NonNull
  public final RoundedImageView ivGoods;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSale;

  private ItemGoodsSaleBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCartRed,
      @NonNull ImageView imgGoodsPartingLine, @NonNull RoundedImageView ivGoods,
      @NonNull TextView tvGoods, @NonNull TextView tvPrice, @NonNull TextView tvSale) {
    this.rootView = rootView;
    this.imgCartRed = imgCartRed;
    this.imgGoodsPartingLine = imgGoodsPartingLine;
    this.ivGoods = ivGoods;
    this.tvGoods = tvGoods;
    this.tvPrice = tvPrice;
    this.tvSale = tvSale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until a
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attach is true the inflater returns the parent rather than the new view. Inflating
    // detached and calling addView by hand keeps the returned value the inflated root, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.item_goods_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsSaleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.img_cart_red;
      ImageView imgCartRed = rootView.findViewById(id);
      if (imgCartRed == null) {
        break missingId;
      }

      id = R.id.img_goods_parting_line;
      ImageView imgGoodsPartingLine = rootView.findViewById(id);
      if (imgGoodsPartingLine == null) {
        break missingId;
      }

      id = R.id.iv_goods;
      RoundedImageView ivGoods = rootView.findViewById(id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.tv_goods;
      TextView tvGoods = rootView.findViewById(id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sale;
      TextView tvSale = rootView.findViewById(id);
      if (tvSale == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is handed a tree whose root is not a
      // LinearLayout, even after all six lookups succeed.
      return new ItemGoodsSaleBinding((LinearLayout) rootView, imgCartRed, imgGoodsPartingLine,
          ivGoods, tvGoods, tvPrice, tvSale);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
