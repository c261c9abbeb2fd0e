/*
 * Binds the layout that holds a single RecyclerView, rvList. inflate builds the layout, and bind
 * checks that the id is present before wrapping the root.
 */
package com.jalnedor.debug.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.jalnedor.debug.dialog.R;

/** The views of layout debug_dialog_selected_branch. */
public final class DebugDialogSelectedBranchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Only bind calls this, so rvList is never null here.
   */
  private DebugDialogSelectedBranchBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DebugDialogSelectedBranchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent; the base classes' reflection looks for this
    // one-argument signature.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugDialogSelectedBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.debug_dialog_selected_branch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebugDialogSelectedBranchBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at R.id.rvList, the only view looked up, so a missing list is the one case
    // that throws.
    missingId: {
      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DebugDialogSelectedBranchBinding((LinearLayout) rootView, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
