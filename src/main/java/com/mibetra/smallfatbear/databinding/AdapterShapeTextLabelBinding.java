/*
 * Binds the adapter_shape_text_label layout, whose only view is a ShapeTextView at the root.
 * inflate creates it and bind wraps it without lookups, so getRoot and stvText return the same
 * object.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.shape.ShapeTextView;
import com.mibetra.smallfatbear.R;

public final class AdapterShapeTextLabelBinding implements ViewBinding {
  @NonNull
  private final ShapeTextView rootView;

  @NonNull
  public final ShapeTextView stvText;

  private AdapterShapeTextLabelBinding(@NonNull ShapeTextView rootView,
      @NonNull ShapeTextView stvText) {
    this.rootView = rootView;
    this.stvText = stvText;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterShapeTextLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShapeTextLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_shape_text_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    return bind(root);
  }

  @NonNull
  public static AdapterShapeTextLabelBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is what turns a null root into a
    // NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here. On success, one ShapeTextView
    // fills both constructor arguments.
    ShapeTextView stvText = (ShapeTextView) rootView;
    return new AdapterShapeTextLabelBinding((ShapeTextView) rootView, stvText);
  }
}
