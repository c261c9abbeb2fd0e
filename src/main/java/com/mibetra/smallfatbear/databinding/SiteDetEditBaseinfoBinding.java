/*
 * Wraps the site_det_edit_baseinfo layout, whose root must be a LinearLayout, and exposes only
 * that root because no children are looked up. The inflate overloads build the tree and pass it to
 * bind, which checks for null and casts.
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

public final class SiteDetEditBaseinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SiteDetEditBaseinfoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SiteDetEditBaseinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SiteDetEditBaseinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the step below so the layout's own root reaches bind; parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.site_det_edit_baseinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SiteDetEditBaseinfoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the inflated root is any other view type.
    return new SiteDetEditBaseinfoBinding((LinearLayout) rootView);
  }
}
