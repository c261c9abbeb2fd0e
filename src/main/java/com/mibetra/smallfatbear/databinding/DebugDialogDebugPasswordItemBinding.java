/*
 * Wraps the debug_dialog_debug_password_item layout, a LinearLayout root holding two TextViews.
 * inflate produces the root, and bind checks both ids, throwing with the missing id's name instead
 * of returning a partial holder.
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

public final class DebugDialogDebugPasswordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvInfo;

  /**
   * Only bind calls this, after both lookups return non-null.
   */
  private DebugDialogDebugPasswordItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvEdit, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.tvEdit = tvEdit;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DebugDialogDebugPasswordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, as addView is called on it directly.
   */
  @NonNull
  public static DebugDialogDebugPasswordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.debug_dialog_debug_password_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebugDialogDebugPasswordItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // tvEdit is looked up before tvInfo, so it is the one reported when both are missing.
      id = R.id.tvEdit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DebugDialogDebugPasswordItemBinding((LinearLayout) rootView, tvEdit, tvInfo);
    }
    // Only reached via break, with id naming the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
