/*
 * Wraps the activity_test_report layout so callers get its root LinearLayout and three required
 * child views as typed fields. Either inflate overload builds the view tree and hands it to bind,
 * which looks up each child by id in a fixed order and fails fast if any is absent. bind can also
 * be called directly on a tree inflated elsewhere. Every instance is built through bind, so no
 * field is ever null.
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
import com.mibetra.smallfatbear.v2.view.CommonActionBar;
import com.mibetra.smallfatbear.widget.MultiStateView;

public final class ActivityTestReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonActionBar actionBar;

  @NonNull
  public final RecyclerView goodReportRecyclerview;

  @NonNull
  public final MultiStateView multiStateView;

  private ActivityTestReportBinding(@NonNull LinearLayout rootView,
      @NonNull CommonActionBar actionBar, @NonNull RecyclerView goodReportRecyclerview,
      @NonNull MultiStateView multiStateView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.goodReportRecyclerview = goodReportRecyclerview;
    this.multiStateView = multiStateView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets a non-null parent supply layout params, while
    // attaching is done separately below; when attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.activity_test_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestReportBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching, so when a check breaks out, id still names the
    // view that failed; for example, if actionBar is found but good_report_recyclerview is not,
    // the second id is the one the message reports.
    missingId: {
      id = R.id.actionBar;
      CommonActionBar actionBar = rootView.findViewById(id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.good_report_recyclerview;
      RecyclerView goodReportRecyclerview = rootView.findViewById(id);
      if (goodReportRecyclerview == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      MultiStateView multiStateView = rootView.findViewById(id);
      if (multiStateView == null) {
        break missingId;
      }

      // The cast assumes the root passed in is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityTestReportBinding((LinearLayout) rootView, actionBar,
          goodReportRecyclerview, multiStateView);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form so the
    // exception text names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
