/*
 * Gives typed access to the views of the activity_search_site layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree and pass it to bind. bind looks up
 * seven child views by resource ID in a fixed order and hands them, with the root, to the private
 * constructor. A binding therefore exists only when every lookup succeeded; otherwise bind throws
 * a NullPointerException naming the field of the first view it could not find.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.customview.flowlayout.FlowLayout;
import com.mibetra.smallfatbear.customview.superrecyclerview.SuperRecyclerView;
import com.mibetra.smallfatbear.widget.MultiStateView;

public final class ActivitySearchSiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowLayout idFlowlayout;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final SuperRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlHistory;

  @NonNull
  public final Toolbar toolbarSearch;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvHistory;

  private ActivitySearchSiteBinding(@NonNull LinearLayout rootView,
      @NonNull FlowLayout idFlowlayout, @NonNull MultiStateView multiStateView,
      @NonNull SuperRecyclerView recyclerView, @NonNull RelativeLayout rlHistory,
      @NonNull Toolbar toolbarSearch, @NonNull TextView tvClear, @NonNull TextView tvHistory) {
    this.rootView = rootView;
    this.idFlowlayout = idFlowlayout;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.rlHistory = rlHistory;
    this.toolbarSearch = toolbarSearch;
    this.tvClear = tvClear;
    this.tvHistory = tvHistory;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout return type, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater would otherwise
    // return the parent instead of the new root that bind needs; the parent is still passed so the
    // root's layout params are made for it.
    View root = inflater.inflate(R.layout.activity_search_site, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; the one-argument inflate
      // passes null with false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchSiteBinding bind(@NonNull View rootView) {
    // The name of the first view that could not be found is reported in the exception.
    String missingId;
    missing: {
      // Each name is assigned before its lookup, so a break leaves missingId naming the view just
      // searched; if rl_history is absent, the message ends in rlHistory.
      missingId = "idFlowlayout";
      FlowLayout idFlowlayout = rootView.findViewById(R.id.id_flowlayout);
      if (idFlowlayout == null) {
        break missing;
      }

      missingId = "multiStateView";
      MultiStateView multiStateView = rootView.findViewById(R.id.multiStateView);
      if (multiStateView == null) {
        break missing;
      }

      missingId = "recyclerView";
      SuperRecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missing;
      }

      missingId = "rlHistory";
      RelativeLayout rlHistory = rootView.findViewById(R.id.rl_history);
      if (rlHistory == null) {
        break missing;
      }

      missingId = "toolbarSearch";
      Toolbar toolbarSearch = rootView.findViewById(R.id.toolbar_search);
      if (toolbarSearch == null) {
        break missing;
      }

      missingId = "tvClear";
      TextView tvClear = rootView.findViewById(R.id.tv_clear);
      if (tvClear == null) {
        break missing;
      }

      missingId = "tvHistory";
      TextView tvHistory = rootView.findViewById(R.id.tv_history);
      if (tvHistory == null) {
        break missing;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySearchSiteBinding((LinearLayout) rootView, idFlowlayout, multiStateView,
          recyclerView, rlHistory, toolbarSearch, tvClear, tvHistory);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
