/*
 * Connects sixteen view fields of Menu1Fragment to views found in a root view, and unbind sets
 * those same sixteen fields back to null. Unlike the ClassifyFragment binding, it attaches no
 * click listeners, so it manages only field references. A binding can be unbound once; a second
 * call throws.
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

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.customview.AutoScrollViewPager.AutoScrollViewPager;
import com.mibetra.smallfatbear.customview.InterceptSwpRefLayout;
import com.mibetra.smallfatbear.widget.CirclePageIndicator;
import com.mibetra.smallfatbear.widget.CycleGalleryViewPager;
import com.mibetra.smallfatbear.widget.GridRecyclerView;

public class Menu1Fragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. It becomes null after unbind, which is how a repeated
   * unbind is detected.
   */
  private Menu1Fragment target;

  @UiThread
  public Menu1Fragment_ViewBinding(Menu1Fragment target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of another type throws during construction.
    // Fields assigned before the failing lookup keep their views.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.ll_location = Utils.findRequiredViewAsType(source, R.id.ll_location, "field 'll_location'", LinearLayout.class);
    target.mTvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'mTvLocation'", TextView.class);
    // Custom widgets such as AutoScrollViewPager, CirclePageIndicator and InterceptSwpRefLayout
    // are looked up by their own classes, so the layout must declare those classes, or subclasses,
    // at these ids.
    target.mBannerViewPager = Utils.findRequiredViewAsType(source, R.id.bannerViewPager, "field 'mBannerViewPager'", AutoScrollViewPager.class);
    target.iv_search = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'iv_search'", RelativeLayout.class);
    target.img_scan = Utils.findRequiredViewAsType(source, R.id.img_scan, "field 'img_scan'", ImageView.class);
    target.circleIndicator = Utils.findRequiredViewAsType(source, R.id.circleIndicator, "field 'circleIndicator'", CirclePageIndicator.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", InterceptSwpRefLayout.class);
    target.mRecyclerViewSale = Utils.findRequiredViewAsType(source, R.id.rv_sale, "field 'mRecyclerViewSale'", GridRecyclerView.class);
    // gvg is bound as a CycleGalleryViewPager. The two GridRecyclerView fields use rv_sale and
    // rv_brand, separate from the plain RecyclerView at recycler_view.
    target.gvg = Utils.findRequiredViewAsType(source, R.id.gvg, "field 'gvg'", CycleGalleryViewPager.class);
    target.mRecyclerViewBrand = Utils.findRequiredViewAsType(source, R.id.rv_brand, "field 'mRecyclerViewBrand'", GridRecyclerView.class);
    target.mIvAds = Utils.findRequiredViewAsType(source, R.id.iv_ads, "field 'mIvAds'", ImageView.class);
    target.mTvSalesMore = Utils.findRequiredViewAsType(source, R.id.tv_sales_more, "field 'mTvSalesMore'", TextView.class);
    target.mTvHotMore = Utils.findRequiredViewAsType(source, R.id.tv_hot_more, "field 'mTvHotMore'", TextView.class);
    target.zhibo_img = Utils.findRequiredViewAsType(source, R.id.zhibo_img, "field 'zhibo_img'", ImageView.class);
    target.click_address_hint_text = Utils.findRequiredViewAsType(source, R.id.click_address_hint_text, "field 'click_address_hint_text'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Menu1Fragment target = this.target;
    // A null target means unbind already ran, so this call fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared in the order they were bound, so afterward the fragment holds no views
    // and later code must not touch them.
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
    target.zhibo_img = null;
    target.click_address_hint_text = null;
  }
}
