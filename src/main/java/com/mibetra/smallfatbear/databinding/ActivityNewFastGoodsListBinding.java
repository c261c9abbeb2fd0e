/*
 * Gives typed access to the views of the activity_new_fast_goods_list layout, so callers can use
 * fields instead of repeated findViewById calls. Both inflate overloads end in bind, and bind ends
 * in the private constructor. bind searches the tree for each required id in a fixed order and
 * stops at the first one it cannot find, throwing an exception that names it. The container field
 * is not looked up: it is the root FrameLayout itself. After construction the fields never change,
 * so the object only mirrors the tree it was bound to.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.customview.flowlayout.TagFlowLayout;
import com.mibetra.smallfatbear.utils.refresh.SwipeRefreshLayout;
import com.mibetra.smallfatbear.widget.MaterialBadgeTextView;
import com.mibetra.smallfatbear.widget.MultiStateView;

public final class ActivityNewFastGoodsListBinding implements ViewBinding {
  /**
   * The layout's top FrameLayout, returned by getRoot; bind stores the same object in container
   * too.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialBadgeTextView badgeCartCount;

  /**
   * Filled by casting the root rather than by an id lookup, so it is always the same object as
   * rootView.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout newFastGoodsHeader;

  @NonNull
  public final ImageView newFastGoodsListBack;

  @NonNull
  public final FrameLayout newFastGoodsListCart;

  @NonNull
  public final FrameLayout newFastGoodsListCenter;

  @NonNull
  public final TextView newFastGoodsListClear;

  @NonNull
  public final ImageView newFastGoodsListDel;

  @NonNull
  public final EditText newFastGoodsListEdit;

  @NonNull
  public final LinearLayout newFastGoodsListHistoryLayout;

  @NonNull
  public final RelativeLayout newFastGoodsListLayout;

  @NonNull
  public final ConstraintLayout newFastGoodsListRecommend;

  @NonNull
  public final FrameLayout newFastGoodsListRight;

  @NonNull
  public final TextView newFastGoodsListSame;

  @NonNull
  public final TextView newFastGoodsListSearch;

  @NonNull
  public final MultiStateView newFastGoodsListState;

  @NonNull
  public final TagFlowLayout newFastGoodsListTag;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewKey;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvSelectedContent;

  /**
   * Private, so instances come only from bind, which has already rejected every null lookup; it
   * only stores the references.
   */
  private ActivityNewFastGoodsListBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialBadgeTextView badgeCartCount, @NonNull FrameLayout container,
      @NonNull LinearLayout newFastGoodsHeader, @NonNull ImageView newFastGoodsListBack,
      @NonNull FrameLayout newFastGoodsListCart, @NonNull FrameLayout newFastGoodsListCenter,
      @NonNull TextView newFastGoodsListClear, @NonNull ImageView newFastGoodsListDel,
      @NonNull EditText newFastGoodsListEdit, @NonNull LinearLayout newFastGoodsListHistoryLayout,
      @NonNull RelativeLayout newFastGoodsListLayout,
      @NonNull ConstraintLayout newFastGoodsListRecommend,
      @NonNull FrameLayout newFastGoodsListRight, @NonNull TextView newFastGoodsListSame,
      @NonNull TextView newFastGoodsListSearch, @NonNull MultiStateView newFastGoodsListState,
      @NonNull TagFlowLayout newFastGoodsListTag, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewKey, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvSelectedContent) {
    this.rootView = rootView;
    this.badgeCartCount = badgeCartCount;
    this.container = container;
    this.newFastGoodsHeader = newFastGoodsHeader;
    this.newFastGoodsListBack = newFastGoodsListBack;
    this.newFastGoodsListCart = newFastGoodsListCart;
    this.newFastGoodsListCenter = newFastGoodsListCenter;
    this.newFastGoodsListClear = newFastGoodsListClear;
    this.newFastGoodsListDel = newFastGoodsListDel;
    this.newFastGoodsListEdit = newFastGoodsListEdit;
    this.newFastGoodsListHistoryLayout = newFastGoodsListHistoryLayout;
    this.newFastGoodsListLayout = newFastGoodsListLayout;
    this.newFastGoodsListRecommend = newFastGoodsListRecommend;
    this.newFastGoodsListRight = newFastGoodsListRight;
    this.newFastGoodsListSame = newFastGoodsListSame;
    this.newFastGoodsListSearch = newFastGoodsListSearch;
    this.newFastGoodsListState = newFastGoodsListState;
    this.newFastGoodsListTag = newFastGoodsListTag;
    this.recyclerView = recyclerView;
    this.recyclerViewKey = recyclerViewKey;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvSelectedContent = tvSelectedContent;
  }

  /**
   * Returns the view bind was given, typed as FrameLayout to meet the ViewBinding contract.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false: the root gets no layout params from a parent and
   * stays detached.
   */
  @NonNull
  public static ActivityNewFastGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView.
   */
  @NonNull
  public static ActivityNewFastGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is wanted: a non-null parent still supplies layout
    // params, and inflate then returns the inflated view instead of parent, which is the view bind
    // needs.
    View root = inflater.inflate(R.layout.activity_new_fast_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the root is attached, so a missing view throws after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Accepts any inflated tree whose root is a FrameLayout, since findViewById also checks the root
   * itself; other roots fail with ClassCastException once the first lookup succeeds.
   */
  @NonNull
  public static ActivityNewFastGoodsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block gives every failed lookup one shared error path below, instead of a throw
    // after each lookup.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that was not
      // found.
      id = R.id.badge_cart_count;
      MaterialBadgeTextView badgeCartCount = rootView.findViewById(id);
      if (badgeCartCount == null) {
        break missingId;
      }

      // No lookup here; a root that is not a FrameLayout fails at this cast with
      // ClassCastException.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.new_fast_goods_header;
      LinearLayout newFastGoodsHeader = rootView.findViewById(id);
      if (newFastGoodsHeader == null) {
        break missingId;
      }

      id = R.id.new_fast_goods_list_back;
      ImageView newFastGoodsListBack = rootView.findViewById(id);
      if (newFastGoodsListBack == null) {
        break missingId;
      }

      id = R.id.new_fast_goods_list_cart;
      FrameLayout newFastGoodsListCart = rootView.findViewById(id);
      if (newFastGoodsListCart == null) {
        break missingId;
      }

      id = R.id.new_fast_goods_list_center;
      FrameLayout newFastGoodsListCenter = rootView.findViewById(id);
      if (newFastGoodsListCenter == null) {
        break missingId;
      }

      id = R.id.new_fast_goods_list_clear;
      TextView newFastGoodsListClear = rootView.findViewById(id);
      if (newFastGoodsListClear == null) {
        break missingId;
      }

      id = R.id.new_fast_goods_list_del;
      ImageView newFastGoodsListDel = rootView.findViewById(id);
      if (newFastGoodsListDel == null) {
        break missingId;
      }

      // Example: if the tree has no new_fast_goods_list_edit, id equals
      // R.id.new_fast_goods_list_edit when the break runs, the later lookups are skipped, and the
      // message names that resource.
      id = R.id.new_fast_goods_list_edit;
      EditText newFastGoodsListEdit = rootView.findViewById(id);
      if (newFastGoodsListEdit == null) {
        break missingId;
      }

      id = R.id.new_fast_goods_list_history_layout;
      LinearLayout newFastGoodsListHistoryLayout = rootView.findViewById(id);
      if (newFastGoodsListHistoryLayout == null) {
        break missingId;
      }

      id = R.id.new_fast_goods_list_layout;
      RelativeLayout newFastGoodsListLayout = rootView.findViewById(id);
      if (newFastGoodsListLayout == null) {
        break missingId;
      }

      id = R.id.new_fast_goods_list_recommend;
      ConstraintLayout newFastGoodsListRecommend = rootView.findViewById(id);
      if (newFastGoodsListRecommend == null) {
        break missingId;
      }

      id = R.id.new_fast_goods_list_right;
      FrameLayout newFastGoodsListRight = rootView.findViewById(id);
      if (newFastGoodsListRight == null) {
        break missingId;
      }

      id = R.id.new_fast_goods_list_same;
      TextView newFastGoodsListSame = rootView.findViewById(id);
      if (newFastGoodsListSame == null) {
        break missingId;
      }

      id = R.id.new_fast_goods_list_search;
      TextView newFastGoodsListSearch = rootView.findViewById(id);
      if (newFastGoodsListSearch == null) {
        break missingId;
      }

      id = R.id.new_fast_goods_list_state;
      MultiStateView newFastGoodsListState = rootView.findViewById(id);
      if (newFastGoodsListState == null) {
        break missingId;
      }

      id = R.id.new_fast_goods_list_tag;
      TagFlowLayout newFastGoodsListTag = rootView.findViewById(id);
      if (newFastGoodsListTag == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_key;
      RecyclerView recyclerViewKey = rootView.findViewById(id);
      if (recyclerViewKey == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_selected_content;
      TextView tvSelectedContent = rootView.findViewById(id);
      if (tvSelectedContent == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; the root is cast again for the root field, so
      // rootView and container end up the same object.
      return new ActivityNewFastGoodsListBinding((FrameLayout) rootView, badgeCartCount, container,
          newFastGoodsHeader, newFastGoodsListBack, newFastGoodsListCart, newFastGoodsListCenter,
          newFastGoodsListClear, newFastGoodsListDel, newFastGoodsListEdit,
          newFastGoodsListHistoryLayout, newFastGoodsListLayout, newFastGoodsListRecommend,
          newFastGoodsListRight, newFastGoodsListSame, newFastGoodsListSearch,
          newFastGoodsListState, newFastGoodsListTag, recyclerView, recyclerViewKey,
          swipeRefreshLayout, tvSelectedContent);
    }
    // Turns the numeric id into its package:type/entry resource name, giving a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps the @NonNull contract of bind and of both
    // inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
