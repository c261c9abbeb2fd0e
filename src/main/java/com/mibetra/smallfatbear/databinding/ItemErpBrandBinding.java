/*
 * Wraps the item_erp_brand layout, whose root is itself the only bound view. One ShapeCheckedBox
 * serves as both the root and scbBrand, so no child lookups take place.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.shape.ShapeCheckedBox;
import com.mibetra.smallfatbear.R;

public final class ItemErpBrandBinding implements ViewBinding {
  @NonNull
  private final ShapeCheckedBox rootView;

  @NonNull
  public final ShapeCheckedBox scbBrand;

  private ItemErpBrandBinding(@NonNull ShapeCheckedBox rootView,
      @NonNull ShapeCheckedBox scbBrand) {
    this.rootView = rootView;
    this.scbBrand = scbBrand;
  }

  @Override
  @NonNull
  public ShapeCheckedBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemErpBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemErpBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_erp_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemErpBrandBinding bind(@NonNull View rootView) {
    // This check is explicit because bind makes no findViewById call that would otherwise fail on
    // a null root; the message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields end up referring to the same object. A root of another type throws
    // ClassCastException here.
    ShapeCheckedBox scbBrand = (ShapeCheckedBox) rootView;

    return new ItemErpBrandBinding((ShapeCheckedBox) rootView, scbBrand);
  }
}
