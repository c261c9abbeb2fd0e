/*
 * Binds the site_det_add_baseinfo1 layout, whose only bound view is its RelativeLayout root, so
 * the object has no child view fields.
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

public final class SiteDetAddBaseinfo1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private SiteDetAddBaseinfo1Binding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SiteDetAddBaseinfo1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SiteDetAddBaseinfo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other inflate paths, the layout is inflated without attaching and then added to
    // the parent separately, so bind gets the root itself. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.site_det_add_baseinfo1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SiteDetAddBaseinfo1Binding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only guard against a null root, and it
    // reports rootView as the name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is any other view type.
    return new SiteDetAddBaseinfo1Binding((RelativeLayout) rootView);
  }
}
