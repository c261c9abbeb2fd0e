/*
 * Binds the views of the debug_dialog_password_force_write layout to typed fields. The inflate
 * methods build the view tree, then bind looks up the edit text and the button by id and wraps
 * them together with the root, throwing at once if either view is absent.
 */
package com.jalnedor.debug.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.debug.dialog.R;
import com.jalnedor.widget.shape.ShapeEditText;
import com.jalnedor.widget.shape.ShapeLinearLayout;

public final class DebugDialogPasswordForceWriteBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeEditText etJson;

  @NonNull
  public final Button tvOk;

  private DebugDialogPasswordForceWriteBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeEditText etJson, @NonNull Button tvOk) {
    this.rootView = rootView;
    this.etJson = etJson;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DebugDialogPasswordForceWriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugDialogPasswordForceWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand afterwards, so when
    // attachToParent is true the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.debug_dialog_password_force_write, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebugDialogPasswordForceWriteBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out with id still holding the id that was
    // not found, so the exception names exactly that view.
    missingId: {
      id = R.id.etJson;
      ShapeEditText etJson = rootView.findViewById(id);
      if (etJson == null) {
        break missingId;
      }

      id = R.id.tvOk;
      Button tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ShapeLinearLayout; any other root type throws
      // ClassCastException here.
      return new DebugDialogPasswordForceWriteBinding((ShapeLinearLayout) rootView, etJson, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
