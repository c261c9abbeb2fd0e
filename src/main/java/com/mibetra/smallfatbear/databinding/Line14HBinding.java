/*
 * Binds the line_14_h layout, whose root is the only view the binding keeps; with no child ids to
 * resolve, bind just rejects null and wraps the root as a plain View.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

import java.util.Objects;

public final class Line14HBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private Line14HBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static Line14HBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Line14HBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent so layout params come from it; with attachToParent true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.line_14_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Line14HBinding bind(@NonNull View rootView) {
    // The only guard against null, since no lookup touches rootView; a null root throws
    // NullPointerException with message "rootView".
    Objects.requireNonNull(rootView, "rootView");

    return new Line14HBinding(rootView);
  }
}
