/*
 * Binds the activity_quotation_system_web layout, a FrameLayout root with a single FrameLayout
 * child found under R.id.wv. bind does one lookup and throws if it fails.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class ActivityQuotationSystemWebBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout wv;

  private ActivityQuotationSystemWebBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout wv) {
    this.rootView = rootView;
    this.wv = wv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuotationSystemWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuotationSystemWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_quotation_system_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuotationSystemWebBinding bind(@NonNull View rootView) {
    // With only one view to find, a plain check replaces the labelled block used for several
    // lookups.
    int id = R.id.wv;
    FrameLayout wv = rootView.findViewById(id);
    if (wv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a FrameLayout, or this cast throws a ClassCastException.
    return new ActivityQuotationSystemWebBinding((FrameLayout) rootView, wv);
  }
}
