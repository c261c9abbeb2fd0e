/*
 * Connects CouponDialog's annotated fields and cancel click to views found in a source view. The
 * constructor looks up the three views by id and assigns them to the dialog's fields. It also
 * installs a debouncing listener on the cancel button that calls onClick. unbind reverses all of
 * this once and clears the stored references.
 */
package com.mibetra.smallfatbear.widget.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.customview.AutoScrollViewPager.AutoScrollViewPager;
import com.mibetra.smallfatbear.widget.CirclePageIndicator;

public class CouponDialog_ViewBinding implements Unbinder {
  private CouponDialog target;

  /**
   * Kept so unbind can remove the listener it installed on the cancel button.
   */
  private View view7f090269;

  @UiThread
  public CouponDialog_ViewBinding(CouponDialog target) {
    // Without an explicit source, views are looked up in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CouponDialog_ViewBinding(final CouponDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception naming the field if the id is missing or the view has
    // the wrong type.
    target.circleIndicator = Utils.findRequiredViewAsType(source, R.id.circleIndicator, "field 'circleIndicator'", CirclePageIndicator.class);
    target.bannerViewPager = Utils.findRequiredViewAsType(source, R.id.bannerViewPager, "field 'bannerViewPager'", AutoScrollViewPager.class);
    target.dialog_coupon_recycle = Utils.findRequiredViewAsType(source, R.id.dialog_coupon_recycle, "field 'dialog_coupon_recycle'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.dialog_coupon_cancel, "method 'onClick'");
    view7f090269 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so one tap calls
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponDialog target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.circleIndicator = null;
    target.bannerViewPager = null;
    target.dialog_coupon_recycle = null;

    view7f090269.setOnClickListener(null);
    view7f090269 = null;
  }
}
