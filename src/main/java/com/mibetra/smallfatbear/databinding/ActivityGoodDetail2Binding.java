/*
 * Gives typed access to the views of R.layout.activity_good_detail2, whose root is a
 * CoordinatorLayout. Both inflate overloads inflate that layout and pass its root to bind, which
 * finds all twenty required children by resource ID. bind either returns a binding holding every
 * one of them or throws, naming the first child it could not find. The private constructor only
 * stores references, and because the fields are final, a binding never changes after it is built.
 * getRoot hands back the root view, which is the ancestor of every bound child.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.customview.AutoScrollViewPager.AutoScrollViewPager;
import com.mibetra.smallfatbear.widget.CirclePageIndicator;
import com.mibetra.smallfatbear.widget.MaterialBadgeTextView;
import com.mibetra.smallfatbear.widget.MultiStateView;

/**
 * ViewBinding wrapper for {@code R.layout.activity_good_detail2}.
 */
public final class ActivityGoodDetail2Binding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the view passed to bind, cast to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView activityContainer;

  @NonNull
  public final LinearLayout activityLayout;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final CirclePageIndicator circleIndicator;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final AutoScrollViewPager imgViewPager;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final LinearLayout llCart;

  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final MaterialBadgeTextView mbCartNumber;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlCart;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvSelectAttr;

  @NonNull
  public final TextView tvShopPrice;

  @NonNull
  public final TextView tvShopUnit;

  @NonNull
  public final WebView webGoodsDesc;

  /**
   * Only bind calls this, and only after all twenty lookups have returned non-null, so each public
   * field of a built binding refers to a real view.
   */
  private ActivityGoodDetail2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView activityContainer, @NonNull LinearLayout activityLayout,
      @NonNull AppBarLayout appbar, @NonNull Button btnBuy,
      @NonNull CirclePageIndicator circleIndicator,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull AutoScrollViewPager imgViewPager, @NonNull LinearLayout llBottomView,
      @NonNull LinearLayout llCart, @NonNull LinearLayout llContact,
      @NonNull MaterialBadgeTextView mbCartNumber, @NonNull MultiStateView multiStateView,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlCart,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvGoodName,
      @NonNull TextView tvSelectAttr, @NonNull TextView tvShopPrice, @NonNull TextView tvShopUnit,
      @NonNull WebView webGoodsDesc) {
    this.rootView = rootView;
    this.activityContainer = activityContainer;
    this.activityLayout = activityLayout;
    this.appbar = appbar;
    this.btnBuy = btnBuy;
    this.circleIndicator = circleIndicator;
    this.collapsingToolbar = collapsingToolbar;
    this.imgViewPager = imgViewPager;
    this.llBottomView = llBottomView;
    this.llCart = llCart;
    this.llContact = llContact;
    this.mbCartNumber = mbCartNumber;
    this.multiStateView = multiStateView;
    this.rlBack = rlBack;
    this.rlCart = rlCart;
    this.scrollView = scrollView;
    this.tvGoodName = tvGoodName;
    this.tvSelectAttr = tvSelectAttr;
    this.tvShopPrice = tvShopPrice;
    this.tvShopUnit = tvShopUnit;
    this.webGoodsDesc = webGoodsDesc;
  }

  /**
   * Returns exactly the view bind received, not a copy or a child of it.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to passing a null parent and false, so the root is left detached and gets no
   * parent-derived layout params.
   */
  @NonNull
  public static ActivityGoodDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because LayoutInflater would otherwise
    // return the parent; bind needs the inflated root itself.
    View root = inflater.inflate(R.layout.activity_good_detail2, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child makes bind throw after the optional addView, so the parent can end up
    // holding a root with no binding returned.
    return bind(root);
  }

  @NonNull
  public static ActivityGoodDetail2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    String missingId;
    // Each failed lookup breaks out of this block to the throw after it; the block ends with a
    // return, so on success control never reaches that throw.
    missingView: {
      // Assigned before the lookup so that, if this view is absent, the break leaves missingId
      // naming it.
      missingId = "activityContainer";
      RecyclerView activityContainer = rootView.findViewById(R.id.activity_container);
      if (activityContainer == null) {
        break missingView;
      }

      missingId = "activityLayout";
      LinearLayout activityLayout = rootView.findViewById(R.id.activity_layout);
      if (activityLayout == null) {
        break missingView;
      }

      missingId = "appbar";
      AppBarLayout appbar = rootView.findViewById(R.id.appbar);
      if (appbar == null) {
        break missingView;
      }

      missingId = "btnBuy";
      Button btnBuy = rootView.findViewById(R.id.btn_buy);
      if (btnBuy == null) {
        break missingView;
      }

      missingId = "circleIndicator";
      // Several resource IDs here are camelCase (circleIndicator, imgViewPager, multiStateView,
      // scrollView), so for these the reported name matches the resource name; for the snake_case
      // IDs it does not.
      CirclePageIndicator circleIndicator = rootView.findViewById(R.id.circleIndicator);
      if (circleIndicator == null) {
        break missingView;
      }

      missingId = "collapsingToolbar";
      // Trace: if collapsing_toolbar is absent, the five earlier views have been found, missingId
      // is "collapsingToolbar", and bind throws "Missing required view with ID: collapsingToolbar"
      // without searching imgViewPager or any later view.
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(R.id.collapsing_toolbar);
      if (collapsingToolbar == null) {
        break missingView;
      }

      missingId = "imgViewPager";
      AutoScrollViewPager imgViewPager = rootView.findViewById(R.id.imgViewPager);
      if (imgViewPager == null) {
        break missingView;
      }

      missingId = "llBottomView";
      LinearLayout llBottomView = rootView.findViewById(R.id.ll_bottom_view);
      if (llBottomView == null) {
        break missingView;
      }

      missingId = "llCart";
      LinearLayout llCart = rootView.findViewById(R.id.ll_cart);
      if (llCart == null) {
        break missingView;
      }

      missingId = "llContact";
      LinearLayout llContact = rootView.findViewById(R.id.ll_contact);
      if (llContact == null) {
        break missingView;
      }

      missingId = "mbCartNumber";
      MaterialBadgeTextView mbCartNumber = rootView.findViewById(R.id.mb_cart_number);
      if (mbCartNumber == null) {
        break missingView;
      }

      missingId = "multiStateView";
      MultiStateView multiStateView = rootView.findViewById(R.id.multiStateView);
      if (multiStateView == null) {
        break missingView;
      }

      // Views are searched in alphabetical order of field name, so when several views are missing,
      // the alphabetically first one is always the one reported.
      missingId = "rlBack";
      RelativeLayout rlBack = rootView.findViewById(R.id.rl_back);
      if (rlBack == null) {
        break missingView;
      }

      missingId = "rlCart";
      RelativeLayout rlCart = rootView.findViewById(R.id.rl_cart);
      if (rlCart == null) {
        break missingView;
      }

      missingId = "scrollView";
      NestedScrollView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingView;
      }

      missingId = "tvGoodName";
      TextView tvGoodName = rootView.findViewById(R.id.tv_good_name);
      if (tvGoodName == null) {
        break missingView;
      }

      missingId = "tvSelectAttr";
      TextView tvSelectAttr = rootView.findViewById(R.id.tv_select_attr);
      if (tvSelectAttr == null) {
        break missingView;
      }

      missingId = "tvShopPrice";
      TextView tvShopPrice = rootView.findViewById(R.id.tv_shop_price);
      if (tvShopPrice == null) {
        break missingView;
      }

      missingId = "tvShopUnit";
      TextView tvShopUnit = rootView.findViewById(R.id.tv_shop_unit);
      if (tvShopUnit == null) {
        break missingView;
      }

      // Last lookup; once it passes, every local is non-null and execution falls through to the
      // return.
      missingId = "webGoodsDesc";
      WebView webGoodsDesc = rootView.findViewById(R.id.web_goods_desc);
      if (webGoodsDesc == null) {
        break missingView;
      }

      // The cast requires the inflated root to be a CoordinatorLayout; a different root type
      // throws ClassCastException here rather than the NullPointerException below.
      return new ActivityGoodDetail2Binding((CoordinatorLayout) rootView, activityContainer,
          activityLayout, appbar, btnBuy, circleIndicator, collapsingToolbar, imgViewPager,
          llBottomView, llCart, llContact, mbCartNumber, multiStateView, rlBack, rlCart, scrollView,
          tvGoodName, tvSelectAttr, tvShopPrice, tvShopUnit, webGoodsDesc);
    }
    // Reached only by a break, so missingId is never unset here; the message joins the fixed
    // prefix with that field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
