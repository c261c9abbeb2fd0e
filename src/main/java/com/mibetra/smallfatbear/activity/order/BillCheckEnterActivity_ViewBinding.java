/*
 * Binds the toolbar, tab layout and view pager of BillCheckEnterActivity by id under a root view.
 * unbind nulls the same three fields so the activity holds no view references afterwards.
 */
package com.mibetra.smallfatbear.activity.order;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.mibetra.smallfatbear.R;

public class BillCheckEnterActivity_ViewBinding implements Unbinder {
  private BillCheckEnterActivity target;

  public BillCheckEnterActivity_ViewBinding(BillCheckEnterActivity target) {
    // Defaults the root to the activity's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public BillCheckEnterActivity_ViewBinding(BillCheckEnterActivity target, View source) {
    this.target = target;

    // A missing id, or a view of another class, makes the lookup throw with the quoted field name.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", XTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    BillCheckEnterActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling the target first makes a repeated unbind throw rather than clear the fields again.
    this.target = null;

    target.mToolbar = null;
    target.tabLayout = null;
    target.viewpager = null;
  }
}
