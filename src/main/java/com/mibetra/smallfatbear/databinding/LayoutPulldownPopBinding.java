/*
 * Binds the pull-down pop layout, a RelativeLayout root with two ImageViews, a nested
 * RelativeLayout and a TextView, all exposed as final fields. Inflating and binding share one
 * path: inflate builds the tree and passes its root to bind. bind resolves the four children in
 * order and throws naming the first one absent.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class LayoutPulldownPopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivShowPop;

  /**
   * Looked up by R.id.ll_show_pop. findViewById also checks the view it is called on, so this is
   * the root itself only if the root carries that ID.
   */
  @NonNull
  public final RelativeLayout llShowPop;

  @NonNull
  public final TextView tvName;

  private LayoutPulldownPopBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClear,
      @NonNull ImageView ivShowPop, @NonNull RelativeLayout llShowPop, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivClear = ivClear;
    this.ivShowPop = ivShowPop;
    this.llShowPop = llShowPop;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPulldownPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPulldownPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand keeps the inflated root as the value handed to bind,
    // while parent still shapes its layout params.
    View root = inflater.inflate(R.layout.layout_pulldown_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPulldownPopBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_clear;
      missingId = "ivClear";
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_show_pop;
      missingId = "ivShowPop";
      ImageView ivShowPop = rootView.findViewById(id);
      if (ivShowPop == null) {
        break missingId;
      }

      // If a view with this ID exists but is not a RelativeLayout, the assignment from the generic
      // findViewById throws ClassCastException; this null check is never reached.
      id = R.id.ll_show_pop;
      missingId = "llShowPop";
      RelativeLayout llShowPop = rootView.findViewById(id);
      if (llShowPop == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast assumes a RelativeLayout root; a different root type throws
      // ClassCastException here.
      return new LayoutPulldownPopBinding((RelativeLayout) rootView, ivClear, ivShowPop, llShowPop,
          tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
