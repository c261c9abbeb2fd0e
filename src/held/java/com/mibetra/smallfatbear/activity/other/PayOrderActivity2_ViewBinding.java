/*
 * Binds the views of a second payment-order screen, including a SuperRecyclerView, to
 * PayOrderActivity2 fields and sends commit-button clicks to the activity's no-argument
 * onViewClicked. The constructor fills the fields and attaches one debounced listener. unbind may
 * run once; it nulls the fields and removes that listener.
 */
package com.mibetra.smallfatbear.activity.other;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.customview.superrecyclerview.SuperRecyclerView;

public class PayOrderActivity2_ViewBinding implements Unbinder {
  private PayOrderActivity2 target;

  /**
   * Held only so unbind can detach the listener after the activity's button field has already been
   * nulled.
   */
  private View commitBtnView;

  @UiThread
  public PayOrderActivity2_ViewBinding(PayOrderActivity2 target) {
    // The decor view is the lookup root, so this must run after the activity's layout has been
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayOrderActivity2_ViewBinding(final PayOrderActivity2 target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mLine10 = Utils.findRequiredViewAsType(source, R.id.line_10, "field 'mLine10'", ImageView.class);
    target.mTxtPayOrder1Totle = Utils.findRequiredViewAsType(source, R.id.txt_pay_order1_totle, "field 'mTxtPayOrder1Totle'", TextView.class);
    target.mLlPayMoney = Utils.findRequiredViewAsType(source, R.id.ll_pay_money, "field 'mLlPayMoney'", LinearLayout.class);
    target.mLine11 = Utils.findRequiredViewAsType(source, R.id.line_11, "field 'mLine11'", ImageView.class);
    // Throws IllegalStateException if the re_pay view is missing or is not a SuperRecyclerView.
    target.mRePay = Utils.findRequiredViewAsType(source, R.id.re_pay, "field 'mRePay'", SuperRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_pay_order2_commit, "field 'mBtnPayOrder2Commit' and method 'onViewClicked'");
    target.mBtnPayOrder2Commit = Utils.castView(view, R.id.btn_pay_order2_commit, "field 'mBtnPayOrder2Commit'", Button.class);
    commitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped because this handler serves only the commit button.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PayOrderActivity2 target = this.target;
    // A repeat call throws because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mLine10 = null;
    target.mTxtPayOrder1Totle = null;
    target.mLlPayMoney = null;
    target.mLine11 = null;
    target.mRePay = null;
    target.mBtnPayOrder2Commit = null;

    commitBtnView.setOnClickListener(null);
    commitBtnView = null;
  }
}
