/*
 * Binds the photo_contract_popupwindow_item layout: a root LinearLayout wrapping a single
 * TextView. Both inflate overloads create the view and hand it to bind. bind requires
 * photo_contract_item_content and throws a NullPointerException naming it when it is absent.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class PhotoContractPopupwindowItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView photoContractItemContent;

  /**
   * Private, so instances come only from bind, where the TextView has already been checked for
   * null.
   */
  private PhotoContractPopupwindowItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView photoContractItemContent) {
    this.rootView = rootView;
    this.photoContractItemContent = photoContractItemContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoContractPopupwindowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoContractPopupwindowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand keeps root pointing at the inflated LinearLayout;
    // inflating with attach true would return parent instead, and bind would then search and cast
    // the parent.
    View root = inflater.inflate(R.layout.photo_contract_popupwindow_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoContractPopupwindowItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.photo_contract_item_content;
      TextView photoContractItemContent = rootView.findViewById(id);
      if (photoContractItemContent == null) {
        break missingId;
      }

      return new PhotoContractPopupwindowItemBinding((LinearLayout) rootView,
          photoContractItemContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
