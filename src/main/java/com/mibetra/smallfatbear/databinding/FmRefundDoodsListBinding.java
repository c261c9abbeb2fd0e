/*
 * Gives typed access to the fm_refund_doods_list layout, whose root is a MultiStateView holding a
 * SuperRecyclerView. inflate builds the view tree and passes its root to bind. bind treats the
 * root itself as multiStateView and looks up only recyclerView, throwing a NullPointerException
 * with the resource name if that view is absent.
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

public final class FmRefundDoodsListBinding implements ViewBinding {
  @NonNull
  private final MultiStateView rootView;

  /**
   * This is the same object that getRoot returns; bind performs no lookup for it.
   */
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final SuperRecyclerView recyclerView;

  private FmRefundDoodsListBinding(@NonNull MultiStateView rootView,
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
  public static FmRefundDoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmRefundDoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false. When attachToParent is true the root is
    // added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fm_refund_doods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmRefundDoodsListBinding bind(@NonNull View rootView) {
    MultiStateView multiStateView = (MultiStateView) rootView;

    // There is only one required child, so a single check throws directly instead of breaking out
    // of a labeled block.
    int id = R.id.recyclerView;
    SuperRecyclerView recyclerView = rootView.findViewById(id);
    if (recyclerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FmRefundDoodsListBinding((MultiStateView) rootView, multiStateView, recyclerView);
  }
}
