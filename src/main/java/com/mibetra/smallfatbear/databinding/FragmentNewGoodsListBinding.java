/*
 * Maps the new-goods list screen layout to typed view references so callers reach each widget
 * through a field instead of looking it up. The inflate overloads build the view tree and always
 * finish through bind, which looks up every required id under the root in a fixed order. Either
 * the whole set is found and wrapped in one binding, or the first missing id is reported by name
 * in a NullPointerException. The binding holds the views only; it keeps no other state and loads
 * no data.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.customview.NoScrollGridView;
import com.mibetra.smallfatbear.widget.MultiStateView;
import com.mibetra.smallfatbear.widget.PinnedHeaderExpandableListView;
import com.mibetra.smallfatbear.widget.PlaceOrderRewardView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds fifteen child views plus the root, all final and non-null once built, so a holder can read
 * them without null checks for as long as it keeps the binding.
 */
public final class FragmentNewGoodsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * One of two MultiStateView fields; this one is found under the multiStateView id and the other
   * under new_goods_list_multiStateView, so the two are separate views.
   */
  @NonNull
  public final MultiStateView multiStateView;

  /**
   * Typed as a plain View, so callers must cast before using any widget-specific method.
   */
  @NonNull
  public final View newGoodsListBrandEmpty;

  @NonNull
  public final LinearLayout newGoodsListBrandLayout;

  @NonNull
  public final LinearLayout newGoodsListBrandLayout1;

  @NonNull
  public final LinearLayout newGoodsListBrandLayout2;

  @NonNull
  public final ImageView newGoodsListBrandScrollArrow;

  @NonNull
  public final HorizontalScrollView newGoodsListBrandScrollLayout;

  @NonNull
  public final NoScrollGridView newGoodsListBrandTag;

  @NonNull
  public final ImageView newGoodsListBrandTagArrow;

  @NonNull
  public final MultiStateView newGoodsListMultiStateView;

  @NonNull
  public final ImageView newGoodsListTop;

  @NonNull
  public final RecyclerView recyLeft;

  @NonNull
  public final PinnedHeaderExpandableListView recyRight;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final PlaceOrderRewardView viewPlaceOrderReward;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentNewGoodsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MultiStateView multiStateView, @NonNull View newGoodsListBrandEmpty,
      @NonNull LinearLayout newGoodsListBrandLayout, @NonNull LinearLayout newGoodsListBrandLayout1,
      @NonNull LinearLayout newGoodsListBrandLayout2,
      @NonNull ImageView newGoodsListBrandScrollArrow,
      @NonNull HorizontalScrollView newGoodsListBrandScrollLayout,
      @NonNull NoScrollGridView newGoodsListBrandTag, @NonNull ImageView newGoodsListBrandTagArrow,
      @NonNull MultiStateView newGoodsListMultiStateView, @NonNull ImageView newGoodsListTop,
      @NonNull RecyclerView recyLeft, @NonNull PinnedHeaderExpandableListView recyRight,
      @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull PlaceOrderRewardView viewPlaceOrderReward) {
    this.rootView = rootView;
    this.multiStateView = multiStateView;
    this.newGoodsListBrandEmpty = newGoodsListBrandEmpty;
    this.newGoodsListBrandLayout = newGoodsListBrandLayout;
    this.newGoodsListBrandLayout1 = newGoodsListBrandLayout1;
    this.newGoodsListBrandLayout2 = newGoodsListBrandLayout2;
    this.newGoodsListBrandScrollArrow = newGoodsListBrandScrollArrow;
    this.newGoodsListBrandScrollLayout = newGoodsListBrandScrollLayout;
    this.newGoodsListBrandTag = newGoodsListBrandTag;
    this.newGoodsListBrandTagArrow = newGoodsListBrandTagArrow;
    this.newGoodsListMultiStateView = newGoodsListMultiStateView;
    this.newGoodsListTop = newGoodsListTop;
    this.recyLeft = recyLeft;
    this.recyRight = recyRight;
    this.smartRefreshLayout = smartRefreshLayout;
    this.viewPlaceOrderReward = viewPlaceOrderReward;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes have no parent to build LayoutParams
    // from until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams; attach stays false so this
    // call returns the inflated root itself rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_new_goods_list, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewGoodsListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Each lookup below sets id before it searches, so a break leaves id holding the id that
    // failed, and only that one is reported even if later views are missing too.
    missingId: {
      // findViewById searches rootView and its descendants; the order of these lookups decides
      // which id is named when several are absent.
      id = R.id.multiStateView;
      MultiStateView multiStateView = rootView.findViewById(id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.new_goods_list_brand_empty;
      View newGoodsListBrandEmpty = rootView.findViewById(id);
      if (newGoodsListBrandEmpty == null) {
        break missingId;
      }

      id = R.id.new_goods_list_brand_layout;
      LinearLayout newGoodsListBrandLayout = rootView.findViewById(id);
      if (newGoodsListBrandLayout == null) {
        break missingId;
      }

      id = R.id.new_goods_list_brand_layout1;
      LinearLayout newGoodsListBrandLayout1 = rootView.findViewById(id);
      if (newGoodsListBrandLayout1 == null) {
        break missingId;
      }

      id = R.id.new_goods_list_brand_layout2;
      LinearLayout newGoodsListBrandLayout2 = rootView.findViewById(id);
      if (newGoodsListBrandLayout2 == null) {
        break missingId;
      }

      id = R.id.new_goods_list_brand_scroll_arrow;
      ImageView newGoodsListBrandScrollArrow = rootView.findViewById(id);
      if (newGoodsListBrandScrollArrow == null) {
        break missingId;
      }

      id = R.id.new_goods_list_brand_scroll_layout;
      HorizontalScrollView newGoodsListBrandScrollLayout = rootView.findViewById(id);
      if (newGoodsListBrandScrollLayout == null) {
        break missingId;
      }

      id = R.id.new_goods_list_brand_tag;
      NoScrollGridView newGoodsListBrandTag = rootView.findViewById(id);
      if (newGoodsListBrandTag == null) {
        break missingId;
      }

      id = R.id.new_goods_list_brand_tag_arrow;
      ImageView newGoodsListBrandTagArrow = rootView.findViewById(id);
      if (newGoodsListBrandTagArrow == null) {
        break missingId;
      }

      id = R.id.new_goods_list_multiStateView;
      MultiStateView newGoodsListMultiStateView = rootView.findViewById(id);
      if (newGoodsListMultiStateView == null) {
        break missingId;
      }

      id = R.id.new_goods_list_top;
      ImageView newGoodsListTop = rootView.findViewById(id);
      if (newGoodsListTop == null) {
        break missingId;
      }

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

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.viewPlaceOrderReward;
      PlaceOrderRewardView viewPlaceOrderReward = rootView.findViewById(id);
      if (viewPlaceOrderReward == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level element is a ConstraintLayout; any other root type
      // throws ClassCastException here instead of the missing-view error.
      return new FragmentNewGoodsListBinding((ConstraintLayout) rootView, multiStateView,
          newGoodsListBrandEmpty, newGoodsListBrandLayout, newGoodsListBrandLayout1,
          newGoodsListBrandLayout2, newGoodsListBrandScrollArrow, newGoodsListBrandScrollLayout,
          newGoodsListBrandTag, newGoodsListBrandTagArrow, newGoodsListMultiStateView,
          newGoodsListTop, recyLeft, recyRight, smartRefreshLayout, viewPlaceOrderReward);
    }
    // getResourceName gives the full package:type/entry name, so if recyLeft were absent the
    // message would end in ":id/recyLeft".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
