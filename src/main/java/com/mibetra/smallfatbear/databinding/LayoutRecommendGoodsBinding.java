/*
 * Holds the views of the layout_recommend_goods layout, whose root is a LinearLayout, for a screen
 * with a back image, a title, a MultiStateView and a RecyclerView inside a SwipeRefreshLayout. The
 * inflate overloads build the tree from the resource and pass its root to bind. bind treats the
 * root itself as container and looks up the other five views by id in a fixed order. The first
 * absent id ends the lookups with a NullPointerException that names it, so a returned binding
 * always has every field set.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.utils.refresh.SwipeRefreshLayout;
import com.mibetra.smallfatbear.widget.MultiStateView;

public final class LayoutRecommendGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child view: bind assigns the root LinearLayout here, so container and rootView are the
   * same object.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView newFastGoodsListBack;

  @NonNull
  public final MultiStateView newFastGoodsListState;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as the app's own SwipeRefreshLayout from utils.refresh, not the androidx class, so the
   * view at R.id.swipe_refresh_layout must be of that class or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView title;

  private LayoutRecommendGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ImageView newFastGoodsListBack,
      @NonNull MultiStateView newFastGoodsListState, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.newFastGoodsListBack = newFastGoodsListBack;
    this.newFastGoodsListState = newFastGoodsListState;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params; the root is attached below only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_recommend_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecommendGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout fails with ClassCastException
      // before any id is checked; container needs no id, so it has no null check.
      LinearLayout container = (LinearLayout) rootView;

      // Lookups run back image, state view, recycler_view, swipe_refresh_layout, title. If the
      // state view is missing, id holds R.id.new_fast_goods_list_state at the break, and the last
      // three lookups are skipped.
      id = R.id.new_fast_goods_list_back;
      ImageView newFastGoodsListBack = rootView.findViewById(id);
      if (newFastGoodsListBack == null) {
        break missingId;
      }

      id = R.id.new_fast_goods_list_state;
      MultiStateView newFastGoodsListState = rootView.findViewById(id);
      if (newFastGoodsListState == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new LayoutRecommendGoodsBinding((LinearLayout) rootView, container,
          newFastGoodsListBack, newFastGoodsListState, recyclerView, swipeRefreshLayout, title);
    }
    // Reached only through a break; getResourceName gives the full package:type/entry name of the
    // failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
