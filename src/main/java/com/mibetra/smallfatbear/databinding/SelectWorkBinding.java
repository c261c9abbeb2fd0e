/*
 * Binds the select_work layout to five typed fields: imgBack, multiStateView, recyclerView,
 * toolbarWorker and tvAdd. It uses the same field names and ID names as SelectSupplierBinding but
 * inflates select_work, so each class works only with its own layout. inflate produces the tree
 * and passes it to bind. bind looks each ID up in order and builds the instance only when all are
 * present; otherwise it throws a NullPointerException with the first missing field name.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.customview.superrecyclerview.SuperRecyclerView;
import com.mibetra.smallfatbear.widget.MultiStateView;

public final class SelectWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton imgBack;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final SuperRecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbarWorker;

  @NonNull
  public final TextView tvAdd;

  private SelectWorkBinding(@NonNull LinearLayout rootView, @NonNull ImageButton imgBack,
      @NonNull MultiStateView multiStateView, @NonNull SuperRecyclerView recyclerView,
      @NonNull Toolbar toolbarWorker, @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.toolbarWorker = toolbarWorker;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with default layout params. The caller is responsible for adding getRoot
    // to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attachment, if requested,
    // happens in the next step and fails on a null parent.
    View root = inflater.inflate(R.layout.select_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectWorkBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId always names the lookup in progress, so breaking out reports exactly that field.
    // If toolbar_worker is absent, for example, the message ends in "toolbarWorker" and tv_add is
    // never checked.
    missingView: {
      missingId = "imgBack";
      ImageButton imgBack = rootView.findViewById(R.id.img_back);
      if (imgBack == null) {
        break missingView;
      }

      missingId = "multiStateView";
      MultiStateView multiStateView = rootView.findViewById(R.id.multiStateView);
      if (multiStateView == null) {
        break missingView;
      }

      missingId = "recyclerView";
      SuperRecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingView;
      }

      missingId = "toolbarWorker";
      Toolbar toolbarWorker = rootView.findViewById(R.id.toolbar_worker);
      if (toolbarWorker == null) {
        break missingView;
      }

      missingId = "tvAdd";
      TextView tvAdd = rootView.findViewById(R.id.tv_add);
      if (tvAdd == null) {
        break missingView;
      }

      // Arguments follow the constructor's parameter order. Both TextView and ImageButton are
      // single here, so each argument lines up with one parameter.
      return new SelectWorkBinding((LinearLayout) rootView, imgBack, multiStateView, recyclerView,
          toolbarWorker, tvAdd);
    }
    // Only a break from the block above reaches this line. A successful bind always returns first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
