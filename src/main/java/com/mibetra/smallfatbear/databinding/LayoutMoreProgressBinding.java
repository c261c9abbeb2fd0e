/*
 * Binds the layout_more_progress layout, whose root is itself a ProgressBar and which has no
 * required child ids, so getRoot returns that ProgressBar directly with no lookups.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class LayoutMoreProgressBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  private LayoutMoreProgressBinding(@NonNull ProgressBar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMoreProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMoreProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_more_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMoreProgressBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at run time, so this explicit test gives a
    // NullPointerException that names rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than ProgressBar makes this cast throw ClassCastException.
    return new LayoutMoreProgressBinding((ProgressBar) rootView);
  }
}
