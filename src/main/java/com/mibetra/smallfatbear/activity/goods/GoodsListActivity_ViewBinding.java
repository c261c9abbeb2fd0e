/*
 * Binds the views of the goods list layout onto fields of GoodsListActivity and clears them again.
 * The one-argument constructor searches the window's decor view, while the two-argument form
 * searches any given root view. Each lookup fails at once if an id is missing or the view has the
 * wrong class. unbind may run once after binding: it drops its own reference to the activity first
 * and then nulls every field it set, so the activity no longer holds the views.
 */
package com.mibetra.smallfatbear.activity.goods;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.utils.refresh.SwipeRefreshLayout;
import com.mibetra.smallfatbear.widget.MaterialBadgeTextView;

public class GoodsListActivity_ViewBinding implements Unbinder {
  private GoodsListActivity target;

  @UiThread
  public GoodsListActivity_ViewBinding(GoodsListActivity target) {
    // Uses the decor view so ids are searched across the whole window, which means the activity's
    // content view must already be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsListActivity_ViewBinding(GoodsListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view is not of the requested
    // class; the quoted field name is only used in that error message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mIvCart = Utils.findRequiredViewAsType(source, R.id.iv_cart, "field 'mIvCart'", ImageView.class);
    target.mTvTotlePrice = Utils.findRequiredViewAsType(source, R.id.tv_totle_price, "field 'mTvTotlePrice'", TextView.class);
    target.mBtnBuy = Utils.findRequiredViewAsType(source, R.id.btn_buy, "field 'mBtnBuy'", Button.class);
    target.mTvBrands = Utils.findRequiredViewAsType(source, R.id.tv_brands, "field 'mTvBrands'", TextView.class);
    target.mIvBrands = Utils.findRequiredViewAsType(source, R.id.iv_brands, "field 'mIvBrands'", ImageView.class);
    target.mLlBrands = Utils.findRequiredViewAsType(source, R.id.ll_brands, "field 'mLlBrands'", LinearLayout.class);
    target.mTvSales = Utils.findRequiredViewAsType(source, R.id.tv_sales, "field 'mTvSales'", TextView.class);
    target.mIvSales = Utils.findRequiredViewAsType(source, R.id.iv_sales, "field 'mIvSales'", ImageView.class);
    target.mLlSales = Utils.findRequiredViewAsType(source, R.id.ll_sales, "field 'mLlSales'", LinearLayout.class);
    target.mPullToRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_pull_to_refresh, "field 'mPullToRefresh'", SwipeRefreshLayout.class);
    target.mLlClass = Utils.findRequiredViewAsType(source, R.id.ll_class, "field 'mLlClass'", LinearLayout.class);
    target.mRlCartBottom = Utils.findRequiredViewAsType(source, R.id.rl_cart_bottom, "field 'mRlCartBottom'", RelativeLayout.class);
    target.bageText = Utils.findRequiredViewAsType(source, R.id.bageText, "field 'bageText'", MaterialBadgeTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsListActivity target = this.target;
    // A second call finds target already null and throws, so calling unbind twice is an error
    // rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls exactly the fields assigned in the constructor, one for one, so a field added there
    // must also be cleared here.
    target.mToolbar = null;
    target.mRecyclerView = null;
    target.mIvCart = null;
    target.mTvTotlePrice = null;
    target.mBtnBuy = null;
    target.mTvBrands = null;
    target.mIvBrands = null;
    target.mLlBrands = null;
    target.mTvSales = null;
    target.mIvSales = null;
    target.mLlSales = null;
    target.mPullToRefresh = null;
    target.mLlClass = null;
    target.mRlCartBottom = null;
    target.bageText = null;
  }
}
