/*
 * Binds the list_item_applay_refund_take_time layout: a LinearLayout root holding a nested
 * LinearLayout llTakeTime, TextViews tvTakeTime and tvTypeName, and a plain View viewLine. The
 * inflate overloads build the tree and call bind, which resolves the four children in order and
 * throws naming the first absent id.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class ListItemApplayRefundTakeTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTakeTime;

  @NonNull
  public final TextView tvTakeTime;

  @NonNull
  public final TextView tvTypeName;

  /**
   * Held as a plain View, so any widget class under view_line passes bind, and callers get only
   * View methods on it.
   */
  @NonNull
  public final View viewLine;

  private ListItemApplayRefundTakeTimeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTakeTime, @NonNull TextView tvTakeTime, @NonNull TextView tvTypeName,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.llTakeTime = llTakeTime;
    this.tvTakeTime = tvTakeTime;
    this.tvTypeName = tvTypeName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemApplayRefundTakeTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemApplayRefundTakeTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but not attached by the inflater; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_applay_refund_take_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemApplayRefundTakeTimeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.ll_take_time;
      // findViewById also checks the root itself, so if the root carried ll_take_time the binding
      // would hold the same object as rootView and llTakeTime.
      LinearLayout llTakeTime = (LinearLayout) rootView.findViewById(id);
      if (llTakeTime == null) {
        break missingId;
      }

      id = R.id.tv_take_time;
      TextView tvTakeTime = (TextView) rootView.findViewById(id);
      if (tvTakeTime == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = (TextView) rootView.findViewById(id);
      if (tvTypeName == null) {
        break missingId;
      }

      id = R.id.view_line;
      // No cast here, so this lookup can fail only by returning null, never by ClassCastException.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ListItemApplayRefundTakeTimeBinding((LinearLayout) rootView, llTakeTime,
          tvTakeTime, tvTypeName, viewLine);
    }
    // With ll_take_time and tv_take_time present but tv_type_name missing, id is tv_type_name here
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
