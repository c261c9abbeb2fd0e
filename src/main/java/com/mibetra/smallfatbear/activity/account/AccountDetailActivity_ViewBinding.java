/*
 * Binds the views of AccountDetailActivity, then releases them. ButterKnife.bind(this) in the
 * activity reaches this class, which writes each annotated field by looking up its view id in a
 * root view. unbind later clears those fields and can run only once per binding.
 */
package com.mibetra.smallfatbear.activity.account;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;

public class AccountDetailActivity_ViewBinding implements Unbinder {
  private AccountDetailActivity target;

  /**
   * The one-argument form takes the window's decor view as the root, so the lookup covers the
   * whole activity layout, toolbar included.
   */
  public AccountDetailActivity_ViewBinding(AccountDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is a required one: a missing id or a view of the wrong class raises an exception
   * whose message uses the quoted field description, so the layout must contain all nine ids.
   */
  public AccountDetailActivity_ViewBinding(AccountDetailActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.account_detail_type = Utils.findRequiredViewAsType(source, R.id.account_detail_type, "field 'account_detail_type'", TextView.class);
    target.account_detail_money = Utils.findRequiredViewAsType(source, R.id.account_detail_money, "field 'account_detail_money'", TextView.class);
    target.account_detail_name = Utils.findRequiredViewAsType(source, R.id.account_detail_name, "field 'account_detail_name'", TextView.class);
    target.account_detail_type1 = Utils.findRequiredViewAsType(source, R.id.account_detail_type1, "field 'account_detail_type1'", TextView.class);
    target.account_detail_method = Utils.findRequiredViewAsType(source, R.id.account_detail_method, "field 'account_detail_method'", TextView.class);
    target.account_detail_sn = Utils.findRequiredViewAsType(source, R.id.account_detail_sn, "field 'account_detail_sn'", TextView.class);
    target.account_detail_time = Utils.findRequiredViewAsType(source, R.id.account_detail_time, "field 'account_detail_time'", TextView.class);
    target.account_detail_note = Utils.findRequiredViewAsType(source, R.id.account_detail_note, "field 'account_detail_note'", TextView.class);
  }

  @Override
  public void unbind() {
    AccountDetailActivity target = this.target;
    // A second unbind on the same binding fails here instead of nulling fields that may since have
    // been rebound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so the binding no longer
    // keeps the activity reachable.
    this.target = null;

    // Nulling each view field drops the activity's references to views from the released layout.
    target.mToolbar = null;
    target.account_detail_type = null;
    target.account_detail_money = null;
    target.account_detail_name = null;
    target.account_detail_type1 = null;
    target.account_detail_method = null;
    target.account_detail_sn = null;
    target.account_detail_time = null;
    target.account_detail_note = null;
  }
}
