/*
 * Wraps only the LinearLayout root of the fragment_good_discuss layout; no child views are exposed
 * as fields. Both inflate overloads end in bind, which rejects a null root and casts the rest.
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

public final class FragmentGoodDiscussBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentGoodDiscussBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoodDiscussBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but attached only by the explicit
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_good_discuss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodDiscussBinding bind(@NonNull View rootView) {
    // Reports the null root itself, since there are no child IDs to check.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentGoodDiscussBinding((LinearLayout) rootView);
  }
}
