/*
 * Binds act_erp_shopping_cart: the LinearLayout root, a FrameLayout with id flFragment and a
 * PageLoadingView with id loading. Both inflate overloads inflate detached, optionally add the
 * root to a parent, then hand it to bind, which returns a binding only after both children are
 * found.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.loading.PageLoadingView;
import com.mibetra.smallfatbear.R;

public final class ActErpShoppingCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flFragment;

  @NonNull
  public final PageLoadingView loading;

  private ActErpShoppingCartBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flFragment, @NonNull PageLoadingView loading) {
    this.rootView = rootView;
    this.flFragment = flFragment;
    this.loading = loading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActErpShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActErpShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_erp_shopping_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActErpShoppingCartBinding bind(@NonNull View rootView) {
    int id;
    // The children are checked in order, flFragment then loading; id keeps the one under check, so
    // if flFragment is absent the error names it even when loading is missing too.
    missingId: {
      id = R.id.flFragment;
      FrameLayout flFragment = rootView.findViewById(id);
      if (flFragment == null) {
        break missingId;
      }

      id = R.id.loading;
      PageLoadingView loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      return new ActErpShoppingCartBinding((LinearLayout) rootView, flFragment, loading);
    }
    // getResourceName returns the package:type/entry form of the missing id, which makes the
    // message point at the exact resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
