/*
 * Wraps the item_service_goods_cut_info_cut_item_banding_type layout, whose root is itself the
 * only bound view, a RadioButton.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

import java.util.Objects;

public final class ItemServiceGoodsCutInfoCutItemBandingTypeBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  @NonNull
  public final RadioButton rbType;

  private ItemServiceGoodsCutInfoCutItemBandingTypeBinding(@NonNull RadioButton rootView,
      @NonNull RadioButton rbType) {
    this.rootView = rootView;
    this.rbType = rbType;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceGoodsCutInfoCutItemBandingTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceGoodsCutInfoCutItemBandingTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_service_goods_cut_info_cut_item_banding_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceGoodsCutInfoCutItemBandingTypeBinding bind(@NonNull View rootView) {
    // Unlike the multi-view bindings there is no id lookup, so the only check is a non-null root.
    // A null root throws NullPointerException with the message rootView.
    Objects.requireNonNull(rootView, "rootView");

    // The root doubles as rbType, so both fields hold the same RadioButton. A root of another type
    // throws ClassCastException here.
    RadioButton rbType = (RadioButton) rootView;

    return new ItemServiceGoodsCutInfoCutItemBandingTypeBinding((RadioButton) rootView, rbType);
  }
}
