/*
 * Wraps the item_service_goods_cut_info_cut_item_default layout, whose root is a single TextView;
 * the binding exposes no child fields, only getRoot.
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

public final class ItemServiceGoodsCutInfoCutItemDefaultBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemServiceGoodsCutInfoCutItemDefaultBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceGoodsCutInfoCutItemDefaultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceGoodsCutInfoCutItemDefaultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_service_goods_cut_info_cut_item_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceGoodsCutInfoCutItemDefaultBinding bind(@NonNull View rootView) {
    // With no ids to look up, the null check on the root is the only validation. It throws
    // NullPointerException with the message rootView.
    Objects.requireNonNull(rootView, "rootView");

    // A root that is not a TextView fails here with ClassCastException; callers reach the text
    // through getRoot.
    return new ItemServiceGoodsCutInfoCutItemDefaultBinding((TextView) rootView);
  }
}
