/*
 * Binds the photo_contract_popupwindow layout, whose LinearLayout root holds one required
 * ListView. bind resolves that single id and either returns the binding or throws a
 * NullPointerException naming photo_contract_list.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class PhotoContractPopupwindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * findViewById searches the root and all its descendants, so the list may sit at any depth in
   * the layout.
   */
  @NonNull
  public final ListView photoContractList;

  private PhotoContractPopupwindowBinding(@NonNull LinearLayout rootView,
      @NonNull ListView photoContractList) {
    this.rootView = rootView;
    this.photoContractList = photoContractList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoContractPopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment; the returned root has no LayoutParams,
    // so whoever adds it must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoContractPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.photo_contract_popupwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoContractPopupwindowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.photo_contract_list;
      ListView photoContractList = rootView.findViewById(id);
      if (photoContractList == null) {
        break missingId;
      }

      return new PhotoContractPopupwindowBinding((LinearLayout) rootView, photoContractList);
    }
    // With only one lookup, id can only be photo_contract_list at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
