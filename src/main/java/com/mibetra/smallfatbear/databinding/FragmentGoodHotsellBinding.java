/*
 * Holds just the LinearLayout root of the fragment_good_hotsell layout, with no child view fields.
 * inflate builds the root, optionally adds it to parent, then calls bind, which guards against
 * null and casts.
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

public final class FragmentGoodHotsellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentGoodHotsellBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoodHotsellBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false returns a detached root that the caller must place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodHotsellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_good_hotsell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodHotsellBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's top element to be a LinearLayout; any other view type throws
    // ClassCastException here.
    return new FragmentGoodHotsellBinding((LinearLayout) rootView);
  }
}
