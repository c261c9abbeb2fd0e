/*
 * Wraps the layout_progress_bg layout, whose root is a RelativeLayout, and keeps no child views,
 * so the binding holds only the root. The inflate overloads build the tree from the resource and
 * pass its root to bind. bind rejects a null root with a NullPointerException and casts it.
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

import java.util.Objects;

public final class LayoutProgressBgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LayoutProgressBgBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False lets the parent supply layout params without attaching; attaching, when requested, is
    // done on the next lines.
    View root = inflater.inflate(R.layout.layout_progress_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressBgBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    // A root that is not a RelativeLayout throws ClassCastException here.
    return new LayoutProgressBgBinding((RelativeLayout) rootView);
  }
}
