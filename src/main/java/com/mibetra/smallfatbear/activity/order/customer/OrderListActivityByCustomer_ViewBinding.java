/*
 * Binds and releases the four view fields of OrderListActivityByCustomer. The constructor looks
 * each one up by id under the given root and throws IllegalStateException if one is missing or of
 * another class. unbind() nulls them and the target, so a second call throws.
 */
package com.mibetra.smallfatbear.activity.order.customer;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.v2.view.CommonActionBar;

public class OrderListActivityByCustomer_ViewBinding implements Unbinder {
  private OrderListActivityByCustomer target;

  public OrderListActivityByCustomer_ViewBinding(OrderListActivityByCustomer target) {
    // Searches the activity's decor view, so it must run after setContentView, as onCreate does
    // before init().
    this(target, target.getWindow().getDecorView());
  }

  public OrderListActivityByCustomer_ViewBinding(OrderListActivityByCustomer target, View source) {
    this.target = target;

    target.actionBar = Utils.findRequiredViewAsType(source, R.id.actionBar, "field 'actionBar'", CommonActionBar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", XTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.tvWaitCommitDesc = Utils.findRequiredViewAsType(source, R.id.tvWaitCommitDesc, "field 'tvWaitCommitDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderListActivityByCustomer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBar = null;
    target.tabLayout = null;
    target.viewpager = null;
    target.tvWaitCommitDesc = null;
  }
}
