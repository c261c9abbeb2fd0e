/*
 * Looks up the logistics activity's toolbar, tab layout and view pager by id under a root view and
 * assigns them to its fields, then clears those fields on unbind. The one-argument constructor
 * uses the window's decor view as that root.
 */
package com.mibetra.smallfatbear.activity.order.logistics;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.mibetra.smallfatbear.R;

public class LogiSticsActivity_ViewBinding implements Unbinder {
  private LogiSticsActivity target;

  public LogiSticsActivity_ViewBinding(LogiSticsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LogiSticsActivity_ViewBinding(LogiSticsActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.logistics_tab, "field 'tabLayout'", XTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    LogiSticsActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tabLayout = null;
    target.viewpager = null;
  }
}
