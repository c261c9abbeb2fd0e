/*
 * Gives typed access to the fm_user_order2_by_customer layout, whose top view is a MultiStateView
 * with a SuperRecyclerView inside. The inflate overloads build the tree and hand the root to bind.
 * bind casts the root for multiStateView, looks up recyclerView by ID, and throws a
 * NullPointerException naming that ID when the lookup returns null.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.customview.superrecyclerview.SuperRecyclerView;
import com.mibetra.smallfatbear.widget.MultiStateView;

public final class FmUserOrder2ByCustomerBinding implements ViewBinding {
  @NonNull
  private final MultiStateView rootView;

  /**
   * This field holds the root itself; bind does no findViewById call for it.
   */
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final SuperRecyclerView recyclerView;

  private FmUserOrder2ByCustomerBinding(@NonNull MultiStateView rootView,
      @NonNull MultiStateView multiStateView, @NonNull SuperRecyclerView recyclerView) {
    this.rootView = rootView;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public MultiStateView getRoot() {
    return rootView;
  }

  @NonNull
  public static FmUserOrder2ByCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmUserOrder2ByCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the optional addView that follows requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fm_user_order2_by_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmUserOrder2ByCustomerBinding bind(@NonNull View rootView) {
    // If the layout's root is not a MultiStateView, this cast throws a ClassCastException before
    // recyclerView is checked.
    MultiStateView multiStateView = (MultiStateView) rootView;

    // Only this one child is required, so the exception is thrown inline right after the lookup.
    int id = R.id.recyclerView;
    SuperRecyclerView recyclerView = rootView.findViewById(id);
    if (recyclerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FmUserOrder2ByCustomerBinding((MultiStateView) rootView, multiStateView,
        recyclerView);
  }
}
