/*
 * Gives typed access to the debug_dialog_password_history layout: a ShapeLinearLayout root holding
 * a RecyclerView and three Button fields. inflate produces the view tree and delegates to bind.
 * bind resolves rvList, tvCancelAdd, tvJsonLogin and tvTokenLogin one after another and builds the
 * binding only when all four exist. A missing view ends the search with a NullPointerException
 * that carries its resource name.
 */
package com.jalnedor.debug.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.debug.dialog.R;
import com.jalnedor.widget.shape.ShapeLinearLayout;

public final class DebugDialogPasswordHistoryBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Button tvCancelAdd;

  @NonNull
  public final Button tvJsonLogin;

  @NonNull
  public final Button tvTokenLogin;

  private DebugDialogPasswordHistoryBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull RecyclerView rvList, @NonNull Button tvCancelAdd, @NonNull Button tvJsonLogin,
      @NonNull Button tvTokenLogin) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.tvCancelAdd = tvCancelAdd;
    this.tvJsonLogin = tvJsonLogin;
    this.tvTokenLogin = tvTokenLogin;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DebugDialogPasswordHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout params, and the
    // caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugDialogPasswordHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.debug_dialog_password_history, parent, false);
    // When attachToParent is true, the root is added to parent as its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebugDialogPasswordHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first missing view. For example, a layout lacking tvJsonLogin leaves id
    // at R.id.tvJsonLogin, so tvTokenLogin is never checked and the message names tvJsonLogin.
    missingId: {
      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvCancelAdd;
      Button tvCancelAdd = rootView.findViewById(id);
      if (tvCancelAdd == null) {
        break missingId;
      }

      id = R.id.tvJsonLogin;
      Button tvJsonLogin = rootView.findViewById(id);
      if (tvJsonLogin == null) {
        break missingId;
      }

      id = R.id.tvTokenLogin;
      Button tvTokenLogin = rootView.findViewById(id);
      if (tvTokenLogin == null) {
        break missingId;
      }

      return new DebugDialogPasswordHistoryBinding((ShapeLinearLayout) rootView, rvList,
          tvCancelAdd, tvJsonLogin, tvTokenLogin);
    }
    // Reached only after a break, so id is the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
