/*
 * Binds liveframent_layout. inflate builds the views, and bind finds a ListView and a
 * SwipeRefreshLayout by ID and keeps them with the LinearLayout root. Binding fails with an
 * exception if either is missing, so both fields are non-null on every instance.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class LiveframentLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ListView liveList;

  public final SwipeRefreshLayout swipeRefreshLayoutList;

  private LiveframentLayoutBinding(LinearLayout rootView, ListView liveList,
      SwipeRefreshLayout swipeRefreshLayoutList) {
    this.rootView = rootView;
    this.liveList = liveList;
    this.swipeRefreshLayoutList = swipeRefreshLayoutList;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LiveframentLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LiveframentLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Unattached inflation returns the new root instead of parent; attaching afterward requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.liveframent_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LiveframentLayoutBinding bind(View rootView) {
    String id;
    missingId: {
      ListView liveList = rootView.findViewById(R.id.live_list);
      if (liveList == null) {
        id = "liveList";
        break missingId;
      }
      // Checked only after liveList succeeds, so when both views are absent the message names
      // liveList alone.
      SwipeRefreshLayout swipeRefreshLayoutList = rootView.findViewById(R.id.swipe_refresh_layout_list);
      if (swipeRefreshLayoutList == null) {
        id = "swipeRefreshLayoutList";
        break missingId;
      }
      // A non-LinearLayout root throws ClassCastException here.
      return new LiveframentLayoutBinding((LinearLayout) rootView, liveList,
          swipeRefreshLayoutList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
