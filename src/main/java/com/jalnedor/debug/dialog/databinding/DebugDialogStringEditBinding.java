/*
 * Provides typed handles to the debug_dialog_string_edit layout: a ShapeEditText, a Button and a
 * TextView inside a ShapeLinearLayout root. inflate builds the views, and bind finds etJson, tvOk
 * and tvTitle in that order. The binding is created only once all three are present; otherwise a
 * NullPointerException names the first missing one.
 */
package com.jalnedor.debug.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.debug.dialog.R;
import com.jalnedor.widget.shape.ShapeEditText;
import com.jalnedor.widget.shape.ShapeLinearLayout;

public final class DebugDialogStringEditBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeEditText etJson;

  @NonNull
  public final Button tvOk;

  @NonNull
  public final TextView tvTitle;

  private DebugDialogStringEditBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeEditText etJson, @NonNull Button tvOk, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etJson = etJson;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DebugDialogStringEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugDialogStringEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout's own root, which bind
    // needs to search and cast. Attaching to parent is a separate addView step.
    View root = inflater.inflate(R.layout.debug_dialog_string_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebugDialogStringEditBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup the break skips the constructor. For example, with etJson present
    // but tvOk missing, id stays R.id.tvOk and tvTitle is not looked up.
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

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DebugDialogStringEditBinding((ShapeLinearLayout) rootView, etJson, tvOk, tvTitle);
    }
    // Only reached after a break, so id is the ID whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
