/*
 * Binds the building toolbar layout, whose root view is itself a Toolbar, and exposes a Toolbar
 * found by R.id.toolbar. inflate builds the tree and delegates to bind, which throws naming
 * toolbar if the lookup fails.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class LayoutToolbarBuildingBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * findViewById checks the root's own ID first, so if the root carries R.id.toolbar, this field
   * and getRoot refer to the same view.
   */
  @NonNull
  public final Toolbar toolbar;

  private LayoutToolbarBuildingBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root, not parent, because attaching is deferred to the addView below.
    View root = inflater.inflate(R.layout.layout_toolbar_building, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarBuildingBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.toolbar;
      missingId = "toolbar";
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting to Toolbar requires the layout's root to be a Toolbar; otherwise this throws
      // ClassCastException.
      return new LayoutToolbarBuildingBinding((Toolbar) rootView, toolbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
