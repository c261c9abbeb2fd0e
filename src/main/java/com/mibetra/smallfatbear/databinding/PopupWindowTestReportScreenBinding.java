/*
 * Gives typed access to the views of the popup_window_test_report_screen layout: a
 * ShapeConstraintLayout root holding a MaxHeightRecyclerView and two ShapeTextViews. Both inflate
 * overloads end in bind, which looks up each child by id once and throws if one is absent. A built
 * instance therefore never holds a null field, and callers read the public fields instead of
 * searching the view tree again.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.shape.ShapeConstraintLayout;
import com.jalnedor.widget.shape.ShapeTextView;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.widget.MaxHeightRecyclerView;

public final class PopupWindowTestReportScreenBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final MaxHeightRecyclerView mrvList;

  @NonNull
  public final ShapeTextView stvCancel;

  @NonNull
  public final ShapeTextView stvOk;

  private PopupWindowTestReportScreenBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull MaxHeightRecyclerView mrvList, @NonNull ShapeTextView stvCancel,
      @NonNull ShapeTextView stvOk) {
    this.rootView = rootView;
    this.mrvList = mrvList;
    this.stvCancel = stvCancel;
    this.stvOk = stvOk;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowTestReportScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowTestReportScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params suited to that container, while false makes
    // inflate return the layout's own root rather than parent. Attaching is then done by hand
    // below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_window_test_report_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowTestReportScreenBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.mrvList;
      MaxHeightRecyclerView mrvList = rootView.findViewById(id);
      if (mrvList == null) {
        break missingId;
      }

      id = R.id.stvCancel;
      ShapeTextView stvCancel = rootView.findViewById(id);
      if (stvCancel == null) {
        break missingId;
      }

      id = R.id.stvOk;
      ShapeTextView stvOk = rootView.findViewById(id);
      if (stvOk == null) {
        break missingId;
      }

      return new PopupWindowTestReportScreenBinding((ShapeConstraintLayout) rootView, mrvList,
          stvCancel, stvOk);
    }
    // id still holds the lookup that failed, so the message names that view by its full resource
    // name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
