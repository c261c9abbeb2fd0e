/*
 * Connects ClassifyFragment's annotated fields to views found in a given root view, and routes
 * clicks on the search bar and the agility view to its clicks method. Both clickable views are
 * kept in fields so unbind can detach their listeners and clear every reference. Once unbound, the
 * binding cannot be used again.
 */
package com.mibetra.smallfatbear.fragment;

import android.view.View;
import android.widget.ImageView;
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

public class ClassifyFragment_ViewBinding implements Unbinder {
  private ClassifyFragment target;

  /**
   * Kept only so unbind can remove the search bar's click listener.
   */
  private View view2131297806;

  private View view2131296393;

  @UiThread
  public ClassifyFragment_ViewBinding(final ClassifyFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source or the view has another type, so the
    // layout must contain all of these views.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", XTabLayout.class);
    target.mTxtCartTip = Utils.findRequiredViewAsType(source, R.id.txt_cart_tip, "field 'mTxtCartTip'", TextView.class);
    target.mRlCartBottom = Utils.findRequiredViewAsType(source, R.id.rl_cart_bottom, "field 'mRlCartBottom'", RelativeLayout.class);
    target.dragView = Utils.findRequiredViewAsType(source, R.id.dragView, "field 'dragView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'clicks'");
    view2131297806 = view;
    // The debouncing listener drops rapid repeat clicks before passing the clicked view to clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.agility, "method 'clicks'");
    view2131296393 = view;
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
    ClassifyFragment target = this.target;
    // Because target is cleared first, a second unbind call throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.viewpager = null;
    target.tabLayout = null;
    target.mTxtCartTip = null;
    target.mRlCartBottom = null;
    target.dragView = null;

    // Removing the listeners stops these views from calling back into a fragment whose fields are
    // now null.
    view2131297806.setOnClickListener(null);
    view2131297806 = null;
    view2131296393.setOnClickListener(null);
    view2131296393 = null;
  }
}
