/*
 * Binds the screen for choosing several refund goods: a search field, filter and back controls, a
 * tab strip over a ViewPager, a state container and a commit area. The inflate overloads build
 * R.layout.activity_select_more_refund_goods and pass the root to bind. bind resolves ten children
 * in a fixed order and fails on the first missing id. Seven of these ids are also used by
 * ActivitySelectRefundGoodsBinding. R.id constants only need to be unique within one view tree, so
 * the same constant finds a different view in each layout.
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
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.widget.ClearableEditText;
import com.mibetra.smallfatbear.widget.MultiStateView;

public final class ActivitySelectMoreRefundGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearableEditText clearSearch;

  @NonNull
  public final LinearLayout llCommit;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final TextView refundOrderFilter;

  @NonNull
  public final ImageView searchOrderBack;

  /**
   * XTabLayout is the tab widget from the com.androidkun.xtablayout library, not the material
   * TabLayout, so pairing it with viewpager uses that library's API.
   */
  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final TextView tvCheckGoods;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager viewpager;

  private ActivitySelectMoreRefundGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull ClearableEditText clearSearch, @NonNull LinearLayout llCommit,
      @NonNull MultiStateView multiStateView, @NonNull TextView refundOrderFilter,
      @NonNull ImageView searchOrderBack, @NonNull XTabLayout tabLayout,
      @NonNull TextView tvCheckGoods, @NonNull TextView tvCommit, @NonNull TextView tvSearch,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.clearSearch = clearSearch;
    this.llCommit = llCommit;
    this.multiStateView = multiStateView;
    this.refundOrderFilter = refundOrderFilter;
    this.searchOrderBack = searchOrderBack;
    this.tabLayout = tabLayout;
    this.tvCheckGoods = tvCheckGoods;
    this.tvCommit = tvCommit;
    this.tvSearch = tvSearch;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectMoreRefundGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectMoreRefundGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is this layout's own root and not the
    // parent.
    View root = inflater.inflate(R.layout.activity_select_more_refund_goods, parent, false);
    if (attachToParent) {
      // Attaching with a null parent throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectMoreRefundGoodsBinding bind(@NonNull View rootView) {
    // The labeled block lets any failed lookup skip the rest and fall through to a single error
    // path, which reads the id left in this variable.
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

      // refund_order_filter and the tab and pager ids are the lookups that set this layout apart
      // from activity_select_refund_goods. Removing any of them from the XML makes bind throw.
      id = R.id.refund_order_filter;
      TextView refundOrderFilter = rootView.findViewById(id);
      if (refundOrderFilter == null) {
        break missingId;
      }

      id = R.id.search_order_back;
      ImageView searchOrderBack = rootView.findViewById(id);
      if (searchOrderBack == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      XTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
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

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException even when every
      // child was found.
      return new ActivitySelectMoreRefundGoodsBinding((LinearLayout) rootView, clearSearch,
          llCommit, multiStateView, refundOrderFilter, searchOrderBack, tabLayout, tvCheckGoods,
          tvCommit, tvSearch, viewpager);
    }
    // For example, if the tab layout is missing, five lookups have passed and id is
    // R.id.tabLayout, so the exception names that resource and viewpager is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
