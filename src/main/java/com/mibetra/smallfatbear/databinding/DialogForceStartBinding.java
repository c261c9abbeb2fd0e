/*
 * Binds R.layout.dialog_force_start and exposes its LinearLayout root and a single FlexboxLayout
 * child, flAdd. It follows the same path as the other bindings with only one lookup: inflate
 * builds the layout, and bind checks that flAdd exists.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.mibetra.smallfatbear.R;

public final class DialogForceStartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null in any constructed instance, because bind throws before construction when the lookup
   * returns null.
   */
  @NonNull
  public final FlexboxLayout flAdd;

  private DialogForceStartBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout flAdd) {
    this.rootView = rootView;
    this.flAdd = flAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogForceStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForceStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_force_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForceStartBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report its resource name.
    int id;
    // With only one lookup the block has a single break, so the shared throw always reports the
    // name of R.id.flAdd.
    missingId: {
      id = R.id.flAdd;
      FlexboxLayout flAdd = rootView.findViewById(id);
      if (flAdd == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when flAdd was found.
      return new DialogForceStartBinding((LinearLayout) rootView, flAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
