/*
 * Wraps the activity_leader layout, a LinearLayout root holding a title row, a refreshable list
 * and an included empty-state block, in typed fields. inflate builds the tree and hands it to
 * bind. bind checks the IDs in a fixed order and either returns the binding or throws, naming the
 * first absent one.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class ActivityLeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a raw view: bind wraps the view found under ll_no_datas, and its
   * children are reached through this object.
   */
  @NonNull
  public final EmptyviewBinding llNoDatas;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  private ActivityLeaderBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyviewBinding llNoDatas, @NonNull LinearLayout llTitle,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipe) {
    this.rootView = rootView;
    this.llNoDatas = llNoDatas;
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_leader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_no_datas;
      View llNoDatas = rootView.findViewById(id);
      if (llNoDatas == null) {
        break missingId;
      }
      // EmptyviewBinding.bind is called before ll_title is searched, so anything it throws
      // surfaces ahead of the later lookups.
      EmptyviewBinding binding_llNoDatas = EmptyviewBinding.bind(llNoDatas);

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe;
      // Assigning to the androidx SwipeRefreshLayout type casts the generic findViewById result,
      // so a different class under R.id.swipe throws ClassCastException instead of breaking out.
      SwipeRefreshLayout swipe = rootView.findViewById(id);
      if (swipe == null) {
        break missingId;
      }

      return new ActivityLeaderBinding((LinearLayout) rootView, binding_llNoDatas, llTitle,
          recyclerView, swipe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
