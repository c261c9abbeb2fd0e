/*
 * Binds the order_list_fragment layout: inflate creates it and forwards the root to bind, which
 * needs both the llLoginview container and the SuperRecyclerView before building the object, so
 * neither field is ever null.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.customview.superrecyclerview.SuperRecyclerView;

public final class OrderListFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLoginview;

  @NonNull
  public final SuperRecyclerView recyclerView;

  private OrderListFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLoginview, @NonNull SuperRecyclerView recyclerView) {
    this.rootView = rootView;
    this.llLoginview = llLoginview;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without letting the inflater attach, so the root gets LayoutParams
    // for that parent and the returned binding still wraps the inflated view; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.order_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderListFragmentBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run llLoginview first, then recyclerView; if ll_loginview is absent the exception
    // names llLoginview and the recycler view is never searched.
    missingView: {
      missingId = "llLoginview";
      LinearLayout llLoginview = rootView.findViewById(R.id.ll_loginview);
      if (llLoginview == null) {
        break missingView;
      }

      missingId = "recyclerView";
      SuperRecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingView;
      }

      // rootView must itself be a LinearLayout or this cast throws ClassCastException.
      return new OrderListFragmentBinding((LinearLayout) rootView, llLoginview, recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
