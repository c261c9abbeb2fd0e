/*
 * Binds GoodsActivity's five view fields from a root view and attaches debouncing click listeners
 * on ll_search and agility, which both forward to clicks. The one-argument constructor uses the
 * window's decor view as the root. unbind reverses every binding, and it may run once.
 */
package com.mibetra.smallfatbear.activity.goods;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.mibetra.smallfatbear.R;

public class GoodsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; the null check there then rejects a second call.
   */
  private GoodsActivity target;

  /**
   * Keeps the clicked views so that unbind can detach their listeners.
   */
  private View view7f0700e5;

  private View view7f0700e6;

  @UiThread
  public GoodsActivity_ViewBinding(GoodsActivity target) {
    // The activity must have called setContentView first, or the required views below will not be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsActivity_ViewBinding(final GoodsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the view is absent or has the wrong type, and the message names the
    // field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", XTabLayout.class);
    target.mTxtCartTip = Utils.findRequiredViewAsType(source, R.id.txt_cart_tip, "field 'mTxtCartTip'", TextView.class);
    target.mRlCartBottom = Utils.findRequiredViewAsType(source, R.id.rl_cart_bottom, "field 'mRlCartBottom'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'clicks'");
    view7f0700e5 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks before forwarding to clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.agility, "method 'clicks'");
    view7f0700e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicks(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsActivity target = this.target;
    // A second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.viewpager = null;
    target.tabLayout = null;
    target.mTxtCartTip = null;
    target.mRlCartBottom = null;

    // Clears the listeners so that the views no longer hold the activity.
    view7f0700e5.setOnClickListener(null);
    view7f0700e5 = null;
    view7f0700e6.setOnClickListener(null);
    view7f0700e6 = null;
  }
}
