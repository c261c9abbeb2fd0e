/*
 * Gives typed access to the fm_refund_good_type_list layout, a MultiStateView root wrapping a
 * SuperRecyclerView. Both inflate overloads end in bind. bind casts the root to MultiStateView,
 * reuses it as the multiStateView field, and requires the recyclerView child, reporting its
 * resource name in a NullPointerException when it is missing.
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

public final class FmRefundGoodTypeListBinding implements ViewBinding {
  @NonNull
  private final MultiStateView rootView;

  /**
   * This field refers to the root view itself, not to a separate child.
   */
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final SuperRecyclerView recyclerView;

  private FmRefundGoodTypeListBinding(@NonNull MultiStateView rootView,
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
  public static FmRefundGoodTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmRefundGoodTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot keeps the returned view as this layout's root; a requested
    // attach is done manually, and a null parent would then throw.
    View root = inflater.inflate(R.layout.fm_refund_good_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmRefundGoodTypeListBinding bind(@NonNull View rootView) {
    // The cast happens before the lookup, so a non-MultiStateView root fails with a
    // ClassCastException first.
    MultiStateView multiStateView = (MultiStateView) rootView;

    // Other layouts in the document use the same recyclerView ID, but the search is confined to
    // this root, so they do not clash.
    int id = R.id.recyclerView;
    SuperRecyclerView recyclerView = rootView.findViewById(id);
    if (recyclerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FmRefundGoodTypeListBinding((MultiStateView) rootView, multiStateView, recyclerView);
  }
}
