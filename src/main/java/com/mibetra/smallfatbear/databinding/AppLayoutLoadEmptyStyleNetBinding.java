/*
 * Wraps an empty-state layout whose root is itself a TextView, so bind needs no child lookups. The
 * one view is exposed as tvEmpty and returned from getRoot.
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

public final class AppLayoutLoadEmptyStyleNetBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvEmpty;

  private AppLayoutLoadEmptyStyleNetBinding(@NonNull TextView rootView, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AppLayoutLoadEmptyStyleNetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppLayoutLoadEmptyStyleNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and calls addView only if attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.app_layout_load_empty_style_net, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppLayoutLoadEmptyStyleNetBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so without this check a null root would yield a binding
    // holding nulls. The explicit check fails fast with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    TextView tvEmpty = (TextView) rootView;
    // The same TextView object fills both rootView and tvEmpty.
    return new AppLayoutLoadEmptyStyleNetBinding(tvEmpty, tvEmpty);
  }
}
