/*
 * Binds the work_type_color item, a RelativeLayout root holding the ImageView imgColor and the
 * TextView txtWorkTypeClorItem. bind finds both by ID, image first, and throws naming the first
 * one missing. Otherwise it wraps them with the root, which getRoot returns as a RelativeLayout.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class WorkTypeColorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgColor;

  @NonNull
  public final TextView txtWorkTypeClorItem;

  private WorkTypeColorBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgColor,
      @NonNull TextView txtWorkTypeClorItem) {
    this.rootView = rootView;
    this.imgColor = imgColor;
    this.txtWorkTypeClorItem = txtWorkTypeClorItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkTypeColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkTypeColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so the method gets the item's own root back. With attachToParent true the
    // item is added to parent afterwards, so parent must not be null.
    View root = inflater.inflate(R.layout.work_type_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkTypeColorBinding bind(@NonNull View rootView) {
    String missingId;
    // With img_color present but txt_work_type_clor_item absent, missingId ends as
    // txtWorkTypeClorItem and that name is appended to the exception message.
    missingId: {
      missingId = "imgColor";
      ImageView imgColor = rootView.findViewById(R.id.img_color);
      if (imgColor == null) {
        break missingId;
      }

      missingId = "txtWorkTypeClorItem";
      TextView txtWorkTypeClorItem = rootView.findViewById(R.id.txt_work_type_clor_item);
      if (txtWorkTypeClorItem == null) {
        break missingId;
      }

      return new WorkTypeColorBinding((RelativeLayout) rootView, imgColor, txtWorkTypeClorItem);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
