/*
 * Binds the invalid-collection layout: a root FrameLayout holding a loading view, a list, a
 * SmartRefreshLayout and a clear button. Callers get an instance from inflate, which inflates the
 * layout and delegates to bind, or from bind on an existing view. bind finds the four children by
 * id in a fixed order and constructs the binding only when all are found.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.loading.PageLoadingView;
import com.jalnedor.widget.shape.ShapeTextView;
import com.mibetra.smallfatbear.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragMyCollectInvalidBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as FrameLayout because bind casts the root to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PageLoadingView loading;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final ShapeTextView tvClearInvalid;

  private FragMyCollectInvalidBinding(@NonNull FrameLayout rootView,
      @NonNull PageLoadingView loading, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull ShapeTextView tvClearInvalid) {
    this.rootView = rootView;
    this.loading = loading;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
    this.tvClearInvalid = tvClearInvalid;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragMyCollectInvalidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMyCollectInvalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the method can add the view itself; parent still supplies
    // layout params when given, and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.frag_my_collect_invalid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragMyCollectInvalidBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup breaks out with id still set to that view's id; for instance a layout
    // lacking srlRefresh passes loading and rvList and stops there.
    missingId: {
      id = R.id.loading;
      PageLoadingView loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.srlRefresh;
      SmartRefreshLayout srlRefresh = rootView.findViewById(id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tvClearInvalid;
      ShapeTextView tvClearInvalid = rootView.findViewById(id);
      if (tvClearInvalid == null) {
        break missingId;
      }

      return new FragMyCollectInvalidBinding((FrameLayout) rootView, loading, rvList, srlRefresh,
          tvClearInvalid);
    }
    // getResourceName throws Resources.NotFoundException instead if the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
