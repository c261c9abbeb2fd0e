/*
 * Wraps the root of app_empty_view_binding_layout without binding any children, because the class
 * declares no child view fields. bind accepts a root of any View type and rejects only null.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class AppEmptyViewBindingLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private AppEmptyViewBindingLayoutBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AppEmptyViewBindingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppEmptyViewBindingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_empty_view_binding_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppEmptyViewBindingLayoutBinding bind(@NonNull View rootView) {
    // The only check bind makes: a null root throws NullPointerException with the message
    // rootView, before the constructor is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AppEmptyViewBindingLayoutBinding(rootView);
  }
}
