/*
 * Binds layout_categroy_item, whose root is a NoFocusRecyclerView from the app's customview
 * package, and exposes one field, recyclerView, found by id. Both inflate overloads feed their
 * root to bind, which throws if that lookup fails.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.customview.NoFocusRecyclerView;

public final class LayoutCategroyItemBinding implements ViewBinding {
  @NonNull
  private final NoFocusRecyclerView rootView;

  @NonNull
  public final NoFocusRecyclerView recyclerView;

  private LayoutCategroyItemBinding(@NonNull NoFocusRecyclerView rootView,
      @NonNull NoFocusRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public NoFocusRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCategroyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCategroyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_categroy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCategroyItemBinding bind(@NonNull View rootView) {
    // findViewById also matches rootView itself, so the id may sit on the root element; in that
    // case recyclerView and getRoot return the same object.
    NoFocusRecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
    if (recyclerView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("recyclerView"));
    }

    // rootView must be a NoFocusRecyclerView, or this cast throws ClassCastException after the
    // lookup has passed.
    return new LayoutCategroyItemBinding((NoFocusRecyclerView) rootView, recyclerView);
  }
}
