/*
 * Gives typed access to the two image views of the green_layout resource, whose root is a
 * FrameLayout. Both inflate methods create the view tree and pass it to bind, and bind can also
 * take a tree that other code inflated. bind returns a binding only after every lookup succeeds,
 * so each public field is non-null for the life of the object.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class GreenLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView greenImage;

  @NonNull
  public final ImageView greenImageTint;

  private GreenLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView greenImage,
      @NonNull ImageView greenImageTint) {
    this.rootView = rootView;
    this.greenImage = greenImage;
    this.greenImageTint = greenImageTint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the inflated root rather than the
    // parent; passing parent still lets the root's layout params be built for that parent.
    // Attaching by hand needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.green_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GreenLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is named in the exception.
    int id;
    String missingName;
    missingId: {
      id = R.id.green_image;
      missingName = "greenImage";
      ImageView greenImage = rootView.findViewById(id);
      if (greenImage == null) {
        break missingId;
      }

      id = R.id.green_image_tint;
      missingName = "greenImageTint";
      ImageView greenImageTint = rootView.findViewById(id);
      if (greenImageTint == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new GreenLayoutBinding((FrameLayout) rootView, greenImage, greenImageTint);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
