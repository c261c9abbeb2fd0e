/*
 * Resolves the activity_bill_detail layout into a LinearLayout root plus six typed child views
 * held in final fields. Callers get an instance from inflate, which inflates and then calls bind,
 * or from bind on a view they already have. bind requires every listed id to be present and of its
 * declared type before it calls the private constructor, so every field of a returned binding is
 * non-null. The object keeps no state beyond these references.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.utils.refresh.SwipeRefreshLayout;

public final class ActivityBillDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final TextView filterTime;

  @NonNull
  public final TextView orderFilterReset;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvNoTrading;

  private ActivityBillDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout filterLayout, @NonNull TextView filterTime,
      @NonNull TextView orderFilterReset, @NonNull RecyclerView recyclerview,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvNoTrading) {
    this.rootView = rootView;
    this.filterLayout = filterLayout;
    this.filterTime = filterTime;
    this.orderFilterReset = orderFilterReset;
    this.recyclerview = recyclerview;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNoTrading = tvNoTrading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, leaving the root unattached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's root even when attachToParent is true, and
    // the parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_bill_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; a true flag with a null parent fails at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in this order and stop at the first null, leaving id set to that view's id.
    missingId: {
      id = R.id.filterLayout;
      LinearLayout filterLayout = rootView.findViewById(id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.filterTime;
      TextView filterTime = rootView.findViewById(id);
      if (filterTime == null) {
        break missingId;
      }

      id = R.id.order_filter_reset;
      TextView orderFilterReset = rootView.findViewById(id);
      if (orderFilterReset == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      // The view must be the project's com.mibetra.smallfatbear.utils.refresh.SwipeRefreshLayout. Any
      // other type under this id throws ClassCastException at the assignment.
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_no_trading;
      TextView tvNoTrading = rootView.findViewById(id);
      if (tvNoTrading == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless rootView is a LinearLayout.
      return new ActivityBillDetailBinding((LinearLayout) rootView, filterLayout, filterTime,
          orderFilterReset, recyclerview, swipeRefreshLayout, tvNoTrading);
    }
    // Produces a message of the form Missing required view with ID: package:id/filterTime, naming
    // the first id not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
