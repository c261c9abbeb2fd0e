/*
 * Binds the spinner_item layout, whose root must be a TextView and which exposes one view, text1.
 * The inflate overloads create the tree and pass it to bind, which finds text1 by the platform id
 * android.R.id.text1 instead of an app id. findViewById also checks the view it is called on, so
 * text1 may be the root itself.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

/**
 * Root view always return {@link TextView}.
 */
public final class SpinnerItemBinding implements ViewBinding {
  /** Root view always return {@link TextView}. */
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private SpinnerItemBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemBinding bind(@NonNull View rootView) {
    TextView text1 = rootView.findViewById(android.R.id.text1);
    if (text1 == null) {
      // The missing-view message is built the same way as in the other bindings, even though only
      // one view is checked.
      throw new NullPointerException("Missing required view with ID: ".concat("text1"));
    }

    // The root must be a TextView, or this cast throws ClassCastException.
    return new SpinnerItemBinding((TextView) rootView, text1);
  }
}
