/*
 * Wraps the adapter_home_category layout, giving typed access to its FrameLayout root, two
 * ImageViews and a TextView. The inflate overloads create the tree and pass it to bind, which
 * looks the three children up by id in a set order. It constructs the instance only if all three
 * are found; otherwise it throws a NullPointerException naming the first one missing.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class AdapterHomeCategoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClassificationImg;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final TextView tvClassificationText;

  /**
   * Private, so every instance has all three views resolved by bind.
   */
  private AdapterHomeCategoryBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivClassificationImg, @NonNull ImageView ivHot,
      @NonNull TextView tvClassificationText) {
    this.rootView = rootView;
    this.ivClassificationImg = ivClassificationImg;
    this.ivHot = ivHot;
    this.tvClassificationText = tvClassificationText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false regardless of the argument; attaching
    // happens only through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_home_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivClassificationImg;
      ImageView ivClassificationImg = rootView.findViewById(id);
      if (ivClassificationImg == null) {
        break missingId;
      }

      // Example: if ivClassificationImg is found but ivHot is not, the break leaves id at
      // R.id.ivHot and tvClassificationText is never looked up.
      id = R.id.ivHot;
      ImageView ivHot = rootView.findViewById(id);
      if (ivHot == null) {
        break missingId;
      }

      id = R.id.tvClassificationText;
      TextView tvClassificationText = rootView.findViewById(id);
      if (tvClassificationText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new AdapterHomeCategoryBinding((FrameLayout) rootView, ivClassificationImg, ivHot,
          tvClassificationText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
