/*
 * Binds the views of a FastCartFragment's layout to that fragment's fields and releases them
 * again, following ButterKnife's Unbinder contract. The constructor finds each view by id under
 * the source root, casts it to the declared class and stores it directly in the fragment. unbind
 * forgets the fragment and nulls each of those fields. Binding happens once per inflated layout,
 * and unbind may run only once per binding; the guard in unbind rejects a second call.
 */
package com.mibetra.smallfatbear.fragment.good;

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

public class FastCartFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment. It stays non-null from construction until unbind, and unbind uses its null
   * state to refuse a repeat call.
   */
  private FastCartFragment target;

  /**
   * Main thread only. source must contain every id listed, because each lookup is required and
   * throws an IllegalStateException naming the field if its id is missing.
   */
  @UiThread
  public FastCartFragment_ViewBinding(FastCartFragment target, View source) {
    this.target = target;

    // Each typed lookup also throws if the found view cannot be cast to the given class. This
    // Toolbar is the androidx appcompat one, so a platform Toolbar in the layout would fail here.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.iv_search = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'iv_search'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvTitleSub = Utils.findRequiredViewAsType(source, R.id.tv_title_sub, "field 'mTvTitleSub'", TextView.class);
    target.mLlTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'mLlTitle'", LinearLayout.class);
    target.mIvShop = Utils.findRequiredViewAsType(source, R.id.iv_shop, "field 'mIvShop'", ImageView.class);
    target.mTvNoGoods = Utils.findRequiredViewAsType(source, R.id.tv_no_goods, "field 'mTvNoGoods'", TextView.class);
    target.mLlNoCart = Utils.findRequiredViewAsType(source, R.id.ll_no_cart, "field 'mLlNoCart'", LinearLayout.class);
    // Despite the field's name, the cart list is bound as an ExpandableListView, so the layout
    // element with this id must be that widget or a subclass.
    target.mRecyclerViewCart = Utils.findRequiredViewAsType(source, R.id.recycler_view_cart, "field 'mRecyclerViewCart'", ExpandableListView.class);
    target.mCheckBoxAll = Utils.findRequiredViewAsType(source, R.id.checkbox_all, "field 'mCheckBoxAll'", AppCompatCheckBox.class);
    target.mBtnCart = Utils.findRequiredViewAsType(source, R.id.btn_cart, "field 'mBtnCart'", Button.class);
    target.mBtnCollection = Utils.findRequiredViewAsType(source, R.id.btn_collection, "field 'mBtnCollection'", Button.class);
    target.mTvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'mTvTotalPrice'", TextView.class);
    target.mBtnAccount = Utils.findRequiredViewAsType(source, R.id.btn_account, "field 'mBtnAccount'", TextView.class);
    // This SwipeRefreshLayout is the app's own class from its utils package, not the androidx one,
    // and the layout must use that same class for the cast to pass.
    target.mPullToRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_pull_to_refresh, "field 'mPullToRefresh'", SwipeRefreshLayout.class);
    target.mTvCancelReplenish = Utils.findRequiredViewAsType(source, R.id.tv_cancel_replenish, "field 'mTvCancelReplenish'", TextView.class);
    target.mLlReplenish = Utils.findRequiredViewAsType(source, R.id.ll_replenish, "field 'mLlReplenish'", LinearLayout.class);
    target.mTvHeji = Utils.findRequiredViewAsType(source, R.id.tv_heji, "field 'mTvHeji'", TextView.class);
    target.mTvOperater = Utils.findRequiredViewAsType(source, R.id.tv_operater, "field 'mTvOperater'", TextView.class);
    target.mLloprater = Utils.findRequiredViewAsType(source, R.id.ll_operater, "field 'mLloprater'", LinearLayout.class);
    target.mRlSelectCity = Utils.findRequiredViewAsType(source, R.id.rl_select_city, "field 'mRlSelectCity'", RelativeLayout.class);
    target.mTxtCartCity = Utils.findRequiredViewAsType(source, R.id.txt_cart_city, "field 'mTxtCartCity'", TextView.class);
    target.mImgCartCity = Utils.findRequiredViewAsType(source, R.id.img_cart_city, "field 'mImgCartCity'", ImageView.class);
    // Resource ids are case-sensitive, so this lookup depends on the layout declaring exactly
    // Rl_cart.
    target.mRlCart = Utils.findRequiredViewAsType(source, R.id.Rl_cart, "field 'mRlCart'", RelativeLayout.class);
    target.rl_jiesuan = Utils.findRequiredViewAsType(source, R.id.rl_jiesuan, "field 'rl_jiesuan'", RelativeLayout.class);
    target.dragView = Utils.findRequiredViewAsType(source, R.id.dragView, "field 'dragView'", ImageView.class);
  }

  /**
   * An override in a subclass must call super, as CallSuper asks, or the view references below are
   * never released.
   */
  @Override
  @CallSuper
  public void unbind() {
    FastCartFragment target = this.target;
    // Reached on any unbind after the first, since the first one set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a repeat call is caught by the guard, while the local copy still reaches
    // the fragment's fields below.
    this.target = null;

    // Releasing each view lets the discarded layout be collected even if the fragment instance is
    // kept. Any later access to these fields yields null.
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
    target.dragView = null;
  }
}
