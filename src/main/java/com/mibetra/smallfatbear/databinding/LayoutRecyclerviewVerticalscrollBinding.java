/*
 * Holds the views of the layout_recyclerview_verticalscroll layout: a RelativeLayout root, a
 * RecyclerView, a SwipeRefreshLayout and three ViewStubs. The inflate overloads inflate that
 * resource and then call bind on the root, and bind also works on a tree built elsewhere. bind
 * looks the five views up in a fixed order and throws a NullPointerException naming the first id
 * it cannot find, so a returned binding has every field set.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class LayoutRecyclerviewVerticalscrollBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the ViewStub itself; after the stub is inflated it is removed from the hierarchy, so
   * its content is reached through the view its inflate call returns.
   */
  @NonNull
  public final ViewStub empty;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ViewStub moreProgress;

  @NonNull
  public final ViewStub progress;

  @NonNull
  public final SwipeRefreshLayout ptrLayout;

  private LayoutRecyclerviewVerticalscrollBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewStub empty, @NonNull RecyclerView list, @NonNull ViewStub moreProgress,
      @NonNull ViewStub progress, @NonNull SwipeRefreshLayout ptrLayout) {
    this.rootView = rootView;
    this.empty = empty;
    this.list = list;
    this.moreProgress = moreProgress;
    this.progress = progress;
    this.ptrLayout = ptrLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecyclerviewVerticalscrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecyclerviewVerticalscrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the parent is used only to create matching layout params; the root is
    // attached on the next lines if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_recyclerview_verticalscroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecyclerviewVerticalscrollBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups go empty, list, more_progress, progress, ptr_layout. If empty is missing, id is
    // R.id.empty at the first break and none of the other four are looked up.
    missingId: {
      id = R.id.empty;
      ViewStub empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      // list and progress come from the platform's android.R ids, not the app's R, so the layout
      // must use android-prefixed ids for those two views.
      id = android.R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.more_progress;
      ViewStub moreProgress = rootView.findViewById(id);
      if (moreProgress == null) {
        break missingId;
      }

      id = android.R.id.progress;
      ViewStub progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.ptr_layout;
      SwipeRefreshLayout ptrLayout = rootView.findViewById(id);
      if (ptrLayout == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new LayoutRecyclerviewVerticalscrollBinding((RelativeLayout) rootView, empty, list,
          moreProgress, progress, ptrLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
