/*
 * Wires a HomeFragment to its views with ButterKnife: the constructor looks up eighteen views in
 * the source view and writes them straight into the fragment's fields, and unbind later clears the
 * same fields. The fields are assigned directly, so HomeFragment must keep them visible to this
 * package. The binding holds the fragment only between construction and unbind, and unbind may run
 * only once, so the required order is construct, use, then a single unbind.
 */
package com.mibetra.smallfatbear.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnedor.widget.shape.ShapeLinearLayout;
import com.jalnedor.widget.shape.ShapeTextView;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.customview.AutoScrollViewPager.AutoScrollViewPager;
import com.mibetra.smallfatbear.customview.InterceptSwpRefLayout;
import com.mibetra.smallfatbear.widget.CirclePageIndicator;
import com.mibetra.smallfatbear.widget.CycleGalleryViewPager;
import com.mibetra.smallfatbear.widget.GridRecyclerView;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; set by the constructor and nulled by unbind, which relies on that null
   * to detect a second call.
   */
  private HomeFragment target;

  /**
   * Must run on the UI thread. Each lookup throws at once if the id is absent or the view is of
   * another class, and names the field in the message; fields assigned before the failing lookup
   * stay set.
   */
  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    // The class argument sets the checked cast, not the field name: iv_search below, for example,
    // is bound as a RelativeLayout.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.ll_location = Utils.findRequiredViewAsType(source, R.id.ll_location, "field 'll_location'", LinearLayout.class);
    target.mTvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'mTvLocation'", TextView.class);
    target.mBannerViewPager = Utils.findRequiredViewAsType(source, R.id.bannerViewPager, "field 'mBannerViewPager'", AutoScrollViewPager.class);
    target.iv_search = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'iv_search'", RelativeLayout.class);
    target.img_scan = Utils.findRequiredViewAsType(source, R.id.img_scan, "field 'img_scan'", ImageView.class);
    target.circleIndicator = Utils.findRequiredViewAsType(source, R.id.circleIndicator, "field 'circleIndicator'", CirclePageIndicator.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", InterceptSwpRefLayout.class);
    target.mRecyclerViewSale = Utils.findRequiredViewAsType(source, R.id.rv_sale, "field 'mRecyclerViewSale'", GridRecyclerView.class);
    target.gvg = Utils.findRequiredViewAsType(source, R.id.gvg, "field 'gvg'", CycleGalleryViewPager.class);
    target.mRecyclerViewBrand = Utils.findRequiredViewAsType(source, R.id.rv_brand, "field 'mRecyclerViewBrand'", GridRecyclerView.class);
    target.mIvAds = Utils.findRequiredViewAsType(source, R.id.iv_ads, "field 'mIvAds'", ImageView.class);
    target.mTvSalesMore = Utils.findRequiredViewAsType(source, R.id.tv_sales_more, "field 'mTvSalesMore'", TextView.class);
    target.mTvHotMore = Utils.findRequiredViewAsType(source, R.id.tv_hot_more, "field 'mTvHotMore'", TextView.class);
    target.click_address_hint_text = Utils.findRequiredViewAsType(source, R.id.click_address_hint_text, "field 'click_address_hint_text'", TextView.class);
    target.logistics_enter = Utils.findRequiredViewAsType(source, R.id.logistics_enter, "field 'logistics_enter'", ImageView.class);
    target.sllSignIn = Utils.findRequiredViewAsType(source, R.id.sllSignIn, "field 'sllSignIn'", ShapeLinearLayout.class);
    target.stvSignInRightNow = Utils.findRequiredViewAsType(source, R.id.stvSignInRightNow, "field 'stvSignInRightNow'", ShapeTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local so this.target can be cleared before the fields are reset; a
    // second unbind then finds null and throws IllegalStateException.
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the fragment outlive its view hierarchy without keeping
    // those views in memory.
    target.mRecyclerView = null;
    target.ll_location = null;
    target.mTvLocation = null;
    target.mBannerViewPager = null;
    target.iv_search = null;
    target.img_scan = null;
    target.circleIndicator = null;
    target.refreshLayout = null;
    target.mRecyclerViewSale = null;
    target.gvg = null;
    target.mRecyclerViewBrand = null;
    target.mIvAds = null;
    target.mTvSalesMore = null;
    target.mTvHotMore = null;
    target.click_address_hint_text = null;
    target.logistics_enter = null;
    target.sllSignIn = null;
    target.stvSignInRightNow = null;
  }
}
