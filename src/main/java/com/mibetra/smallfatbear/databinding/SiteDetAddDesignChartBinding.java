/*
 * Wraps the site_det_add_design_chart layout so callers reach its add button, multi-state
 * container and recycler list through typed fields instead of repeated lookups. Both inflate
 * overloads build the view tree and hand it to bind, which finds each child by id and only then
 * creates the instance through the private constructor. The root must be a RelativeLayout and all
 * three children must exist, or bind throws before any object is made.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.customview.superrecyclerview.SuperRecyclerView;
import com.mibetra.smallfatbear.widget.MultiStateView;

public final class SiteDetAddDesignChartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAddDesignChart;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final SuperRecyclerView recyclerView;

  private SiteDetAddDesignChartBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAddDesignChart, @NonNull MultiStateView multiStateView,
      @NonNull SuperRecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnAddDesignChart = btnAddDesignChart;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SiteDetAddDesignChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the returned root has no layout parent until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SiteDetAddDesignChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so bind receives the layout's own root and not
    // the parent. When attachToParent is true, parent must be non-null because addView is called
    // on it.
    View root = inflater.inflate(R.layout.site_det_add_design_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SiteDetAddDesignChartBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out with its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.btn_add_design_chart;
      missingId = "btnAddDesignChart";
      Button btnAddDesignChart = rootView.findViewById(id);
      if (btnAddDesignChart == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      missingId = "multiStateView";
      MultiStateView multiStateView = rootView.findViewById(id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      missingId = "recyclerView";
      SuperRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new SiteDetAddDesignChartBinding((RelativeLayout) rootView, btnAddDesignChart,
          multiStateView, recyclerView);
    }
    // Reached only through a break. For example, if the button is found but multiStateView is not,
    // the message ends with multiStateView and the recycler lookup never runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
