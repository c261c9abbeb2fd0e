/*
 * Wraps the viewpage order layout's LinearLayout root and exposes no child views, so the binding
 * only inflates the layout and returns its root via getRoot.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class LayoutViewpageOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutViewpageOrderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewpageOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewpageOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the root's layout params only; the addView below does any attaching.
    View root = inflater.inflate(R.layout.layout_viewpage_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewpageOrderBinding bind(@NonNull View rootView) {
    // This guard is explicit because there are no child lookups that would otherwise dereference a
    // null root first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new LayoutViewpageOrderBinding((LinearLayout) rootView);
  }
}
