/*
 * Binds the debug_dialog layout, whose root is a ShapeFrameLayout, to three RecyclerView fields.
 * inflate builds the view tree and calls bind, which resolves rvButtonList, rvImportantButtonList
 * and rvTipList in that order. If any one is missing, bind aborts with a NullPointerException
 * naming it; otherwise the constructor stores all four views.
 */
package com.jalnedor.debug.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.debug.dialog.R;
import com.jalnedor.widget.shape.ShapeFrameLayout;

public final class DebugDialogBinding implements ViewBinding {
  @NonNull
  private final ShapeFrameLayout rootView;

  @NonNull
  public final RecyclerView rvButtonList;

  @NonNull
  public final RecyclerView rvImportantButtonList;

  @NonNull
  public final RecyclerView rvTipList;

  private DebugDialogBinding(@NonNull ShapeFrameLayout rootView, @NonNull RecyclerView rvButtonList,
      @NonNull RecyclerView rvImportantButtonList, @NonNull RecyclerView rvTipList) {
    this.rootView = rootView;
    this.rvButtonList = rvButtonList;
    this.rvImportantButtonList = rvImportantButtonList;
    this.rvTipList = rvTipList;
  }

  @Override
  @NonNull
  public ShapeFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DebugDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the layout params come from parent, while
    // attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.debug_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebugDialogBinding bind(@NonNull View rootView) {
    int id;
    // If rvButtonList and rvImportantButtonList resolve but rvTipList does not, id ends as
    // R.id.rvTipList and only that name appears in the message.
    missingId: {
      id = R.id.rvButtonList;
      RecyclerView rvButtonList = rootView.findViewById(id);
      if (rvButtonList == null) {
        break missingId;
      }

      id = R.id.rvImportantButtonList;
      RecyclerView rvImportantButtonList = rootView.findViewById(id);
      if (rvImportantButtonList == null) {
        break missingId;
      }

      id = R.id.rvTipList;
      RecyclerView rvTipList = rootView.findViewById(id);
      if (rvTipList == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a ShapeFrameLayout.
      return new DebugDialogBinding((ShapeFrameLayout) rootView, rvButtonList,
          rvImportantButtonList, rvTipList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
