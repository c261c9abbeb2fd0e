/*
 * Connects PrePaidActivity's annotated view fields to views found by id under a root view, and
 * routes confirm-button taps to Onclick through a debouncing listener. unbind clears those fields
 * and the listener.
 */
package com.mibetra.smallfatbear.activity.account;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.customview.NoScrollGridView;
import com.mibetra.smallfatbear.widget.CustomerExpandableListView;
import com.mibetra.smallfatbear.widget.MultiStateView;

public class PrePaidActivity_ViewBinding implements Unbinder {
  private PrePaidActivity target;

  /**
   * Kept so unbind can remove the listener set on the confirm button.
   */
  private View view2131297757;

  public PrePaidActivity_ViewBinding(PrePaidActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  public PrePaidActivity_ViewBinding(final PrePaidActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type throws, with the quoted field name in the message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    target.pre_paid_gridview = Utils.findRequiredViewAsType(source, R.id.pre_paid_gridview, "field 'pre_paid_gridview'", NoScrollGridView.class);
    target.mRePay = Utils.findRequiredViewAsType(source, R.id.re_pay, "field 'mRePay'", CustomerExpandableListView.class);
    target.layoutConfirm = Utils.findRequiredViewAsType(source, R.id.layoutConfirm, "field 'layoutConfirm'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.pre_paid_confirm, "method 'Onclick'");
    view2131297757 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PrePaidActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.multiStateView = null;
    target.pre_paid_gridview = null;
    target.mRePay = null;
    target.layoutConfirm = null;

    view2131297757.setOnClickListener(null);
    view2131297757 = null;
  }
}
