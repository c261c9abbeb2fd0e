/*
 * Binds the layout_drag_view layout, whose root is itself an ImageView with no children to look
 * up. bind therefore does no ID search and stores the same view in both rootView and dragView.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class LayoutDragViewBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView dragView;

  private LayoutDragViewBinding(@NonNull ImageView rootView, @NonNull ImageView dragView) {
    this.rootView = rootView;
    this.dragView = dragView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDragViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDragViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_drag_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDragViewBinding bind(@NonNull View rootView) {
    // With no findViewById call that could fail, this explicit check is the only guard; a null
    // root throws with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // dragView and getRoot() return the same object, so a change made through either affects the
    // one view.
    ImageView dragView = (ImageView) rootView;

    return new LayoutDragViewBinding((ImageView) rootView, dragView);
  }
}
