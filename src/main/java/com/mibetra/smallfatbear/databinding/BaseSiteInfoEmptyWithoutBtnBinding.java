/*
 * Wraps the base_site_info_empty_without_btn layout, whose root RelativeLayout is the only view
 * the binding exposes. inflate creates it from the layout resource, and bind wraps the root
 * without any child lookups.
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

/**
 * {@code ViewBinding} for {@code base_site_info_empty_without_btn.xml}.
 */
public final class BaseSiteInfoEmptyWithoutBtnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private BaseSiteInfoEmptyWithoutBtnBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseSiteInfoEmptyWithoutBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseSiteInfoEmptyWithoutBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_site_info_empty_without_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseSiteInfoEmptyWithoutBtnBinding bind(@NonNull View rootView) {
    // With no children to look up, the only check is on rootView itself; a null argument throws
    // here instead of yielding a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a RelativeLayout.
    return new BaseSiteInfoEmptyWithoutBtnBinding((RelativeLayout) rootView);
  }
}
