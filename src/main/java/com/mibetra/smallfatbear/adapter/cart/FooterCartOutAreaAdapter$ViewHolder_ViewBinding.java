/*
 * Butter Knife binding for FooterCartOutAreaAdapter.ViewHolder. The constructor finds each
 * required child view in the row layout and assigns it to the matching holder field. unbind clears
 * those fields and the stored target, so it can succeed only once.
 */
package com.mibetra.smallfatbear.adapter.cart;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daimajia.swipe.SwipeLayout;
import com.mibetra.smallfatbear.R;

public class FooterCartOutAreaAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FooterCartOutAreaAdapter.ViewHolder target;

  @UiThread
  public FooterCartOutAreaAdapter$ViewHolder_ViewBinding(FooterCartOutAreaAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails if the id is absent from the layout or its view is not of the given class.
    // The quoted text names the field in that error.
    target.cart_swipelayout = Utils.findRequiredViewAsType(source, R.id.cart_swipelayout, "field 'cart_swipelayout'", SwipeLayout.class);
    target.cart_delete = Utils.findRequiredViewAsType(source, R.id.cart_delete, "field 'cart_delete'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvUnitPrice = Utils.findRequiredViewAsType(source, R.id.tv_unit_price, "field 'mTvUnitPrice'", TextView.class);
    target.mTxtPriceDanwei = Utils.findRequiredViewAsType(source, R.id.txt_price_danwei, "field 'mTxtPriceDanwei'", TextView.class);
    target.mTvAttribute = Utils.findRequiredViewAsType(source, R.id.tv_attribute, "field 'mTvAttribute'", TextView.class);
    target.tv_same = Utils.findRequiredViewAsType(source, R.id.tv_same, "field 'tv_same'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FooterCartOutAreaAdapter.ViewHolder target = this.target;
    // A second call throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cart_swipelayout = null;
    target.cart_delete = null;
    target.mTvName = null;
    target.mTvUnitPrice = null;
    target.mTxtPriceDanwei = null;
    target.mTvAttribute = null;
    target.tv_same = null;
  }
}
