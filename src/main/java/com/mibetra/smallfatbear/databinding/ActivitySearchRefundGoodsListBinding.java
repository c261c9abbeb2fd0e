/*
 * Binds the activity_search_refund_goods_list layout: a FrameLayout root holding a MultiStateView,
 * a SuperRecyclerView and a search bar made of images, an EditText, text views and frames. inflate
 * creates the tree and passes the root to bind. bind uses the root itself as the container field,
 * then finds the other nine views by id, throwing NullPointerException with the resource name of
 * the first one missing. getRoot and container therefore return the same FrameLayout.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.customview.superrecyclerview.SuperRecyclerView;
import com.mibetra.smallfatbear.widget.MultiStateView;

public final class ActivitySearchRefundGoodsListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView; bind fills it from the root instead of from a child lookup.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final ImageView newFastGoodsListBack;

  @NonNull
  public final FrameLayout newFastGoodsListCenter;

  @NonNull
  public final ImageView newFastGoodsListDel;

  @NonNull
  public final EditText newFastGoodsListEdit;

  @NonNull
  public final FrameLayout newFastGoodsListRight;

  @NonNull
  public final TextView newFastGoodsListSame;

  @NonNull
  public final TextView newFastGoodsListSearch;

  @NonNull
  public final SuperRecyclerView recyclerViewKey;

  private ActivitySearchRefundGoodsListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull MultiStateView multiStateView,
      @NonNull ImageView newFastGoodsListBack, @NonNull FrameLayout newFastGoodsListCenter,
      @NonNull ImageView newFastGoodsListDel, @NonNull EditText newFastGoodsListEdit,
      @NonNull FrameLayout newFastGoodsListRight, @NonNull TextView newFastGoodsListSame,
      @NonNull TextView newFastGoodsListSearch, @NonNull SuperRecyclerView recyclerViewKey) {
    this.rootView = rootView;
    this.container = container;
    this.multiStateView = multiStateView;
    this.newFastGoodsListBack = newFastGoodsListBack;
    this.newFastGoodsListCenter = newFastGoodsListCenter;
    this.newFastGoodsListDel = newFastGoodsListDel;
    this.newFastGoodsListEdit = newFastGoodsListEdit;
    this.newFastGoodsListRight = newFastGoodsListRight;
    this.newFastGoodsListSame = newFastGoodsListSame;
    this.newFastGoodsListSearch = newFastGoodsListSearch;
    this.recyclerViewKey = recyclerViewKey;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchRefundGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchRefundGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the FrameLayout root, not the parent, reaches bind; the
    // root is added to the parent afterwards only when requested.
    View root = inflater.inflate(R.layout.activity_search_refund_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchRefundGoodsListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a FrameLayout fails with
      // ClassCastException before any id is checked.
      FrameLayout container = (FrameLayout) rootView;

      // Resource id of the multi state view
      id = 2131297808;
      // The id is a literal number rather than an R.id constant, so the lookup depends on the
      // resource table's current numbering; if no view matches, the error message resolves its
      // name from this same number.
      MultiStateView multiStateView = rootView.findViewById(id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.new_fast_goods_list_back;
      ImageView newFastGoodsListBack = rootView.findViewById(id);
      if (newFastGoodsListBack == null) {
        break missingId;
      }

      id = R.id.new_fast_goods_list_center;
      FrameLayout newFastGoodsListCenter = rootView.findViewById(id);
      if (newFastGoodsListCenter == null) {
        break missingId;
      }

      id = R.id.new_fast_goods_list_del;
      ImageView newFastGoodsListDel = rootView.findViewById(id);
      if (newFastGoodsListDel == null) {
        break missingId;
      }

      id = R.id.new_fast_goods_list_edit;
      EditText newFastGoodsListEdit = rootView.findViewById(id);
      if (newFastGoodsListEdit == null) {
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

      // Last required view; once it is found, every field of the binding has a value.
      id = R.id.recycler_view_key;
      SuperRecyclerView recyclerViewKey = rootView.findViewById(id);
      if (recyclerViewKey == null) {
        break missingId;
      }

      // container and rootView receive the same object, so changes made through one are visible
      // through the other.
      return new ActivitySearchRefundGoodsListBinding((FrameLayout) rootView, container,
          multiStateView, newFastGoodsListBack, newFastGoodsListCenter, newFastGoodsListDel,
          newFastGoodsListEdit, newFastGoodsListRight, newFastGoodsListSame, newFastGoodsListSearch,
          recyclerViewKey);
    }
    // Resolves the failing id to its resource name; for the numeric id above this works only if
    // that number is a known resource, otherwise getResourceName throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
