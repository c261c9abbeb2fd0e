/*
 * Binds the layout_line_split layout, which has no required child ids, so the binding only holds
 * the root and returns it as a plain View of any class.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class LayoutLineSplitBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutLineSplitBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLineSplitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLineSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_line_split, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLineSplitBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at run time, so this explicit test makes a null argument fail here,
    // with a message naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutLineSplitBinding(rootView);
  }
}
