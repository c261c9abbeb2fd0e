/*
 * Binds the four view fields of a payment-option row holder to views found by id inside a source
 * view, and clears them again when unbound. Each lookup requires the id to be present and the view
 * to have the requested class, so a bad layout fails while the binding is being built rather than
 * later when a field is used.
 */
package com.mibetra.smallfatbear.adapter.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;

public class PayOrderAc2Adapter$PayViewHolder_ViewBinding implements Unbinder {
  private PayOrderAc2Adapter.PayViewHolder target;

  public PayOrderAc2Adapter$PayViewHolder_ViewBinding(PayOrderAc2Adapter.PayViewHolder target,
      View source) {
    this.target = target;

    target.rl_pay = Utils.findRequiredViewAsType(source, R.id.rl_pay, "field 'rl_pay'", RelativeLayout.class);
    target.mPayImg = Utils.findRequiredViewAsType(source, R.id.img_pay_img, "field 'mPayImg'", ImageView.class);
    target.mPaySelect = Utils.findRequiredViewAsType(source, R.id.img_pay_select, "field 'mPaySelect'", ImageView.class);
    target.mTxtPayName = Utils.findRequiredViewAsType(source, R.id.txt_pay_name, "field 'mTxtPayName'", TextView.class);
  }

  @Override
  public void unbind() {
    PayOrderAc2Adapter.PayViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes unbind one-shot: a second call sees null and throws
    // instead of silently doing nothing.
    this.target = null;

    target.rl_pay = null;
    target.mPayImg = null;
    target.mPaySelect = null;
    target.mTxtPayName = null;
  }
}
