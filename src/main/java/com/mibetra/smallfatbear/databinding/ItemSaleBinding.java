/*
 * Binds the item_sale layout, whose root is a SquareFramLayout holding an ImageView, iv_image.
 * bind checks for that one child and uses the root itself as both rootView and sfl, so those two
 * fields always refer to the same object.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.customview.SquareFramLayout;

public final class ItemSaleBinding implements ViewBinding {
  @NonNull
  private final SquareFramLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final SquareFramLayout sfl;

  private ItemSaleBinding(@NonNull SquareFramLayout rootView, @NonNull ImageView ivImage,
      @NonNull SquareFramLayout sfl) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.sfl = sfl;
  }

  @Override
  @NonNull
  public SquareFramLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaleBinding bind(@NonNull View rootView) {
    // findViewById searches the root and its descendants. A null result stops binding with a
    // NullPointerException that names iv_image.
    ImageView ivImage = rootView.findViewById(R.id.iv_image);
    if (ivImage == null) {
      String missingId = rootView.getResources().getResourceName(R.id.iv_image);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // sfl needs no lookup because it is the root itself. The cast throws ClassCastException if the
    // inflated root is not a SquareFramLayout.
    SquareFramLayout sfl = (SquareFramLayout) rootView;

    return new ItemSaleBinding((SquareFramLayout) rootView, ivImage, sfl);
  }
}
