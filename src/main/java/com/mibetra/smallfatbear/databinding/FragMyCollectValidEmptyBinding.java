/*
 * Binds a small empty-state layout: a root FrameLayout with a single ShapeTextView. Both inflate
 * overloads end in bind, which finds that one child by id and throws if it is absent.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.shape.ShapeTextView;
import com.mibetra.smallfatbear.R;

public final class FragMyCollectValidEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeTextView tvGoHome;

  private FragMyCollectValidEmptyBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeTextView tvGoHome) {
    this.rootView = rootView;
    this.tvGoHome = tvGoHome;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragMyCollectValidEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is returned detached and root layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMyCollectValidEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.frag_my_collect_valid_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragMyCollectValidEmptyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvGoHome;
      ShapeTextView tvGoHome = rootView.findViewById(id);
      if (tvGoHome == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a FrameLayout.
      return new FragMyCollectValidEmptyBinding((FrameLayout) rootView, tvGoHome);
    }
    // Only one lookup exists, so any failure here names tvGoHome.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
