/*
 * Binds the debug_dialog_token_login layout: three ShapeEditText fields (etRole, etToken and
 * etUserId) and a Button tvOk under a ShapeLinearLayout root. inflate builds the views from that
 * layout, and bind resolves the four children in declaration order, so the first missing one is
 * the one reported. Every field is final, so a binding always refers to the views found when bind
 * ran.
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

public final class DebugDialogTokenLoginBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeEditText etRole;

  @NonNull
  public final ShapeEditText etToken;

  @NonNull
  public final ShapeEditText etUserId;

  @NonNull
  public final Button tvOk;

  private DebugDialogTokenLoginBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeEditText etRole, @NonNull ShapeEditText etToken,
      @NonNull ShapeEditText etUserId, @NonNull Button tvOk) {
    this.rootView = rootView;
    this.etRole = etRole;
    this.etToken = etToken;
    this.etUserId = etUserId;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DebugDialogTokenLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugDialogTokenLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Each call inflates a new view tree, so bindings from separate calls never share views.
    View root = inflater.inflate(R.layout.debug_dialog_token_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebugDialogTokenLoginBinding bind(@NonNull View rootView) {
    int id;
    // Example: if etRole and etToken exist but etUserId does not, two lookups succeed, id becomes
    // R.id.etUserId, the break skips tvOk and the constructor, and the exception names etUserId.
    missingId: {
      id = R.id.etRole;
      ShapeEditText etRole = rootView.findViewById(id);
      if (etRole == null) {
        break missingId;
      }

      id = R.id.etToken;
      ShapeEditText etToken = rootView.findViewById(id);
      if (etToken == null) {
        break missingId;
      }

      id = R.id.etUserId;
      ShapeEditText etUserId = rootView.findViewById(id);
      if (etUserId == null) {
        break missingId;
      }

      id = R.id.tvOk;
      Button tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      // ClassCastException follows if the root is not a ShapeLinearLayout.
      return new DebugDialogTokenLoginBinding((ShapeLinearLayout) rootView, etRole, etToken,
          etUserId, tvOk);
    }
    // The resource name lookup replaces the raw integer ID in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
