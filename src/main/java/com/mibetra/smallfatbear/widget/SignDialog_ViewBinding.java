/*
 * Connects the views of a SignDialog layout to that dialog's fields and later disconnects them.
 * The constructor looks up each view by id in source and assigns it to the matching field of
 * target, so those fields are usable only after construction. unbind then nulls every field and
 * forgets target.
 */
package com.mibetra.smallfatbear.widget;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.widget.view.SignView;

public class SignDialog_ViewBinding implements Unbinder {
  private SignDialog target;

  public SignDialog_ViewBinding(SignDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted field name appears in that error message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mSignView = Utils.findRequiredViewAsType(source, R.id.sign_view, "field 'mSignView'", SignView.class);
    target.mIvOrderinfo = Utils.findRequiredViewAsType(source, R.id.iv_orderinfo, "field 'mIvOrderinfo'", TextView.class);
    target.mTvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'mTvOrderId'", TextView.class);
    target.mTvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'mTvOrderTime'", TextView.class);
    target.mTvOrderMoney = Utils.findRequiredViewAsType(source, R.id.tv_order_money, "field 'mTvOrderMoney'", TextView.class);
    target.mTvOrderAddress = Utils.findRequiredViewAsType(source, R.id.tv_order_address, "field 'mTvOrderAddress'", TextView.class);
    target.mRlOrder = Utils.findRequiredViewAsType(source, R.id.rl_order, "field 'mRlOrder'", RelativeLayout.class);
    target.mTvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'mTvLocation'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mBtnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'mBtnConfirm'", Button.class);
  }

  @Override
  public void unbind() {
    SignDialog target = this.target;
    // A second unbind call fails here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the views be released once the dialog no longer holds them.
    target.mToolbar = null;
    target.mSignView = null;
    target.mIvOrderinfo = null;
    target.mTvOrderId = null;
    target.mTvOrderTime = null;
    target.mTvOrderMoney = null;
    target.mTvOrderAddress = null;
    target.mRlOrder = null;
    target.mTvLocation = null;
    target.mTvTime = null;
    target.mBtnConfirm = null;
  }
}
