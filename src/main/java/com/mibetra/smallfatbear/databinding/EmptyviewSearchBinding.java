/*
 * Binds the emptyview_search layout: a LinearLayout root, exposed both through getRoot and as
 * llNoData, plus a TextView with id empty_hint1. bind performs one lookup; the rest of the binding
 * is the root itself.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class EmptyviewSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyHint1;

  @NonNull
  public final LinearLayout llNoData;

  private EmptyviewSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyHint1,
      @NonNull LinearLayout llNoData) {
    this.rootView = rootView;
    this.emptyHint1 = emptyHint1;
    this.llNoData = llNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyviewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyviewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the inflated LinearLayout even when a parent is
    // passed.
    View root = inflater.inflate(R.layout.emptyview_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyviewSearchBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Only empty_hint1 can be missing, so any exception thrown after this block names that id.
    missingId: {
      id = R.id.empty_hint1;
      TextView emptyHint1 = rootView.findViewById(id);
      if (emptyHint1 == null) {
        break missingId;
      }

      // llNoData is not searched for. It is the root cast to LinearLayout, so it and rootView are
      // the same object.
      LinearLayout llNoData = (LinearLayout) rootView;

      return new EmptyviewSearchBinding((LinearLayout) rootView, emptyHint1, llNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
