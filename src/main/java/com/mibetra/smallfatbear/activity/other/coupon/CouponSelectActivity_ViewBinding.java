/*
 * Binds CouponSelectActivity's views and its no-coupon click handler. The constructor looks up
 * four required views by id into the activity's fields and routes clicks on the no-coupon button
 * to onClickView. unbind clears those fields and the listener, and the binding can be cleared only
 * once.
 */
package com.mibetra.smallfatbear.activity.other.coupon;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.utils.refresh.SwipeRefreshLayout;
import com.mibetra.smallfatbear.widget.MultiStateView;

public class CouponSelectActivity_ViewBinding implements Unbinder {
  private CouponSelectActivity target;

  /**
   * Kept so unbind can detach the click listener from this view.
   */
  private View viewTvNotUseBonus;

  public CouponSelectActivity_ViewBinding(CouponSelectActivity target) {
    // With no source view given, lookups search the activity's whole window through its decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  public CouponSelectActivity_ViewBinding(final CouponSelectActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_not_use_bonus, "method 'onClickView'");
    viewTvNotUseBonus = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks, so one tap finishes the screen
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CouponSelectActivity target = this.target;
    // A second unbind throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.multiStateView = null;

    viewTvNotUseBonus.setOnClickListener(null);
    viewTvNotUseBonus = null;
  }
}
