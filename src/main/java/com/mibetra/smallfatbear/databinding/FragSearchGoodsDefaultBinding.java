/*
 * Binds the default search-goods layout, a FrameLayout root holding history tags, a featured list
 * with its loading view, a sticky scroll container and a refresh layout, to typed final fields.
 * Both inflate overloads build the view tree and pass it to bind, which looks up ten child views
 * by id. Only a complete set of views produces an instance, through the private constructor.
 * Callers then reach each child through the public fields and the whole tree through getRoot, with
 * no further lookups.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.loading.PageLoadingView;
import com.jalnedor.widget.shape.ShapeLinearLayout;
import com.jalnedor.widget.sticky.StickyNestedScrollLayout;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.customview.flowlayout.TagFlowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragSearchGoodsDefaultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llSticky;

  @NonNull
  public final PageLoadingView pvFeatureLoading;

  @NonNull
  public final RecyclerView rvFeaturedList;

  @NonNull
  public final TagFlowLayout rvHistoryList;

  @NonNull
  public final ShapeLinearLayout sllFeaturedTitle;

  @NonNull
  public final StickyNestedScrollLayout snslSticky;

  @NonNull
  public final SmartRefreshLayout srlDefaultRefresh;

  @NonNull
  public final TextView tvClearHistory;

  @NonNull
  public final TextView tvCouponHint;

  /**
   * Private, so bind is the only way to build an instance; it receives views that have already
   * passed their null checks and just stores them.
   */
  private FragSearchGoodsDefaultBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llHistory,
      @NonNull LinearLayout llSticky, @NonNull PageLoadingView pvFeatureLoading,
      @NonNull RecyclerView rvFeaturedList, @NonNull TagFlowLayout rvHistoryList,
      @NonNull ShapeLinearLayout sllFeaturedTitle, @NonNull StickyNestedScrollLayout snslSticky,
      @NonNull SmartRefreshLayout srlDefaultRefresh, @NonNull TextView tvClearHistory,
      @NonNull TextView tvCouponHint) {
    this.rootView = rootView;
    this.llHistory = llHistory;
    this.llSticky = llSticky;
    this.pvFeatureLoading = pvFeatureLoading;
    this.rvFeaturedList = rvFeaturedList;
    this.rvHistoryList = rvHistoryList;
    this.sllFeaturedTitle = sllFeaturedTitle;
    this.snslSticky = snslSticky;
    this.srlDefaultRefresh = srlDefaultRefresh;
    this.tvClearHistory = tvClearHistory;
    this.tvCouponHint = tvCouponHint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragSearchGoodsDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragSearchGoodsDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachment
    // here is always false and is done by addView below; with attachToParent true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.frag_search_goods_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragSearchGoodsDefaultBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was not found.
    int id;
    // Each check breaks out of this labeled block at the first missing view; lookups run in field
    // order, so if llHistory and tvCouponHint are both absent the error names llHistory.
    missingId: {
      id = R.id.llHistory;
      LinearLayout llHistory = rootView.findViewById(id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.llSticky;
      LinearLayout llSticky = rootView.findViewById(id);
      if (llSticky == null) {
        break missingId;
      }

      id = R.id.pvFeatureLoading;
      PageLoadingView pvFeatureLoading = rootView.findViewById(id);
      if (pvFeatureLoading == null) {
        break missingId;
      }

      id = R.id.rvFeaturedList;
      RecyclerView rvFeaturedList = rootView.findViewById(id);
      if (rvFeaturedList == null) {
        break missingId;
      }

      id = R.id.rvHistoryList;
      TagFlowLayout rvHistoryList = rootView.findViewById(id);
      if (rvHistoryList == null) {
        break missingId;
      }

      id = R.id.sllFeaturedTitle;
      ShapeLinearLayout sllFeaturedTitle = rootView.findViewById(id);
      if (sllFeaturedTitle == null) {
        break missingId;
      }

      id = R.id.snslSticky;
      StickyNestedScrollLayout snslSticky = rootView.findViewById(id);
      if (snslSticky == null) {
        break missingId;
      }

      id = R.id.srlDefaultRefresh;
      SmartRefreshLayout srlDefaultRefresh = rootView.findViewById(id);
      if (srlDefaultRefresh == null) {
        break missingId;
      }

      id = R.id.tvClearHistory;
      TextView tvClearHistory = rootView.findViewById(id);
      if (tvClearHistory == null) {
        break missingId;
      }

      id = R.id.tvCouponHint;
      TextView tvCouponHint = rootView.findViewById(id);
      if (tvCouponHint == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all ten lookups succeed, so a layout with
      // another root type throws ClassCastException here.
      return new FragSearchGoodsDefaultBinding((FrameLayout) rootView, llHistory, llSticky,
          pvFeatureLoading, rvFeaturedList, rvHistoryList, sllFeaturedTitle, snslSticky,
          srlDefaultRefresh, tvClearHistory, tvCouponHint);
    }
    // Turns the numeric id into its resource name, of the form package:id/llSticky when llSticky
    // was missing, so the message names the view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
