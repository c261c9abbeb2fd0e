/*
 * Binds the fragment_fast_order_goods_list layout, whose root is itself a MultiStateView, together
 * with the PinnedHeaderExpandableListView found inside it. inflate builds the tree and calls bind,
 * which casts the root and then requires recyRight to be present.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.widget.MultiStateView;
import com.mibetra.smallfatbear.widget.PinnedHeaderExpandableListView;

public final class FragmentFastOrderGoodsListBinding implements ViewBinding {
  @NonNull
  private final MultiStateView rootView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final PinnedHeaderExpandableListView recyRight;

  private FragmentFastOrderGoodsListBinding(@NonNull MultiStateView rootView,
      @NonNull MultiStateView multiStateView,
      @NonNull PinnedHeaderExpandableListView recyRight) {
    this.rootView = rootView;
    this.multiStateView = multiStateView;
    this.recyRight = recyRight;
  }

  @Override
  @NonNull
  public MultiStateView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFastOrderGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFastOrderGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_fast_order_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFastOrderGoodsListBinding bind(@NonNull View rootView) {
    // The root is the MultiStateView itself, so the rootView and multiStateView fields refer to
    // the same object. This cast runs before any lookup, so a root of another type throws
    // ClassCastException rather than the missing-view exception.
    MultiStateView multiStateView = (MultiStateView) rootView;

    int id;
    // Only one child is required here, so the exception below can only ever name recyRight.
    missingId: {
      id = R.id.recyRight;
      PinnedHeaderExpandableListView recyRight = rootView.findViewById(id);
      if (recyRight == null) {
        break missingId;
      }

      return new FragmentFastOrderGoodsListBinding((MultiStateView) rootView, multiStateView,
          recyRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
