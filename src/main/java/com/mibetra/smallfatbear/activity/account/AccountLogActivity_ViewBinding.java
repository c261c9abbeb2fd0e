/*
 * Binds and releases the views of AccountLogActivity: the constructor fills the toolbar, the two
 * tab buttons and the frame from the given root view by id. unbind nulls them and can run only
 * once per binding.
 */
package com.mibetra.smallfatbear.activity.account;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;

public class AccountLogActivity_ViewBinding implements Unbinder {
  private AccountLogActivity target;

  public AccountLogActivity_ViewBinding(AccountLogActivity target) {
    // The decor view is used as the root so every id in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  public AccountLogActivity_ViewBinding(AccountLogActivity target, View source) {
    this.target = target;

    // These are required lookups: a missing id or a mismatched view class throws. init in the
    // activity assumes the buttons and toolbar are non-null.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mBtnTrading = Utils.findRequiredViewAsType(source, R.id.btn_trading, "field 'mBtnTrading'", Button.class);
    target.mBtnObligation = Utils.findRequiredViewAsType(source, R.id.btn_obligation, "field 'mBtnObligation'", Button.class);
    target.mFrame = Utils.findRequiredViewAsType(source, R.id.frame, "field 'mFrame'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    AccountLogActivity target = this.target;
    // A repeated unbind is rejected rather than silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mBtnTrading = null;
    target.mBtnObligation = null;
    target.mFrame = null;
  }
}
