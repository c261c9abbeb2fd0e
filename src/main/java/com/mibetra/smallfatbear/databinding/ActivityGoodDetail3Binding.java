/*
 * Holds typed references to the views of the activity_good_detail3 layout, so callers reach them
 * through fields instead of repeated findViewById calls and casts. Both inflate overloads inflate
 * the layout, may add it to a parent, and then pass the root to bind. bind looks up every required
 * ID in a fixed order. It either builds the binding through the private constructor or throws a
 * NullPointerException naming the first field whose view is absent. Every field is final and set
 * once, so an instance only ever refers to the views under the one root it was bound to.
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
import androidx.constraintlayout.widget.ConstraintLayout;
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
 * A view binding class for the activity_good_detail3.xml file.
 */
public final class ActivityGoodDetail3Binding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout because bind casts the view it receives to that
   * class; callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is named by turning its resource ID from snake_case into camelCase, for
   * example activity_container becomes activityContainer, and bind looks up exactly that ID for
   * it.
   */
  @NonNull
  public final RecyclerView activityContainer;

  @NonNull
  public final LinearLayout activityLayout;

  @NonNull
  public final LinearLayout addViewContainer;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Declared as a plain Button here, whereas ActivityGoodDetailBinding types the view under the
   * same btn_buy ID as AppCompatButton.
   */
  @NonNull
  public final Button btnBuy;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FrameLayout frameLayoutImgVideo;

  @NonNull
  public final RelativeLayout fullScreenBack;

  /**
   * Same class as tvNumView but bound to the separate ID full_screen_tv_num_view, so the two
   * fields hold distinct views.
   */
  @NonNull
  public final GoodsImageVideoPageNumView fullScreenTvNumView;

  /**
   * The resource ID is already written imgViewPager in camelCase, so the field name matches it
   * unchanged.
   */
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

  private ActivityGoodDetail3Binding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView activityContainer, @NonNull LinearLayout activityLayout,
      @NonNull LinearLayout addViewContainer, @NonNull AppBarLayout appbar, @NonNull Button btnBuy,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull FrameLayout frameLayoutImgVideo,
      @NonNull RelativeLayout fullScreenBack,
      @NonNull GoodsImageVideoPageNumView fullScreenTvNumView, @NonNull ViewPager imgViewPager,
      @NonNull LinearLayout llBottomView, @NonNull LinearLayout llCart,
      @NonNull LinearLayout llContact, @NonNull MaterialBadgeTextView mbCartNumber,
      @NonNull MultiStateView multiStateView, @NonNull LinearLayout paramsContainer,
      @NonNull FrameLayout preImgVideo, @NonNull LinearLayout reportContainer,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlCart,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvGoodName,
      @NonNull GoodsImageVideoPageNumView tvNumView, @NonNull TextView tvParmasName,
      @NonNull TextView tvReportName, @NonNull TextView tvSelectAttr, @NonNull TextView tvShopPrice,
      @NonNull TextView tvShopUnit, @NonNull WebView webGoodsDesc) {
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
  public ConstraintLayout getRoot() {
    // Returns the view given to bind, which for either inflate overload is the inflated layout
    // root, never the parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static ActivityGoodDetail3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root is returned detached and the caller
    // decides where it is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodDetail3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment so the inflater returns the layout root itself rather
    // than the parent, while a non-null parent can still supply layout params for that root.
    View root = inflater.inflate(R.layout.activity_good_detail3, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; otherwise addView is called on null
      // and throws NullPointerException.
      parent.addView(root);
    }
    // bind runs after any attachment, so a layout that lacks a required view can throw after its
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view, not only one from inflate; findViewById searches rootView and its
   * descendants, so rootView must be an ancestor of every required view and must itself be a
   * ConstraintLayout for the final cast.
   */
  @NonNull
  public static ActivityGoodDetail3Binding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    String missingId;
    missingId: {
      // Setting the name before each lookup is what lets a break report the view that failed, and
      // the fixed order decides the message when several are absent: with both btnBuy and
      // tvShopUnit missing, the text ends in btnBuy. The reported name is the field name, not the
      // resource ID.
      missingId = "activityContainer";
      // The generic findViewById casts to the declared type on assignment, so a view with this ID
      // but an incompatible class throws ClassCastException instead of taking the missing-view
      // path.
      RecyclerView activityContainer = rootView.findViewById(R.id.activity_container);
      if (activityContainer == null) {
        break missingId;
      }

      missingId = "activityLayout";
      LinearLayout activityLayout = rootView.findViewById(R.id.activity_layout);
      if (activityLayout == null) {
        break missingId;
      }

      missingId = "addViewContainer";
      LinearLayout addViewContainer = rootView.findViewById(R.id.add_view_container);
      if (addViewContainer == null) {
        break missingId;
      }

      missingId = "appbar";
      AppBarLayout appbar = rootView.findViewById(R.id.appbar);
      if (appbar == null) {
        break missingId;
      }

      missingId = "btnBuy";
      Button btnBuy = rootView.findViewById(R.id.btn_buy);
      if (btnBuy == null) {
        break missingId;
      }

      missingId = "collapsingToolbar";
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(R.id.collapsing_toolbar);
      if (collapsingToolbar == null) {
        break missingId;
      }

      missingId = "frameLayoutImgVideo";
      FrameLayout frameLayoutImgVideo = rootView.findViewById(R.id.frame_layout_img_video);
      if (frameLayoutImgVideo == null) {
        break missingId;
      }

      missingId = "fullScreenBack";
      RelativeLayout fullScreenBack = rootView.findViewById(R.id.full_screen_back);
      if (fullScreenBack == null) {
        break missingId;
      }

      missingId = "fullScreenTvNumView";
      GoodsImageVideoPageNumView fullScreenTvNumView = rootView.findViewById(R.id.full_screen_tv_num_view);
      if (fullScreenTvNumView == null) {
        break missingId;
      }

      missingId = "imgViewPager";
      ViewPager imgViewPager = rootView.findViewById(R.id.imgViewPager);
      if (imgViewPager == null) {
        break missingId;
      }

      missingId = "llBottomView";
      LinearLayout llBottomView = rootView.findViewById(R.id.ll_bottom_view);
      if (llBottomView == null) {
        break missingId;
      }

      missingId = "llCart";
      LinearLayout llCart = rootView.findViewById(R.id.ll_cart);
      if (llCart == null) {
        break missingId;
      }

      missingId = "llContact";
      LinearLayout llContact = rootView.findViewById(R.id.ll_contact);
      if (llContact == null) {
        break missingId;
      }

      missingId = "mbCartNumber";
      MaterialBadgeTextView mbCartNumber = rootView.findViewById(R.id.mb_cart_number);
      if (mbCartNumber == null) {
        break missingId;
      }

      missingId = "multiStateView";
      MultiStateView multiStateView = rootView.findViewById(R.id.multi_state_view);
      if (multiStateView == null) {
        break missingId;
      }

      missingId = "paramsContainer";
      LinearLayout paramsContainer = rootView.findViewById(R.id.params_container);
      if (paramsContainer == null) {
        break missingId;
      }

      missingId = "preImgVideo";
      FrameLayout preImgVideo = rootView.findViewById(R.id.pre_img_video);
      if (preImgVideo == null) {
        break missingId;
      }

      missingId = "reportContainer";
      LinearLayout reportContainer = rootView.findViewById(R.id.report_container);
      if (reportContainer == null) {
        break missingId;
      }

      missingId = "rlBack";
      RelativeLayout rlBack = rootView.findViewById(R.id.rl_back);
      if (rlBack == null) {
        break missingId;
      }

      missingId = "rlCart";
      RelativeLayout rlCart = rootView.findViewById(R.id.rl_cart);
      if (rlCart == null) {
        break missingId;
      }

      missingId = "scrollView";
      NestedScrollView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      missingId = "tvGoodName";
      TextView tvGoodName = rootView.findViewById(R.id.tv_good_name);
      if (tvGoodName == null) {
        break missingId;
      }

      missingId = "tvNumView";
      GoodsImageVideoPageNumView tvNumView = rootView.findViewById(R.id.tv_num_view);
      if (tvNumView == null) {
        break missingId;
      }

      missingId = "tvParmasName";
      TextView tvParmasName = rootView.findViewById(R.id.tv_parmas_name);
      if (tvParmasName == null) {
        break missingId;
      }

      missingId = "tvReportName";
      TextView tvReportName = rootView.findViewById(R.id.tv_report_name);
      if (tvReportName == null) {
        break missingId;
      }

      missingId = "tvSelectAttr";
      TextView tvSelectAttr = rootView.findViewById(R.id.tv_select_attr);
      if (tvSelectAttr == null) {
        break missingId;
      }

      missingId = "tvShopPrice";
      TextView tvShopPrice = rootView.findViewById(R.id.tv_shop_price);
      if (tvShopPrice == null) {
        break missingId;
      }

      missingId = "tvShopUnit";
      TextView tvShopUnit = rootView.findViewById(R.id.tv_shop_unit);
      if (tvShopUnit == null) {
        break missingId;
      }

      missingId = "webGoodsDesc";
      WebView webGoodsDesc = rootView.findViewById(R.id.web_goods_desc);
      if (webGoodsDesc == null) {
        break missingId;
      }

      // Reached only after all 29 lookups returned non-null; the root cast happens here, so a root
      // that is not a ConstraintLayout fails with ClassCastException only once every child has
      // been found.
      return new ActivityGoodDetail3Binding((ConstraintLayout) rootView, activityContainer,
          activityLayout, addViewContainer, appbar, btnBuy, collapsingToolbar, frameLayoutImgVideo,
          fullScreenBack, fullScreenTvNumView, imgViewPager, llBottomView, llCart, llContact,
          mbCartNumber, multiStateView, paramsContainer, preImgVideo, reportContainer, rlBack,
          rlCart, scrollView, tvGoodName, tvNumView, tvParmasName, tvReportName, tvSelectAttr,
          tvShopPrice, tvShopUnit, webGoodsDesc);
    }
    // Reachable only through a break, because the labeled block otherwise ends in a return;
    // missingId then holds the name set just before the failed lookup, giving for example "Missing
    // required view with ID: webGoodsDesc".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
