/*
 * Binds fourteen views of a payment screen to PayOrderActivity fields: a toolbar, a price label, a
 * title row, a pay button, and rows and icons for several payment choices. No click handling is
 * attached here, so the binding keeps no view references of its own. unbind therefore only has to
 * clear the activity's fields.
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
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;

public class PayOrderActivity_ViewBinding implements Unbinder {
  private PayOrderActivity target;

  @UiThread
  public PayOrderActivity_ViewBinding(PayOrderActivity target) {
    // Searches the window's decor view, so the activity must have set its layout before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayOrderActivity_ViewBinding(PayOrderActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field if the id is absent or its
    // view has another type, so the layout must contain all fourteen ids.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.ivPayAli = Utils.findRequiredViewAsType(source, R.id.iv_pay_ali, "field 'ivPayAli'", ImageView.class);
    target.llAlipay = Utils.findRequiredViewAsType(source, R.id.ll_alipay, "field 'llAlipay'", LinearLayout.class);
    target.ivPayWx = Utils.findRequiredViewAsType(source, R.id.iv_pay_wx, "field 'ivPayWx'", ImageView.class);
    target.llWxpay = Utils.findRequiredViewAsType(source, R.id.ll_wxpay, "field 'llWxpay'", LinearLayout.class);
    // The pay button is bound only as a field here; any click handling for it has to be set up by
    // the activity itself.
    target.mBtnPay = Utils.findRequiredViewAsType(source, R.id.btn_pay, "field 'mBtnPay'", Button.class);
    target.ivPayWyHF = Utils.findRequiredViewAsType(source, R.id.iv_pay_wy_hf, "field 'ivPayWyHF'", ImageView.class);
    target.ivPayWyBT = Utils.findRequiredViewAsType(source, R.id.iv_pay_wy_bt, "field 'ivPayWyBT'", ImageView.class);
    target.llWyHF = Utils.findRequiredViewAsType(source, R.id.ll_wy_hf, "field 'llWyHF'", LinearLayout.class);
    target.llWyBF = Utils.findRequiredViewAsType(source, R.id.ll_wy_bf, "field 'llWyBF'", LinearLayout.class);
    target.llWyBT = Utils.findRequiredViewAsType(source, R.id.ll_wy_bt, "field 'llWyBT'", LinearLayout.class);
    target.mImgBf = Utils.findRequiredViewAsType(source, R.id.img_bf, "field 'mImgBf'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayOrderActivity target = this.target;
    // Throws on a second call, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments every bound field in the activity is null, so any code that runs
    // after unbind must not use them.
    target.toolbar = null;
    target.tvPrice = null;
    target.llTitle = null;
    target.ivPayAli = null;
    target.llAlipay = null;
    target.ivPayWx = null;
    target.llWxpay = null;
    target.mBtnPay = null;
    target.ivPayWyHF = null;
    target.ivPayWyBT = null;
    target.llWyHF = null;
    target.llWyBF = null;
    target.llWyBT = null;
    target.mImgBf = null;
  }
}
