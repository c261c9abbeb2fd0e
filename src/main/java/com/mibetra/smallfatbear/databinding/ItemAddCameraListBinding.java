/*
 * Binds the item_add_camera_list layout to a RelativeLayout root and one RatioImageView, which
 * bind finds after inflate builds the tree.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.mediaview.view.RatioImageView;

public final class ItemAddCameraListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RatioImageView ivCamera;

  private ItemAddCameraListBinding(@NonNull RelativeLayout rootView,
      @NonNull RatioImageView ivCamera) {
    this.rootView = rootView;
    this.ivCamera = ivCamera;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddCameraListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddCameraListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with parent used only for layout params; a true attachToParent with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.item_add_camera_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddCameraListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // With a single lookup, the only way out through the label is a missing iv_camera, so the
    // error always names that id.
    missingId: {
      id = R.id.iv_camera;
      RatioImageView ivCamera = rootView.findViewById(id);
      if (ivCamera == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a RelativeLayout.
      return new ItemAddCameraListBinding((RelativeLayout) rootView, ivCamera);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
