/*
 * Wraps the site_division_line layout and exposes only its root, kept as a plain View so any root
 * type is accepted. inflate builds the tree and bind checks for null before wrapping it.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class SiteDivisionLineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private SiteDivisionLineBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SiteDivisionLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SiteDivisionLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens by hand below so bind always gets the inflated root, never the parent.
    View root = inflater.inflate(R.layout.site_division_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SiteDivisionLineBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No cast is made, unlike the bindings with a typed root, so bind cannot fail on the root's
    // class.
    return new SiteDivisionLineBinding(rootView);
  }
}
