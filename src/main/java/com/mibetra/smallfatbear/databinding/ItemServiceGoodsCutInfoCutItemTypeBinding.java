/*
 * Wraps the item_service_goods_cut_info_cut_item_type layout, whose root is a single TextView
 * exposed both by getRoot and as tvCutItemType.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

import java.util.Objects;

public final class ItemServiceGoodsCutInfoCutItemTypeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvCutItemType;

  private ItemServiceGoodsCutInfoCutItemTypeBinding(@NonNull TextView rootView,
      @NonNull TextView tvCutItemType) {
    this.rootView = rootView;
    this.tvCutItemType = tvCutItemType;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceGoodsCutInfoCutItemTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceGoodsCutInfoCutItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The one-argument overload passes null and false, so no parent is involved. With
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_service_goods_cut_info_cut_item_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceGoodsCutInfoCutItemTypeBinding bind(@NonNull View rootView) {
    // No child lookup happens, so the null check is the only validation; a null root throws
    // NullPointerException with the message rootView.
    Objects.requireNonNull(rootView, "rootView");

    // tvCutItemType is the root itself, so both fields always refer to the same TextView. A root
    // of another type throws ClassCastException here.
    TextView tvCutItemType = (TextView) rootView;

    return new ItemServiceGoodsCutInfoCutItemTypeBinding((TextView) rootView, tvCutItemType);
  }
}
