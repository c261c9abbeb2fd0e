/*
 * Binds the activity_new_goodslist layout, whose root is a SuspendCoordinaLayout, to ten typed
 * fields, among them an AppBarLayout, a Toolbar, an XTabLayout and a ViewPager. Callers either
 * inflate the layout, which always ends in bind, or pass bind an existing root. bind looks up each
 * view by resource ID in field order and stops at the first one it cannot find, throwing with that
 * field's name. Otherwise it builds a binding whose final fields keep those views.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.widget.SuspendCoordinaLayout;

public final class ActivityNewGoodslistBinding implements ViewBinding {
  @NonNull
  private final SuspendCoordinaLayout rootView;

  @NonNull
  public final SuspendCoordinaLayout agility;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RelativeLayout rlCartBottom;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtCartTip;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private; bind is the only caller and passes only views it has already checked for null.
   */
  private ActivityNewGoodslistBinding(@NonNull SuspendCoordinaLayout rootView,
      @NonNull SuspendCoordinaLayout agility, @NonNull AppBarLayout appbar,
      @NonNull TextView etSearch, @NonNull ImageView ivClear, @NonNull LinearLayout llSearch,
      @NonNull RelativeLayout rlCartBottom, @NonNull XTabLayout tabLayout,
      @NonNull Toolbar toolbar, @NonNull TextView txtCartTip, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.agility = agility;
    this.appbar = appbar;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.llSearch = llSearch;
    this.rlCartBottom = rlCartBottom;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.txtCartTip = txtCartTip;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public SuspendCoordinaLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewGoodslistBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewGoodslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater derive layout params for the root
    // without adding it; the addView below does the adding.
    View root = inflater.inflate(R.layout.activity_new_goodslist, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewGoodslistBinding bind(@NonNull View rootView) {
    // Each lookup records the field name of the view before checking it, so the
    // exception below names the first view that is missing.
    String missingId;
    // The return at the end of this block is reached only when every lookup succeeds; any break
    // skips it and lands on the throw.
    missing: {
      missingId = "agility";
      SuspendCoordinaLayout agility = rootView.findViewById(R.id.agility);
      if (agility == null) {
        break missing;
      }

      missingId = "appbar";
      AppBarLayout appbar = rootView.findViewById(R.id.appbar);
      if (appbar == null) {
        break missing;
      }

      missingId = "etSearch";
      TextView etSearch = rootView.findViewById(R.id.et_search);
      if (etSearch == null) {
        break missing;
      }

      missingId = "ivClear";
      ImageView ivClear = rootView.findViewById(R.id.iv_clear);
      if (ivClear == null) {
        break missing;
      }

      missingId = "llSearch";
      LinearLayout llSearch = rootView.findViewById(R.id.ll_search);
      if (llSearch == null) {
        break missing;
      }

      missingId = "rlCartBottom";
      RelativeLayout rlCartBottom = rootView.findViewById(R.id.rl_cart_bottom);
      if (rlCartBottom == null) {
        break missing;
      }

      missingId = "tabLayout";
      XTabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
      if (tabLayout == null) {
        break missing;
      }

      missingId = "toolbar";
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missing;
      }

      missingId = "txtCartTip";
      TextView txtCartTip = rootView.findViewById(R.id.txt_cart_tip);
      if (txtCartTip == null) {
        break missing;
      }

      missingId = "viewpager";
      ViewPager viewpager = rootView.findViewById(R.id.viewpager);
      if (viewpager == null) {
        break missing;
      }

      // Throws ClassCastException if the root is not a SuspendCoordinaLayout, even after all ten
      // lookups have succeeded.
      return new ActivityNewGoodslistBinding((SuspendCoordinaLayout) rootView, agility, appbar,
          etSearch, ivClear, llSearch, rlCartBottom, tabLayout, toolbar, txtCartTip, viewpager);
    }
    // For example, a layout lacking only the viewpager view passes the nine earlier checks and
    // throws with a message ending in viewpager.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
