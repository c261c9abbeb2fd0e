/*
 * Looks up PayOrderActivity3's seven views by id and stores each in its matching field. On unbind
 * it sets the same seven fields back to null.
 */
package com.mibetra.smallfatbear.activity.other;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnedor.widget.shape.ShapeTextView;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.widget.MultiStateView;

public class PayOrderActivity3_ViewBinding implements Unbinder {
  private PayOrderActivity3 target;

  public PayOrderActivity3_ViewBinding(PayOrderActivity3 target) {
    // Uses the activity's window decor view as the root to search, so the layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public PayOrderActivity3_ViewBinding(PayOrderActivity3 target, View source) {
    this.target = target;

    // Each lookup requires the id to exist with the given type; the quoted field name is used in
    // the error message when it does not.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    target.mTxtPayOrder1Totle = Utils.findRequiredViewAsType(source, R.id.txt_pay_order1_totle, "field 'mTxtPayOrder1Totle'", TextView.class);
    target.mLlPayMoney = Utils.findRequiredViewAsType(source, R.id.ll_pay_money, "field 'mLlPayMoney'", LinearLayout.class);
    // Despite its name, recycler_view_pay is bound as an ExpandableListView.
    target.recycler_view_pay = Utils.findRequiredViewAsType(source, R.id.recycler_view_pay, "field 'recycler_view_pay'", ExpandableListView.class);
    target.tvPayOrder2Commit = Utils.findRequiredViewAsType(source, R.id.tvPayOrder2Commit, "field 'tvPayOrder2Commit'", ShapeTextView.class);
    target.pay_money_hint = Utils.findRequiredViewAsType(source, R.id.pay_money_hint, "field 'pay_money_hint'", TextView.class);
  }

  @Override
  public void unbind() {
    PayOrderActivity3 target = this.target;
    // The target is cleared before the fields are nulled, so a second unbind hits this check and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.multiStateView = null;
    target.mTxtPayOrder1Totle = null;
    target.mLlPayMoney = null;
    target.recycler_view_pay = null;
    target.tvPayOrder2Commit = null;
    target.pay_money_hint = null;
  }
}
