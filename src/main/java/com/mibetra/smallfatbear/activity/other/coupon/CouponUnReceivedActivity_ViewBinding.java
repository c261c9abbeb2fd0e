/*
 * Finds the required toolbar view for CouponUnReceivedActivity and assigns its field; unbind nulls
 * that field and throws if called a second time.
 */
package com.mibetra.smallfatbear.activity.other.coupon;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;

public class CouponUnReceivedActivity_ViewBinding implements Unbinder {
  private CouponUnReceivedActivity target;

  public CouponUnReceivedActivity_ViewBinding(CouponUnReceivedActivity target) {
    // With no source view given, the toolbar is looked up in the activity's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CouponUnReceivedActivity_ViewBinding(CouponUnReceivedActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    CouponUnReceivedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
