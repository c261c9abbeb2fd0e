/*
 * Wraps the LinearLayout root of the layout_viewpage_success layout, either freshly inflated or
 * adopted through bind, and returns it from getRoot; no child views are looked up or held.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class LayoutViewpageSuccessBinding implements ViewBinding {
  private final LinearLayout rootView;

  private LayoutViewpageSuccessBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutViewpageSuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutViewpageSuccessBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the inflated root as the return value while parent still supplies layout
    // params, and attaching is done by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_viewpage_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutViewpageSuccessBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutViewpageSuccessBinding((LinearLayout) rootView);
  }
}
