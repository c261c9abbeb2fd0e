/*
 * Holds typed references to the views of the activity_good_detail4 layout so callers reach them
 * without repeated lookups. Either inflate overload inflates the layout and hands its root to
 * bind. bind looks up thirty views by id in a fixed order, and the private constructor stores them
 * in final fields. If any lookup returns null, bind throws before an instance exists, so a
 * returned object never holds a missing view. The root must be a CoordinatorLayout, because bind
 * casts it to that type.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.widget.GoodsImageVideoPageNumView;
import com.mibetra.smallfatbear.widget.MaterialBadgeTextView;
import com.mibetra.smallfatbear.widget.MultiStateView;

/**
 * Instances are immutable: every field is final and assigned once, and the only way to obtain one
 * is through bind, either directly or through an inflate overload.
 */
public final class ActivityGoodDetail4Binding implements ViewBinding {
  /**
   * Kept private and typed as the layout's root class; callers reach it through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every public view field is non-null for the object's whole life, because bind throws before
   * calling the constructor whenever any of these views is not found.
   */
  @NonNull
  public final RecyclerView activityContainer;

  @NonNull
  public final LinearLayout activityLayout;

  @NonNull
  public final LinearLayout addViewContainer;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FrameLayout frameLayoutImgVideo;

  @NonNull
  public final RelativeLayout fullScreenBack;

  /**
   * This field and tvNumView share the GoodsImageVideoPageNumView type and are told apart only by
   * their ids, full_screen_tv_num_view and tv_num_view.
   */
  @NonNull
  public final GoodsImageVideoPageNumView fullScreenTvNumView;

  @NonNull
  public final ViewPager imgViewPager;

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
  public final LinearLayout paramsContainer;

  @NonNull
  public final FrameLayout preImgVideo;

  @NonNull
  public final LinearLayout reportContainer;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlCart;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout selectAttrContainer;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final GoodsImageVideoPageNumView tvNumView;

  @NonNull
  public final TextView tvParmasName;

  @NonNull
  public final TextView tvReportName;

  @NonNull
  public final TextView tvSelectAttr;

  @NonNull
  public final TextView tvShopPrice;

  @NonNull
  public final TextView tvShopUnit;

  @NonNull
  public final WebView webGoodsDesc;

  /**
   * Arguments are positional and several share a type, including eight LinearLayout and six
   * TextView parameters. The parameter order here must therefore match the argument order in bind
   * exactly; swapping two of the same type still compiles but binds the wrong views.
   */
  private ActivityGoodDetail4Binding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView activityContainer, @NonNull LinearLayout activityLayout,
      @NonNull LinearLayout addViewContainer, @NonNull AppBarLayout appbar, @NonNull Button btnBuy,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull FrameLayout frameLayoutImgVideo, @NonNull RelativeLayout fullScreenBack,
      @NonNull GoodsImageVideoPageNumView fullScreenTvNumView, @NonNull ViewPager imgViewPager,
      @NonNull LinearLayout llBottomView, @NonNull LinearLayout llCart,
      @NonNull LinearLayout llContact, @NonNull MaterialBadgeTextView mbCartNumber,
      @NonNull MultiStateView multiStateView, @NonNull LinearLayout paramsContainer,
      @NonNull FrameLayout preImgVideo, @NonNull LinearLayout reportContainer,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlCart,
      @NonNull NestedScrollView scrollView, @NonNull LinearLayout selectAttrContainer,
      @NonNull TextView tvGoodName, @NonNull GoodsImageVideoPageNumView tvNumView,
      @NonNull TextView tvParmasName, @NonNull TextView tvReportName, @NonNull TextView tvSelectAttr,
      @NonNull TextView tvShopPrice, @NonNull TextView tvShopUnit, @NonNull WebView webGoodsDesc) {
    this.rootView = rootView;
    this.activityContainer = activityContainer;
    this.activityLayout = activityLayout;
    this.addViewContainer = addViewContainer;
    this.appbar = appbar;
    this.btnBuy = btnBuy;
    this.collapsingToolbar = collapsingToolbar;
    this.frameLayoutImgVideo = frameLayoutImgVideo;
    this.fullScreenBack = fullScreenBack;
    this.fullScreenTvNumView = fullScreenTvNumView;
    this.imgViewPager = imgViewPager;
    this.llBottomView = llBottomView;
    this.llCart = llCart;
    this.llContact = llContact;
    this.mbCartNumber = mbCartNumber;
    this.multiStateView = multiStateView;
    this.paramsContainer = paramsContainer;
    this.preImgVideo = preImgVideo;
    this.reportContainer = reportContainer;
    this.rlBack = rlBack;
    this.rlCart = rlCart;
    this.scrollView = scrollView;
    this.selectAttrContainer = selectAttrContainer;
    this.tvGoodName = tvGoodName;
    this.tvNumView = tvNumView;
    this.tvParmasName = tvParmasName;
    this.tvReportName = tvReportName;
    this.tvSelectAttr = tvSelectAttr;
    this.tvShopPrice = tvShopPrice;
    this.tvShopUnit = tvShopUnit;
    this.webGoodsDesc = webGoodsDesc;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the exact view that bind received, already cast to CoordinatorLayout, so no lookup
    // or cast happens here.
    return rootView;
  }

  @NonNull
  public static ActivityGoodDetail4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; without a parent, the root's layout_ attributes
    // have no container to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodDetail4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so a given parent only supplies layout params and
    // attaching stays under this method's control below.
    View root = inflater.inflate(R.layout.activity_good_detail4, parent, false);
    // Needs a non-null parent when attachToParent is true, since addView is called on it directly.
    // The root is attached before bind runs, and bind searches only the root's own subtree, so
    // attaching does not change what it finds.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere, as long as it is a CoordinatorLayout and it or its
   * descendants carry every id looked up below; findViewById also matches the root itself.
   */
  @NonNull
  public static ActivityGoodDetail4Binding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so only that miss is reported.
      // For example, if both btn_buy and tv_good_name were absent, id would hold R.id.btn_buy when
      // the block is left, and tv_good_name would go unchecked.
      id = R.id.activity_container;
      // The typed local variable makes findViewById's generic result cast on assignment, so a view
      // with the right id but a different class fails with ClassCastException rather than with the
      // missing-view error.
      RecyclerView activityContainer = rootView.findViewById(id);
      if (activityContainer == null) {
        break missingId;
      }

      id = R.id.activity_layout;
      LinearLayout activityLayout = rootView.findViewById(id);
      if (activityLayout == null) {
        break missingId;
      }

      id = R.id.add_view_container;
      LinearLayout addViewContainer = rootView.findViewById(id);
      if (addViewContainer == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_buy;
      Button btnBuy = rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.frame_layout_img_video;
      FrameLayout frameLayoutImgVideo = rootView.findViewById(id);
      if (frameLayoutImgVideo == null) {
        break missingId;
      }

      id = R.id.full_screen_back;
      RelativeLayout fullScreenBack = rootView.findViewById(id);
      if (fullScreenBack == null) {
        break missingId;
      }

      id = R.id.full_screen_tv_num_view;
      GoodsImageVideoPageNumView fullScreenTvNumView = rootView.findViewById(id);
      if (fullScreenTvNumView == null) {
        break missingId;
      }

      id = R.id.imgViewPager;
      ViewPager imgViewPager = rootView.findViewById(id);
      if (imgViewPager == null) {
        break missingId;
      }

      id = R.id.ll_bottom_view;
      LinearLayout llBottomView = rootView.findViewById(id);
      if (llBottomView == null) {
        break missingId;
      }

      id = R.id.ll_cart;
      LinearLayout llCart = rootView.findViewById(id);
      if (llCart == null) {
        break missingId;
      }

      id = R.id.ll_contact;
      LinearLayout llContact = rootView.findViewById(id);
      if (llContact == null) {
        break missingId;
      }

      id = R.id.mb_cart_number;
      MaterialBadgeTextView mbCartNumber = rootView.findViewById(id);
      if (mbCartNumber == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      MultiStateView multiStateView = rootView.findViewById(id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.params_container;
      LinearLayout paramsContainer = rootView.findViewById(id);
      if (paramsContainer == null) {
        break missingId;
      }

      id = R.id.pre_img_video;
      FrameLayout preImgVideo = rootView.findViewById(id);
      if (preImgVideo == null) {
        break missingId;
      }

      id = R.id.report_container;
      LinearLayout reportContainer = rootView.findViewById(id);
      if (reportContainer == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_cart;
      RelativeLayout rlCart = rootView.findViewById(id);
      if (rlCart == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.select_attr_container;
      LinearLayout selectAttrContainer = rootView.findViewById(id);
      if (selectAttrContainer == null) {
        break missingId;
      }

      id = R.id.tv_good_name;
      TextView tvGoodName = rootView.findViewById(id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tv_num_view;
      GoodsImageVideoPageNumView tvNumView = rootView.findViewById(id);
      if (tvNumView == null) {
        break missingId;
      }

      id = R.id.tv_parmas_name;
      TextView tvParmasName = rootView.findViewById(id);
      if (tvParmasName == null) {
        break missingId;
      }

      id = R.id.tv_report_name;
      TextView tvReportName = rootView.findViewById(id);
      if (tvReportName == null) {
        break missingId;
      }

      id = R.id.tv_select_attr;
      TextView tvSelectAttr = rootView.findViewById(id);
      if (tvSelectAttr == null) {
        break missingId;
      }

      id = R.id.tv_shop_price;
      TextView tvShopPrice = rootView.findViewById(id);
      if (tvShopPrice == null) {
        break missingId;
      }

      id = R.id.tv_shop_unit;
      TextView tvShopUnit = rootView.findViewById(id);
      if (tvShopUnit == null) {
        break missingId;
      }

      // This is the last lookup; control reaches the return only when it succeeds, so falling out
      // of the block always means some id above was missing.
      id = R.id.web_goods_desc;
      WebView webGoodsDesc = rootView.findViewById(id);
      if (webGoodsDesc == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another class throws
      // ClassCastException here even when all thirty children were found.
      return new ActivityGoodDetail4Binding((CoordinatorLayout) rootView, activityContainer,
          activityLayout, addViewContainer, appbar, btnBuy, collapsingToolbar, frameLayoutImgVideo,
          fullScreenBack, fullScreenTvNumView, imgViewPager, llBottomView, llCart, llContact,
          mbCartNumber, multiStateView, paramsContainer, preImgVideo, reportContainer, rlBack,
          rlCart, scrollView, selectAttrContainer, tvGoodName, tvNumView, tvParmasName,
          tvReportName, tvSelectAttr, tvShopPrice, tvShopUnit, webGoodsDesc);
    }
    // Turns the numeric id into its resource name, a string in package:type/entry form, so the
    // message names the view rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled by throwing instead of returning null, which keeps the @NonNull return
    // contract, so callers never get a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
