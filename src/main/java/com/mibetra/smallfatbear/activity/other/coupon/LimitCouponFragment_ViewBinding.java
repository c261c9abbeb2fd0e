/*
 * On construction it finds R.id.recyclerView in the source view and stores it in the fragment's
 * recyclerView field; ButterKnife's findRequiredViewAsType throws if that view is missing. unbind
 * nulls the field and clears the target, so calling unbind a second time throws
 * IllegalStateException.
 */
package com.mibetra.smallfatbear.activity.other.coupon;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;

/**
 * The ButterKnife binding of {@link LimitCouponFragment} (its @BindView: the coupon list).
 */
public class LimitCouponFragment_ViewBinding implements Unbinder {
  private LimitCouponFragment target;

  public LimitCouponFragment_ViewBinding(LimitCouponFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LimitCouponFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
