/*
 * Binds the goods link item layout: a LinearLayout root holding an image, an inner linear layout
 * and two text views for name and price. Both inflate overloads inflate the layout and hand its
 * root to bind. bind looks up each child by id in a fixed order and either builds the binding or
 * throws, naming the first missing view. Callers read the views through the public final fields
 * and place the root through getRoot.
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

import com.mibetra.smallfatbear.R;

public final class LinkGoodsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView linkGoodsItemImg;

  @NonNull
  public final LinearLayout linkGoodsItemLayout;

  @NonNull
  public final TextView linkGoodsItemName;

  @NonNull
  public final TextView linkGoodsItemPrice;

  /**
   * Private, so instances come only from bind, which has already checked each view for null.
   */
  private LinkGoodsItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView linkGoodsItemImg,
      @NonNull LinearLayout linkGoodsItemLayout, @NonNull TextView linkGoodsItemName,
      @NonNull TextView linkGoodsItemPrice) {
    this.rootView = rootView;
    this.linkGoodsItemImg = linkGoodsItemImg;
    this.linkGoodsItemLayout = linkGoodsItemLayout;
    this.linkGoodsItemName = linkGoodsItemName;
    this.linkGoodsItemPrice = linkGoodsItemPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinkGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's container layout attributes are not
    // resolved. The caller adds getRoot() to a parent later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinkGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and the root is added by hand below. As a result, the view passed
    // to bind is the inflated layout's root rather than the parent.
    View root = inflater.inflate(R.layout.link_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinkGoodsItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order image, inner layout, name, price. If both name and price were
    // absent, the exception names only the name view, because the block exits at the first null.
    missingId: {
      id = R.id.link_goods_item_img;
      ImageView linkGoodsItemImg = rootView.findViewById(id);
      if (linkGoodsItemImg == null) {
        break missingId;
      }

      id = R.id.link_goods_item_layout;
      LinearLayout linkGoodsItemLayout = rootView.findViewById(id);
      if (linkGoodsItemLayout == null) {
        break missingId;
      }

      id = R.id.link_goods_item_name;
      TextView linkGoodsItemName = rootView.findViewById(id);
      if (linkGoodsItemName == null) {
        break missingId;
      }

      id = R.id.link_goods_item_price;
      TextView linkGoodsItemPrice = rootView.findViewById(id);
      if (linkGoodsItemPrice == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new LinkGoodsItemBinding((LinearLayout) rootView, linkGoodsItemImg,
          linkGoodsItemLayout, linkGoodsItemName, linkGoodsItemPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
