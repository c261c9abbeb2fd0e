/*
 * Binds the fragment_goods_list layout, rooted at a MultiStateView, with a RecyclerView named
 * recyLeft and a PinnedHeaderExpandableListView named recyRight. inflate produces the tree and
 * hands it to bind. bind reuses the root as the multiStateView field, then requires both list
 * views to be found by ID before building the binding.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.widget.MultiStateView;
import com.mibetra.smallfatbear.widget.PinnedHeaderExpandableListView;

public final class FragmentGoodsListBinding implements ViewBinding {
  @NonNull
  private final MultiStateView rootView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyLeft;

  @NonNull
  public final PinnedHeaderExpandableListView recyRight;

  private FragmentGoodsListBinding(@NonNull MultiStateView rootView,
      @NonNull MultiStateView multiStateView, @NonNull RecyclerView recyLeft,
      @NonNull PinnedHeaderExpandableListView recyRight) {
    this.rootView = rootView;
    this.multiStateView = multiStateView;
    this.recyLeft = recyLeft;
    this.recyRight = recyRight;
  }

  @Override
  @NonNull
  public MultiStateView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodsListBinding bind(@NonNull View rootView) {
    // rootView and multiStateView end up as the same object. The cast happens first, so a wrong
    // root type fails before any ID lookup.
    MultiStateView multiStateView = (MultiStateView) rootView;

    int id;
    // recyLeft is looked up before recyRight, so if both are absent the exception names recyLeft.
    missingId: {
      id = R.id.recyLeft;
      RecyclerView recyLeft = rootView.findViewById(id);
      if (recyLeft == null) {
        break missingId;
      }

      id = R.id.recyRight;
      PinnedHeaderExpandableListView recyRight = rootView.findViewById(id);
      if (recyRight == null) {
        break missingId;
      }

      return new FragmentGoodsListBinding((MultiStateView) rootView, multiStateView, recyLeft,
          recyRight);
    }
    // The resource name is resolved only on the failure path, so a successful bind never reads the
    // resource table.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
