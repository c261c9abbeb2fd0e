/*
 * Wires the seven views of one payment option row to the fields of PayListAdapter.ChildViewHolder
 * and releases them. The constructor finds each view by id under the row root; typed views are
 * cast to their class, while pay_unselected_bg is taken as a plain View. unbind nulls every field
 * and the holder reference and throws if called a second time.
 */
package com.mibetra.smallfatbear.adapter.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;

public class PayListAdapter$ChildViewHolder_ViewBinding implements Unbinder {
  private PayListAdapter.ChildViewHolder target;

  public PayListAdapter$ChildViewHolder_ViewBinding(PayListAdapter.ChildViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws when the id is absent from pay_type_layout or the view has a different
    // type.
    target.rl_pay = Utils.findRequiredViewAsType(source, R.id.rl_pay, "field 'rl_pay'", RelativeLayout.class);
    target.mPayImg = Utils.findRequiredViewAsType(source, R.id.img_pay_img, "field 'mPayImg'", ImageView.class);
    target.mPaySelect = Utils.findRequiredViewAsType(source, R.id.img_pay_select, "field 'mPaySelect'", ImageView.class);
    target.mTxtPayName = Utils.findRequiredViewAsType(source, R.id.txt_pay_name, "field 'mTxtPayName'", TextView.class);
    target.mTxtPayDisCount = Utils.findRequiredViewAsType(source, R.id.txt_pay_tip, "field 'mTxtPayDisCount'", TextView.class);
    // No cast here, since the field is a plain View and any view at that id fits.
    target.pay_unselected_bg = Utils.findRequiredView(source, R.id.pay_unselected_bg, "field 'pay_unselected_bg'");
    target.txt_pay_hint = Utils.findRequiredViewAsType(source, R.id.txt_pay_hint, "field 'txt_pay_hint'", TextView.class);
  }

  @Override
  public void unbind() {
    PayListAdapter.ChildViewHolder target = this.target;
    // Guards against a repeated unbind after the holder was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_pay = null;
    target.mPayImg = null;
    target.mPaySelect = null;
    target.mTxtPayName = null;
    target.mTxtPayDisCount = null;
    target.pay_unselected_bg = null;
    target.txt_pay_hint = null;
  }
}
