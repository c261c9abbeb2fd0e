/*
 * Holds typed references to the activity_relation_order_search layout under a LinearLayout root: a
 * ClearableEditText, a back image button, a MultiStateView, a SuperRecyclerView and a notice text
 * view. inflate builds the layout and passes its root to bind, which finds the five children in
 * order and either returns a binding with all of them set or throws naming the first one missing.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.customview.superrecyclerview.SuperRecyclerView;
import com.mibetra.smallfatbear.widget.ClearableEditText;
import com.mibetra.smallfatbear.widget.MultiStateView;

/**
 * 类描述 关联订单搜索
 */
public final class ActivityRelationOrderSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A project widget; because the looked-up view is cast on assignment, a plain EditText at
   * address_search fails with ClassCastException.
   */
  @NonNull
  public final ClearableEditText addressSearch;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final SuperRecyclerView recyclerView;

  @NonNull
  public final TextView tvNotice;

  /**
   * Private, so only bind creates instances, after its null checks.
   */
  private ActivityRelationOrderSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ClearableEditText addressSearch, @NonNull ImageButton ibBack,
      @NonNull MultiStateView multiStateView, @NonNull SuperRecyclerView recyclerView,
      @NonNull TextView tvNotice) {
    this.rootView = rootView;
    this.addressSearch = addressSearch;
    this.ibBack = ibBack;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRelationOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, leaving the caller to add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRelationOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this root for bind rather than the parent.
    View root = inflater.inflate(R.layout.activity_relation_order_search, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRelationOrderSearchBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view is reported by that name.
    String missingId;
    missingId: {
      missingId = "addressSearch";
      ClearableEditText addressSearch = rootView.findViewById(R.id.address_search);
      if (addressSearch == null) {
        break missingId;
      }

      missingId = "ibBack";
      ImageButton ibBack = rootView.findViewById(R.id.ib_back);
      if (ibBack == null) {
        break missingId;
      }

      missingId = "multiStateView";
      MultiStateView multiStateView = rootView.findViewById(R.id.multiStateView);
      if (multiStateView == null) {
        break missingId;
      }

      missingId = "recyclerView";
      SuperRecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "tvNotice";
      TextView tvNotice = rootView.findViewById(R.id.tv_notice);
      if (tvNotice == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException for any other root type.
      return new ActivityRelationOrderSearchBinding((LinearLayout) rootView, addressSearch, ibBack,
          multiStateView, recyclerView, tvNotice);
    }
    // Example: with both ib_back and tv_notice absent, lookup stops at ibBack and the message
    // names "ibBack".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
