/*
 * Wraps the site_det_look_baseinfo layout and exposes only its LinearLayout root, since no child
 * views are bound. inflate builds the tree, and bind rejects a null root and casts it before
 * wrapping.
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

public final class SiteDetLookBaseinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SiteDetLookBaseinfoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SiteDetLookBaseinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SiteDetLookBaseinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the layout's root as the returned view; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.site_det_look_baseinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SiteDetLookBaseinfoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a LinearLayout.
    return new SiteDetLookBaseinfoBinding((LinearLayout) rootView);
  }
}
