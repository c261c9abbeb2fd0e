/*
 * Wraps the cart-detail layout's root ConstraintLayout and five child views in one object, so
 * callers get typed references instead of repeated lookups. A caller either inflates the layout
 * through one of the inflate overloads or passes an existing view to bind. Both routes end in
 * bind, which looks up each child by id and only then calls the private constructor. Every
 * instance therefore holds non-null references to all five views.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.loading.PageLoadingView;
import com.jalnedor.widget.shape.ShapeCheckedBox;
import com.jalnedor.widget.shape.ShapeLinearLayout;
import com.google.android.material.tabs.TabLayout;
import com.mibetra.smallfatbear.R;

public final class FragErpShoppingCartDetailBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind casts the passed view to ConstraintLayout, so a
   * root of another type fails with ClassCastException before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeCheckedBox cbClassification;

  @NonNull
  public final PageLoadingView loading;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ShapeLinearLayout sflClassify;

  @NonNull
  public final TabLayout tlClassify;

  private FragErpShoppingCartDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeCheckedBox cbClassification, @NonNull PageLoadingView loading,
      @NonNull RecyclerView rvList, @NonNull ShapeLinearLayout sflClassify,
      @NonNull TabLayout tlClassify) {
    this.rootView = rootView;
    this.cbClassification = cbClassification;
    this.loading = loading;
    this.rvList = rvList;
    this.sflClassify = sflClassify;
    this.tlClassify = tlClassify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragErpShoppingCartDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no parent to resolve the root's layout_ attributes
    // against, and the view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragErpShoppingCartDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the inflater still uses parent to
    // build layout params while this method adds the view itself; with attachToParent true and a
    // null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.frag_erp_shopping_cart_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragErpShoppingCartDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order and stop at the first null, so if both loading and rvList are
    // missing, the exception names only loading.
    missingId: {
      id = R.id.cbClassification;
      ShapeCheckedBox cbClassification = rootView.findViewById(id);
      if (cbClassification == null) {
        break missingId;
      }

      id = R.id.loading;
      PageLoadingView loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.sflClassify;
      ShapeLinearLayout sflClassify = rootView.findViewById(id);
      if (sflClassify == null) {
        break missingId;
      }

      id = R.id.tlClassify;
      TabLayout tlClassify = rootView.findViewById(id);
      if (tlClassify == null) {
        break missingId;
      }

      return new FragErpShoppingCartDetailBinding((ConstraintLayout) rootView, cbClassification,
          loading, rvList, sflClassify, tlClassify);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
