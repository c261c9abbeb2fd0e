/*
 * Binds the single-list refund goods screen: search field, back control, state container, a
 * SuperRecyclerView list, and a commit area with its text views. inflate creates
 * R.layout.activity_select_refund_goods and calls bind. bind checks eight ids in order and builds
 * the binding only when all are present. Apart from the list, its ids match
 * ActivitySelectMoreRefundGoodsBinding. The tab strip, pager and filter are absent from this
 * layout.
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
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.customview.superrecyclerview.SuperRecyclerView;
import com.mibetra.smallfatbear.widget.ClearableEditText;
import com.mibetra.smallfatbear.widget.MultiStateView;

public final class ActivitySelectRefundGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearableEditText clearSearch;

  @NonNull
  public final LinearLayout llCommit;

  @NonNull
  public final MultiStateView multiStateView;

  /**
   * SuperRecyclerView comes from the app's customview.superrecyclerview package. It is not the
   * androidx RecyclerView, so its adapter and refresh calls follow that class.
   */
  @NonNull
  public final SuperRecyclerView recyclerView;

  @NonNull
  public final ImageView searchOrderBack;

  @NonNull
  public final TextView tvCheckGoods;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvSearch;

  private ActivitySelectRefundGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull ClearableEditText clearSearch, @NonNull LinearLayout llCommit,
      @NonNull MultiStateView multiStateView, @NonNull SuperRecyclerView recyclerView,
      @NonNull ImageView searchOrderBack, @NonNull TextView tvCheckGoods,
      @NonNull TextView tvCommit, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.clearSearch = clearSearch;
    this.llCommit = llCommit;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.searchOrderBack = searchOrderBack;
    this.tvCheckGoods = tvCheckGoods;
    this.tvCommit = tvCommit;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectRefundGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so any layout params on the XML root are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectRefundGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the inflated root. The parent, when present, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_select_refund_goods, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectRefundGoodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clear_search;
      ClearableEditText clearSearch = rootView.findViewById(id);
      if (clearSearch == null) {
        break missingId;
      }

      id = R.id.ll_commit;
      LinearLayout llCommit = rootView.findViewById(id);
      if (llCommit == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      MultiStateView multiStateView = rootView.findViewById(id);
      if (multiStateView == null) {
        break missingId;
      }

      // This id is R.id.recyclerView. ActivitySelectedRefundGoodsBinding looks up a differently
      // named R.id.recycler_view, so the two constants are not interchangeable.
      id = R.id.recyclerView;
      SuperRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_order_back;
      ImageView searchOrderBack = rootView.findViewById(id);
      if (searchOrderBack == null) {
        break missingId;
      }

      id = R.id.tv_check_goods;
      TextView tvCheckGoods = rootView.findViewById(id);
      if (tvCheckGoods == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast throws ClassCastException for a
      // root that is not a LinearLayout.
      return new ActivitySelectRefundGoodsBinding((LinearLayout) rootView, clearSearch, llCommit,
          multiStateView, recyclerView, searchOrderBack, tvCheckGoods, tvCommit, tvSearch);
    }
    // If tv_commit is missing, id holds R.id.tv_commit, six views have already been found, and
    // tv_search is not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
