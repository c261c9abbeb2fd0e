/*
 * Binds the work-order list layout: inflate loads R.layout.app_frag_workorder_list and passes the
 * root to bind, which finds the loading view, the RecyclerView and the SmartRefreshLayout by id
 * and builds the binding only if all three exist. Any absent view stops bind with an exception
 * naming its id.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.loading.PageLoadingView;
import com.mibetra.smallfatbear.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class AppFragWorkorderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PageLoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private AppFragWorkorderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull PageLoadingView loadingView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppFragWorkorderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppFragWorkorderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other overload, false is passed so the inflater returns the layout root rather
    // than the parent; the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.app_frag_workorder_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppFragWorkorderListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Checked in field order, so if loadingView and refreshLayout were both absent, the exception
    // names loadingView.
    missingId: {
      id = R.id.loadingView;
      PageLoadingView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new AppFragWorkorderListBinding((ConstraintLayout) rootView, loadingView, recyclerView,
          refreshLayout);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
