/*
 * Wires the cart fragment's layout views into its fields and releases them again. The constructor
 * takes the fragment and the root view of its layout, looks up each id under that root, casts the
 * view to the field's type and stores it on the fragment. unbind runs once, when the views are no
 * longer needed, and sets every field it filled back to null.
 */
package com.mibetra.smallfatbear.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.utils.refresh.SwipeRefreshLayout;

/**
 * Holds the only link from this binder to its fragment, so the fragment's views stay reachable
 * through it only until unbind clears that link.
 */
public class NewMenu3Fragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind reads a null here as proof that the bindings
   * were already released.
   */
  private NewMenu3Fragment target;

  /**
   * Must run on the UI thread after the layout is inflated, and source must be the root that holds
   * every id below. A missing id or a view of the wrong class throws IllegalStateException at that
   * line, which leaves the fields above it already set and those below it still null.
   */
  @UiThread
  public NewMenu3Fragment_ViewBinding(NewMenu3Fragment target, View source) {
    this.target = target;

    // The quoted field text only feeds the exception message, so a failed lookup names the field
    // that could not be bound.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.iv_search = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'iv_search'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvTitleSub = Utils.findRequiredViewAsType(source, R.id.tv_title_sub, "field 'mTvTitleSub'", TextView.class);
    target.mLlTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'mLlTitle'", LinearLayout.class);
    target.mIvShop = Utils.findRequiredViewAsType(source, R.id.iv_shop, "field 'mIvShop'", ImageView.class);
    target.mTvNoGoods = Utils.findRequiredViewAsType(source, R.id.tv_no_goods, "field 'mTvNoGoods'", TextView.class);
    target.mLlNoCart = Utils.findRequiredViewAsType(source, R.id.ll_no_cart, "field 'mLlNoCart'", LinearLayout.class);
    // The cast goes to ExpandableListView whatever the field name suggests, so the layout must
    // hold that class or a subclass under this id.
    target.mRecyclerViewCart = Utils.findRequiredViewAsType(source, R.id.recycler_view_cart, "field 'mRecyclerViewCart'", ExpandableListView.class);
    target.mCheckBoxAll = Utils.findRequiredViewAsType(source, R.id.checkbox_all, "field 'mCheckBoxAll'", AppCompatCheckBox.class);
    target.mBtnCart = Utils.findRequiredViewAsType(source, R.id.btn_cart, "field 'mBtnCart'", Button.class);
    target.mBtnCollection = Utils.findRequiredViewAsType(source, R.id.btn_collection, "field 'mBtnCollection'", Button.class);
    target.mTvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'mTvTotalPrice'", TextView.class);
    // The lookup only requires a TextView here, so any TextView subclass in the layout, a Button
    // included, passes the cast.
    target.mBtnAccount = Utils.findRequiredViewAsType(source, R.id.btn_account, "field 'mBtnAccount'", TextView.class);
    // The class checked is the app's own SwipeRefreshLayout from utils.refresh. A view of another
    // refresh class with this id would fail the cast.
    target.mPullToRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_pull_to_refresh, "field 'mPullToRefresh'", SwipeRefreshLayout.class);
    target.mTvCancelReplenish = Utils.findRequiredViewAsType(source, R.id.tv_cancel_replenish, "field 'mTvCancelReplenish'", TextView.class);
    target.mLlReplenish = Utils.findRequiredViewAsType(source, R.id.ll_replenish, "field 'mLlReplenish'", LinearLayout.class);
    target.mTvHeji = Utils.findRequiredViewAsType(source, R.id.tv_heji, "field 'mTvHeji'", TextView.class);
    target.mTvOperater = Utils.findRequiredViewAsType(source, R.id.tv_operater, "field 'mTvOperater'", TextView.class);
    target.mLloprater = Utils.findRequiredViewAsType(source, R.id.ll_operater, "field 'mLloprater'", LinearLayout.class);
    target.mRlSelectCity = Utils.findRequiredViewAsType(source, R.id.rl_select_city, "field 'mRlSelectCity'", RelativeLayout.class);
    target.mTxtCartCity = Utils.findRequiredViewAsType(source, R.id.txt_cart_city, "field 'mTxtCartCity'", TextView.class);
    target.mImgCartCity = Utils.findRequiredViewAsType(source, R.id.img_cart_city, "field 'mImgCartCity'", ImageView.class);
    target.mRlCart = Utils.findRequiredViewAsType(source, R.id.Rl_cart, "field 'mRlCart'", RelativeLayout.class);
    target.rl_jiesuan = Utils.findRequiredViewAsType(source, R.id.rl_jiesuan, "field 'rl_jiesuan'", RelativeLayout.class);
  }

  /**
   * A second call throws instead of passing silently, which exposes a double release in the
   * fragment's lifecycle handling.
   */
  @Override
  @CallSuper
  public void unbind() {
    NewMenu3Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The link is dropped before the fields, so the guard above holds even if a later line fails.
    this.target = null;

    // The fields cleared here must match those assigned in the constructor. A field bound there
    // but left out here would keep its view, and through it the old layout, alive after release.
    target.mToolbar = null;
    target.iv_search = null;
    target.mTvTitle = null;
    target.mTvTitleSub = null;
    target.mLlTitle = null;
    target.mIvShop = null;
    target.mTvNoGoods = null;
    target.mLlNoCart = null;
    target.mRecyclerViewCart = null;
    target.mCheckBoxAll = null;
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
    target.mRlSelectCity = null;
    target.mTxtCartCity = null;
    target.mImgCartCity = null;
    target.mRlCart = null;
    target.rl_jiesuan = null;
  }
}
