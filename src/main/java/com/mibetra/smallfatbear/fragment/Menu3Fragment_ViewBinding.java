/*
 * Copies views from an inflated layout into a Menu3Fragment's fields, then clears them on request.
 * The constructor runs one required, type-checked lookup per field against the source view, and
 * Butter Knife throws if a view is absent or of the wrong class. unbind reverses this by nulling
 * the same fields, and each binding instance can be cleared only once.
 */
package com.mibetra.smallfatbear.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.utils.refresh.SwipeRefreshLayout;

public class Menu3Fragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views. It becomes null on unbind, and that null is the marker for
   * "already cleared".
   */
  private Menu3Fragment target;

  /**
   * source must be the inflated root holding all twenty ids. A missing or mistyped view throws
   * partway through, leaving the earlier fields already assigned.
   */
  public Menu3Fragment_ViewBinding(Menu3Fragment target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvTitleSub = Utils.findRequiredViewAsType(source, R.id.tv_title_sub, "field 'mTvTitleSub'", TextView.class);
    target.mLlTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'mLlTitle'", LinearLayout.class);
    target.mIvShop = Utils.findRequiredViewAsType(source, R.id.iv_shop, "field 'mIvShop'", ImageView.class);
    target.mTvNoGoods = Utils.findRequiredViewAsType(source, R.id.tv_no_goods, "field 'mTvNoGoods'", TextView.class);
    target.mLlNoCart = Utils.findRequiredViewAsType(source, R.id.ll_no_cart, "field 'mLlNoCart'", LinearLayout.class);
    target.mRecyclerViewCart = Utils.findRequiredViewAsType(source, R.id.recycler_view_cart, "field 'mRecyclerViewCart'", RecyclerView.class);
    target.mCheckBoxAll = Utils.findRequiredViewAsType(source, R.id.checkbox_all, "field 'mCheckBoxAll'", AppCompatCheckBox.class);
    target.mLlCart = Utils.findRequiredViewAsType(source, R.id.ll_cart, "field 'mLlCart'", LinearLayout.class);
    target.mBtnCart = Utils.findRequiredViewAsType(source, R.id.btn_cart, "field 'mBtnCart'", Button.class);
    target.mBtnCollection = Utils.findRequiredViewAsType(source, R.id.btn_collection, "field 'mBtnCollection'", Button.class);
    target.mTvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'mTvTotalPrice'", TextView.class);
    target.mBtnAccount = Utils.findRequiredViewAsType(source, R.id.btn_account, "field 'mBtnAccount'", Button.class);
    // The expected class is the app's own SwipeRefreshLayout from utils.refresh, not the androidx
    // one, so the layout must declare that class for the type check to pass.
    target.mPullToRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_pull_to_refresh, "field 'mPullToRefresh'", SwipeRefreshLayout.class);
    target.mTvCancelReplenish = Utils.findRequiredViewAsType(source, R.id.tv_cancel_replenish, "field 'mTvCancelReplenish'", TextView.class);
    target.mLlReplenish = Utils.findRequiredViewAsType(source, R.id.ll_replenish, "field 'mLlReplenish'", LinearLayout.class);
    target.mTvHeji = Utils.findRequiredViewAsType(source, R.id.tv_heji, "field 'mTvHeji'", TextView.class);
    target.mTvOperater = Utils.findRequiredViewAsType(source, R.id.tv_operater, "field 'mTvOperater'", TextView.class);
    target.mLloprater = Utils.findRequiredViewAsType(source, R.id.ll_operater, "field 'mLloprater'", LinearLayout.class);
  }

  /**
   * Must be called at most once per binding; a second call finds target null and throws.
   */
  @Override
  public void unbind() {
    // Keeps a local copy so the field can be cleared before the views are nulled through that
    // copy.
    Menu3Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the destroyed view tree be collected, so the fragment
    // must not use these fields after unbind.
    target.mToolbar = null;
    target.mTvTitle = null;
    target.mTvTitleSub = null;
    target.mLlTitle = null;
    target.mIvShop = null;
    target.mTvNoGoods = null;
    target.mLlNoCart = null;
    target.mRecyclerViewCart = null;
    target.mCheckBoxAll = null;
    target.mLlCart = null;
    target.mBtnCart = null;
    target.mBtnCollection = null;
    target.mTvTotalPrice = null;
    target.mBtnAccount = null;
    target.mPullToRefresh = null;
    target.mTvCancelReplenish = null;
    target.mLlReplenish = null;
    target.mTvHeji = null;
    target.mTvOperater = null;
    target.mLloprater = null;
  }
}
