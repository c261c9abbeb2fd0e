/*
 * Binds the item_album_list layout to typed fields for its RelativeLayout root and two child
 * views. inflate builds the tree and hands it to bind, which creates the binding only after both
 * lookups succeed, so neither field is ever null.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.mediaview.view.RatioImageView;

public final class ItemAlbumListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RatioImageView iv;

  @NonNull
  public final ImageView numSelected;

  private ItemAlbumListBinding(@NonNull RelativeLayout rootView, @NonNull RatioImageView iv,
      @NonNull ImageView numSelected) {
    this.rootView = rootView;
    this.iv = iv;
    this.numSelected = numSelected;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so parent only shapes layout params; with attachToParent true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_album_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in order and stop at the first failure, so if both views are missing only the
    // first id is reported.
    missingId: {
      id = R.id.iv;
      RatioImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      // Reached only when the first lookup succeeded, so a failure here always reports
      // num_selected.
      id = R.id.num_selected;
      ImageView numSelected = rootView.findViewById(id);
      if (numSelected == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a RelativeLayout.
      return new ItemAlbumListBinding((RelativeLayout) rootView, iv, numSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
