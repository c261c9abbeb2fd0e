/*
 * Binds the footer_cart_outarea_item layout, whose RelativeLayout root contains a SwipeLayout
 * together with text, image and layout children. inflate forwards the inflated root to bind. bind
 * resolves nine children by ID in a fixed order, leaves the labeled block at the first missing
 * one, and reports it by resource name in a NullPointerException. Only a complete set of views
 * reaches the private constructor, so every field of a returned binding is non-null.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daimajia.swipe.SwipeLayout;
import com.mibetra.smallfatbear.R;

public final class FooterCartOutareaItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cartDelete;

  /**
   * findViewById's result is assigned through an unchecked generic cast. If the layout gives
   * cart_swipelayout another view class, bind fails with a ClassCastException rather than the
   * missing-ID message.
   */
  @NonNull
  public final SwipeLayout cartSwipelayout;

  @NonNull
  public final ImageView imgItemXian;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView tvAttribute;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSame;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final TextView txtPriceDanwei;

  /**
   * Only bind calls this, with every view already checked for null; the root arrives already cast
   * to RelativeLayout.
   */
  private FooterCartOutareaItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cartDelete, @NonNull SwipeLayout cartSwipelayout,
      @NonNull ImageView imgItemXian, @NonNull LinearLayout priceLayout,
      @NonNull TextView tvAttribute, @NonNull TextView tvName, @NonNull TextView tvSame,
      @NonNull TextView tvUnitPrice, @NonNull TextView txtPriceDanwei) {
    this.rootView = rootView;
    this.cartDelete = cartDelete;
    this.cartSwipelayout = cartSwipelayout;
    this.imgItemXian = imgItemXian;
    this.priceLayout = priceLayout;
    this.tvAttribute = tvAttribute;
    this.tvName = tvName;
    this.tvSame = tvSame;
    this.tvUnitPrice = tvUnitPrice;
    this.txtPriceDanwei = txtPriceDanwei;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterCartOutareaItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from its XML attributes and is attached
    // nowhere; the three-argument overload accepts a parent to supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterCartOutareaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's own root, which bind needs;
    // the parent, if any, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.footer_cart_outarea_item, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, and then a null parent throws a
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing, the root remains in parent
    // while the exception propagates.
    return bind(root);
  }

  @NonNull
  public static FooterCartOutareaItemBinding bind(@NonNull View rootView) {
    int id;
    // id is declared outside this block so the code after it can still read which lookup broke
    // out.
    missingId: {
      // Lookups follow this order, so with several IDs missing, only the earliest one appears in
      // the exception message.
      id = R.id.cart_delete;
      TextView cartDelete = rootView.findViewById(id);
      if (cartDelete == null) {
        break missingId;
      }

      id = R.id.cart_swipelayout;
      SwipeLayout cartSwipelayout = rootView.findViewById(id);
      if (cartSwipelayout == null) {
        break missingId;
      }

      id = R.id.img_item_xian;
      ImageView imgItemXian = rootView.findViewById(id);
      if (imgItemXian == null) {
        break missingId;
      }

      id = R.id.price_layout;
      LinearLayout priceLayout = rootView.findViewById(id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.tv_attribute;
      TextView tvAttribute = rootView.findViewById(id);
      if (tvAttribute == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_same;
      TextView tvSame = rootView.findViewById(id);
      if (tvSame == null) {
        break missingId;
      }

      id = R.id.tv_unit_price;
      TextView tvUnitPrice = rootView.findViewById(id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      id = R.id.txt_price_danwei;
      TextView txtPriceDanwei = rootView.findViewById(id);
      if (txtPriceDanwei == null) {
        break missingId;
      }

      // The RelativeLayout cast is applied only after all nine lookups succeed; a root of another
      // type then throws a ClassCastException here.
      return new FooterCartOutareaItemBinding((RelativeLayout) rootView, cartDelete, cartSwipelayout,
          imgItemXian, priceLayout, tvAttribute, tvName, tvSame, tvUnitPrice, txtPriceDanwei);
    }
    // For example, if the first eight views are found but txt_price_danwei is not, id is
    // R.id.txt_price_danwei and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a mismatched layout fails during binding rather than when some field is
    // first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
