/*
 * Gives typed access to the views of R.layout.activity_fast_order, so callers can reach each child
 * without looking it up themselves. Both inflate overloads inflate that layout and pass its root
 * to bind. bind finds every required child by resource ID, then either builds the binding or
 * throws, naming the first child it could not find. The private constructor only stores the
 * references, so a binding exists only once every lookup has succeeded, and its final fields never
 * change afterwards. getRoot returns the view that all the other fields were found under.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.widget.MaterialBadgeTextView;

/**
 * ViewBinding wrapper for {@code R.layout.activity_fast_order}.
 */
public final class ActivityFastOrderBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the exact view bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView btnAccount;

  @NonNull
  public final TextView etSearch;

  @NonNull
  public final FrameLayout fastCart;

  @NonNull
  public final ImageView fastOrderBtn;

  @NonNull
  public final DrawerLayout fastOrderDrawer;

  @NonNull
  public final ImageView fastOrderLeftSlide;

  @NonNull
  public final MaterialBadgeTextView fastOrderNum;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llHeji;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recyLeft;

  @NonNull
  public final LinearLayout rlJiesuan;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHeji;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Called only from bind, after every lookup has returned non-null, so no public field of a
   * constructed binding is null.
   */
  private ActivityFastOrderBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull TextView btnAccount, @NonNull TextView etSearch, @NonNull FrameLayout fastCart,
      @NonNull ImageView fastOrderBtn, @NonNull DrawerLayout fastOrderDrawer,
      @NonNull ImageView fastOrderLeftSlide, @NonNull MaterialBadgeTextView fastOrderNum,
      @NonNull ImageView ivClear, @NonNull LinearLayout llHeji, @NonNull LinearLayout llSearch,
      @NonNull RecyclerView recyLeft, @NonNull LinearLayout rlJiesuan,
      @NonNull XTabLayout tabLayout, @NonNull Toolbar toolbar, @NonNull TextView tvHeji,
      @NonNull TextView tvTotalPrice, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnAccount = btnAccount;
    this.etSearch = etSearch;
    this.fastCart = fastCart;
    this.fastOrderBtn = fastOrderBtn;
    this.fastOrderDrawer = fastOrderDrawer;
    this.fastOrderLeftSlide = fastOrderLeftSlide;
    this.fastOrderNum = fastOrderNum;
    this.ivClear = ivClear;
    this.llHeji = llHeji;
    this.llSearch = llSearch;
    this.recyLeft = recyLeft;
    this.rlJiesuan = rlJiesuan;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvHeji = tvHeji;
    this.tvTotalPrice = tvTotalPrice;
    this.viewpager = viewpager;
  }

  /**
   * Returns the same root that bind was given, which is the ancestor every public field was
   * searched under.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and is not attached to any
   * hierarchy.
   */
  @NonNull
  public static ActivityFastOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFastOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because with true LayoutInflater would return the parent, not
    // the layout root that bind needs; the parent, when given, still shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_fast_order, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child is missing, bind throws here, and by then the root may already have been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityFastOrderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    String missingId;
    // The labeled block replaces nested ifs: a failed lookup breaks out to the throw below, while
    // reaching the end of the block returns the binding, so the throw is never reached on success.
    missingView: {
      // missingId is set before each lookup so that a break leaves it naming the view just tried;
      // it holds the field name, not the resource name (fastCart, not fast_cart).
      missingId = "appbar";
      AppBarLayout appbar = rootView.findViewById(R.id.appbar);
      if (appbar == null) {
        break missingView;
      }

      missingId = "btnAccount";
      TextView btnAccount = rootView.findViewById(R.id.btn_account);
      if (btnAccount == null) {
        break missingView;
      }

      missingId = "etSearch";
      TextView etSearch = rootView.findViewById(R.id.et_search);
      if (etSearch == null) {
        break missingView;
      }

      missingId = "fastCart";
      // Trace: if fast_cart is absent, appbar, btnAccount and etSearch have already been found,
      // missingId is "fastCart", and the message becomes "Missing required view with ID:
      // fastCart"; no later view is searched.
      FrameLayout fastCart = rootView.findViewById(R.id.fast_cart);
      if (fastCart == null) {
        break missingView;
      }

      missingId = "fastOrderBtn";
      ImageView fastOrderBtn = rootView.findViewById(R.id.fast_order_btn);
      if (fastOrderBtn == null) {
        break missingView;
      }

      missingId = "fastOrderDrawer";
      DrawerLayout fastOrderDrawer = rootView.findViewById(R.id.fast_order_drawer);
      if (fastOrderDrawer == null) {
        break missingView;
      }

      missingId = "fastOrderLeftSlide";
      ImageView fastOrderLeftSlide = rootView.findViewById(R.id.fast_order_left_slide);
      if (fastOrderLeftSlide == null) {
        break missingView;
      }

      missingId = "fastOrderNum";
      MaterialBadgeTextView fastOrderNum = rootView.findViewById(R.id.fast_order_num);
      if (fastOrderNum == null) {
        break missingView;
      }

      missingId = "ivClear";
      ImageView ivClear = rootView.findViewById(R.id.iv_clear);
      if (ivClear == null) {
        break missingView;
      }

      // Lookups run in alphabetical order of field name, so when several views are missing, only
      // the alphabetically first one is reported.
      missingId = "llHeji";
      LinearLayout llHeji = rootView.findViewById(R.id.ll_heji);
      if (llHeji == null) {
        break missingView;
      }

      missingId = "llSearch";
      LinearLayout llSearch = rootView.findViewById(R.id.ll_search);
      if (llSearch == null) {
        break missingView;
      }

      missingId = "recyLeft";
      RecyclerView recyLeft = rootView.findViewById(R.id.recyLeft);
      if (recyLeft == null) {
        break missingView;
      }

      missingId = "rlJiesuan";
      LinearLayout rlJiesuan = rootView.findViewById(R.id.rl_jiesuan);
      if (rlJiesuan == null) {
        break missingView;
      }

      missingId = "tabLayout";
      XTabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
      if (tabLayout == null) {
        break missingView;
      }

      missingId = "toolbar";
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingView;
      }

      missingId = "tvHeji";
      TextView tvHeji = rootView.findViewById(R.id.tv_heji);
      if (tvHeji == null) {
        break missingView;
      }

      missingId = "tvTotalPrice";
      TextView tvTotalPrice = rootView.findViewById(R.id.tv_total_price);
      if (tvTotalPrice == null) {
        break missingView;
      }

      missingId = "viewpager";
      ViewPager viewpager = rootView.findViewById(R.id.viewpager);
      if (viewpager == null) {
        break missingView;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here instead of the exception below.
      return new ActivityFastOrderBinding((RelativeLayout) rootView, appbar, btnAccount, etSearch,
          fastCart, fastOrderBtn, fastOrderDrawer, fastOrderLeftSlide, fastOrderNum, ivClear,
          llHeji, llSearch, recyLeft, rlJiesuan, tabLayout, toolbar, tvHeji, tvTotalPrice,
          viewpager);
    }
    // Reached only through a break, so missingId always holds the name assigned just before the
    // lookup that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
