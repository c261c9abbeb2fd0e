/*
 * Binds the item_home_page_goods_hot_info layout. bind resolves a parting-line image, a rounded
 * goods image and three text views by id, then wraps them with the LinearLayout root. The inflate
 * overloads inflate the layout and then call bind. Failing to find any child, or getting a root of
 * another type, ends with an exception instead of a partial object.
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

public final class ItemHomePageGoodsHotInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  private ItemHomePageGoodsHotInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgGoodsPartingLine, @NonNull RoundedImageView ivGoods,
      @NonNull TextView tvGoods, @NonNull TextView tvPrice, @NonNull TextView tvSale) {
    this.rootView = rootView;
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
  public static ItemHomePageGoodsHotInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach: the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePageGoodsHotInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through the inflater would make it return the parent, so the root is inflated
    // detached and added here instead. This requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_home_page_goods_hot_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePageGoodsHotInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // There are five lookups in a fixed order, and id is set before each one. On a break, id names
    // the first view not found; if tv_price is absent, the message names tv_price and the later
    // tv_sale is skipped.
    missingId: {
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

      return new ItemHomePageGoodsHotInfoBinding((LinearLayout) rootView, imgGoodsPartingLine,
          ivGoods, tvGoods, tvPrice, tvSale);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
