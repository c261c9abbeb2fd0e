/*
 * Binds the collect screen layout's action bar, cart icon, cart count label, tab strip and pager
 * to final fields, with a LinearLayout root. Both inflate overloads create the view detached and
 * hand it to bind. bind resolves the five ids in order and either builds the instance or throws
 * for the first id it cannot find.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jalnedor.widget.shape.ShapeTextView;
import com.google.android.material.tabs.TabLayout;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.v2.view.CommonActionBar;

public final class ActMyCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonActionBar actionBar;

  @NonNull
  public final ImageView ivShoppingCart;

  @NonNull
  public final TabLayout tlTab;

  @NonNull
  public final ShapeTextView tvShoppingCartCount;

  @NonNull
  public final ViewPager2 vpPager;

  /**
   * Reached only from bind once all five views are found, so each field is non-null.
   */
  private ActMyCollectBinding(@NonNull LinearLayout rootView, @NonNull CommonActionBar actionBar,
      @NonNull ImageView ivShoppingCart, @NonNull TabLayout tlTab,
      @NonNull ShapeTextView tvShoppingCartCount, @NonNull ViewPager2 vpPager) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.ivShoppingCart = ivShoppingCart;
    this.tlTab = tlTab;
    this.tvShoppingCartCount = tvShoppingCartCount;
    this.vpPager = vpPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attach false; addView runs only for a true flag, and parent must then
   * be non-null.
   */
  @NonNull
  public static ActMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_my_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMyCollectBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so if tlTab is missing while actionBar and ivShoppingCart were
    // found, the exception reports R.id.tlTab.
    missingId: {
      id = R.id.actionBar;
      CommonActionBar actionBar = rootView.findViewById(id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.ivShoppingCart;
      ImageView ivShoppingCart = rootView.findViewById(id);
      if (ivShoppingCart == null) {
        break missingId;
      }

      id = R.id.tlTab;
      TabLayout tlTab = rootView.findViewById(id);
      if (tlTab == null) {
        break missingId;
      }

      id = R.id.tvShoppingCartCount;
      ShapeTextView tvShoppingCartCount = rootView.findViewById(id);
      if (tvShoppingCartCount == null) {
        break missingId;
      }

      id = R.id.vpPager;
      ViewPager2 vpPager = rootView.findViewById(id);
      if (vpPager == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with ClassCastException if the inflated layout has a root of
      // a different type.
      return new ActMyCollectBinding((LinearLayout) rootView, actionBar, ivShoppingCart, tlTab,
          tvShoppingCartCount, vpPager);
    }
    // Resolves the id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
