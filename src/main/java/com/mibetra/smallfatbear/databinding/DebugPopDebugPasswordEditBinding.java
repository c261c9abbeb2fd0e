/*
 * Wraps the debug_pop_debug_password_edit layout: a LinearLayout root with two TextViews that
 * callers reach through public final fields. Every way in ends at bind, which requires both ids
 * and throws a NullPointerException naming the first one absent.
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

public final class DebugPopDebugPasswordEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvHide;

  /**
   * Private; bind is the only caller and passes views it has already null-checked.
   */
  private DebugPopDebugPasswordEditBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDelete, @NonNull TextView tvHide) {
    this.rootView = rootView;
    this.tvDelete = tvDelete;
    this.tvHide = tvHide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DebugPopDebugPasswordEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root has no parent-supplied layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugPopDebugPasswordEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here leaves attachment to the explicit addView below, so the returned root is the
    // inflated view.
    View root = inflater.inflate(R.layout.debug_pop_debug_password_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebugPopDebugPasswordEditBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tvDelete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      // Reached only if tvDelete was found; id now holds R.id.tvHide for the report below.
      id = R.id.tvHide;
      TextView tvHide = rootView.findViewById(id);
      if (tvHide == null) {
        break missingId;
      }

      return new DebugPopDebugPasswordEditBinding((LinearLayout) rootView, tvDelete, tvHide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
