/*
 * Wraps a layout made of a single TextView with no children. bind only checks for null and casts
 * the root, so getRoot is the one view it exposes.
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

public final class BrandTextviewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private BrandTextviewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root via addView only when requested, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.brand_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandTextviewBinding bind(@NonNull View rootView) {
    // Casting null would not fail, so this check makes a null root throw a NullPointerException
    // with the message "rootView" instead of yielding a binding that holds null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BrandTextviewBinding((TextView) rootView);
  }
}
