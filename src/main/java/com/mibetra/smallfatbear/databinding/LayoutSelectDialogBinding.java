/*
 * Wraps the select-dialog layout, a LinearLayout root holding a View lin1, a MaxHeightRecyclerView
 * rv and a TextView tvCancel, so callers reach those children through final fields instead of
 * repeated lookups. Either inflate overload builds the view tree and hands it to bind. bind
 * resolves every child once and fails fast if one is absent, and it can also be called directly on
 * a tree inflated elsewhere.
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
import com.mibetra.smallfatbear.widget.MaxHeightRecyclerView;

public final class LayoutSelectDialogBinding implements ViewBinding {
  /**
   * The same tree bind received, cast to LinearLayout; getRoot hands it back so the caller can add
   * it to a window or parent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View lin1;

  @NonNull
  public final MaxHeightRecyclerView rv;

  @NonNull
  public final TextView tvCancel;

  private LayoutSelectDialogBinding(@NonNull LinearLayout rootView, @NonNull View lin1,
      @NonNull MaxHeightRecyclerView rv, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.lin1 = lin1;
    this.rv = rv;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching; attaching is done on the next lines, and attachToParent true needs a non-null
    // parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_select_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.lin1;
      View lin1 = rootView.findViewById(id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.rv;
      MaxHeightRecyclerView rv = (MaxHeightRecyclerView) rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null; the cast throws ClassCastException
      // if the layout's root is not a LinearLayout.
      return new LayoutSelectDialogBinding((LinearLayout) rootView, lin1, rv, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
