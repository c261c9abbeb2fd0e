/*
 * Wraps the debug_dialog_debug_password_force_write layout, whose root is a ShapeLinearLayout, and
 * exposes its ShapeEditText and Button. The inflate overloads and bind all end in the same null
 * checks before the private constructor runs.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.shape.ShapeEditText;
import com.jalnedor.widget.shape.ShapeLinearLayout;
import com.mibetra.smallfatbear.R;

public final class DebugDialogDebugPasswordForceWriteBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * Typed as ShapeEditText, so the layout must declare that class for this id or the assignment
   * from findViewById fails with ClassCastException.
   */
  @NonNull
  public final ShapeEditText etJson;

  @NonNull
  public final Button tvOk;

  private DebugDialogDebugPasswordForceWriteBinding(@NonNull ShapeLinearLayout rootView,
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

  /**
   * Same as the three-argument overload with no parent and no attachment.
   */
  @NonNull
  public static DebugDialogDebugPasswordForceWriteBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugDialogDebugPasswordForceWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given; the returned view is always the inflated
    // root, not parent.
    View root = inflater.inflate(R.layout.debug_dialog_debug_password_force_write, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebugDialogDebugPasswordForceWriteBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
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

      // The cast requires the root view to be a ShapeLinearLayout.
      return new DebugDialogDebugPasswordForceWriteBinding((ShapeLinearLayout) rootView, etJson,
          tvOk);
    }
    // Builds the message from the id that caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
