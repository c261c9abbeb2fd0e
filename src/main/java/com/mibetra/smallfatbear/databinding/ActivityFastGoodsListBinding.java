/*
 * Binds the activity_fast_goods_list layout to two typed fields, a RecyclerView and the app's own
 * SwipeRefreshLayout, with the LinearLayout root behind getRoot. inflate builds the layout
 * unattached, adds it to the parent only on request, and passes the root to bind, which finds both
 * children by ID and throws if either is absent.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.utils.refresh.SwipeRefreshLayout;

public final class ActivityFastGoodsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The app's SwipeRefreshLayout from utils.refresh, not the AndroidX one; the lookup assigns to
   * this type, so the layout must use this class.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ActivityFastGoodsListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFastGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFastGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root comes back, which bind needs; when attachToParent is
    // true, the next lines add it and parent must be non-null.
    View root = inflater.inflate(R.layout.activity_fast_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFastGoodsListBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the field name of the first missing view.
    int id;
    String missingId;
    missingId: {
      // recycler_view is checked first, so if both children are missing the message names
      // recyclerView.
      id = R.id.recycler_view;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      missingId = "swipeRefreshLayout";
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Both children are present; the root must be a LinearLayout for this cast to succeed.
      return new ActivityFastGoodsListBinding((LinearLayout) rootView, recyclerView,
          swipeRefreshLayout);
    }
    // Reached only after a break, naming the missing field, for example "swipeRefreshLayout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
