/*
 * Binds ApplayRefundActivity's views by id into its fields and routes clicks on six rows to its
 * onClickView, then undoes all of it in unbind. The constructor finds each view under the given
 * root, checks its type, assigns it to the activity and attaches a debouncing listener. Each
 * clicked view is also kept in a private field, because unbind needs it to detach the listener.
 * unbind may run only once, and afterwards the activity holds no bound views.
 */
package com.mibetra.smallfatbear.activity.order.refund;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.widget.EditTextWithScrollView;

public class ApplayRefundActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a second unbind call is detected.
   */
  private ApplayRefundActivity target;

  /**
   * Each of these six fields keeps one clicked view only so that unbind can remove its listener.
   */
  private View view7f09049a;

  private View view7f090496;

  private View view7f090499;

  private View view7f090495;

  private View view7f090480;

  private View view7f09049b;

  /**
   * Uses the window's decor view as the search root, so every id must exist somewhere in the
   * activity's layout.
   */
  public ApplayRefundActivity_ViewBinding(ApplayRefundActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApplayRefundActivity_ViewBinding(final ApplayRefundActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is missing,
    // and castView does the same when the view has the wrong class, so a layout mismatch fails at
    // bind time rather than as a null later.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.ll_take_goods_name, "field 'goods_name_view' and method 'onClickView'");
    target.goods_name_view = Utils.castView(view, R.id.ll_take_goods_name, "field 'goods_name_view'", LinearLayout.class);
    view7f09049b = view;
    // The listener captures the activity through the final target parameter, and
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a fast
    // double tap reaches onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.goods_name = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'goods_name'", TextView.class);
    target.iv_name = Utils.findRequiredViewAsType(source, R.id.iv_goods_name, "field 'iv_name'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_back_order, "field 'back_order_view' and method 'onClickView'");
    target.back_order_view = Utils.castView(view, R.id.ll_back_order, "field 'back_order_view'", LinearLayout.class);
    view7f090480 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.back_order = Utils.findRequiredViewAsType(source, R.id.tv_back_order, "field 'back_order'", TextView.class);
    target.refund_type = Utils.findRequiredViewAsType(source, R.id.tv_refund_type, "field 'refund_type'", TextView.class);
    target.refund_reason = Utils.findRequiredViewAsType(source, R.id.tv_refund_reason, "field 'refund_reason'", TextView.class);
    target.apply_remark = Utils.findRequiredViewAsType(source, R.id.apply_remark, "field 'apply_remark'", EditTextWithScrollView.class);
    target.take_goods = Utils.findRequiredViewAsType(source, R.id.tv_take_goods, "field 'take_goods'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_take_addr, "field 'addr_view' and method 'onClickView'");
    target.addr_view = Utils.castView(view, R.id.ll_take_addr, "field 'addr_view'", LinearLayout.class);
    view7f090499 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.take_addr = Utils.findRequiredViewAsType(source, R.id.tv_take_addr, "field 'take_addr'", TextView.class);
    target.iv_addr = Utils.findRequiredViewAsType(source, R.id.iv_addr, "field 'iv_addr'", ImageView.class);
    target.tv_commit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tv_commit'", TextView.class);
    target.view_fee = Utils.findRequiredViewAsType(source, R.id.ll_view_fee, "field 'view_fee'", LinearLayout.class);
    target.return_fee = Utils.findRequiredViewAsType(source, R.id.tv_return_fee, "field 'return_fee'", TextView.class);
    target.depreciation_fee = Utils.findRequiredViewAsType(source, R.id.tv_depreciation_fee, "field 'depreciation_fee'", TextView.class);
    target.view_group = Utils.findRequiredViewAsType(source, R.id.ll_view_group, "field 'view_group'", LinearLayout.class);
    target.view_time = Utils.findRequiredViewAsType(source, R.id.view_take_time, "field 'view_time'", LinearLayout.class);
    // line is bound as a plain View, so no type check applies.
    target.line = Utils.findRequiredView(source, R.id.line_take_time, "field 'line'");
    // ll_refund_type, ll_refund_reason and ll_take_goods get a click handler but no activity
    // field, so the private fields are the only reference this binding keeps to them.
    view = Utils.findRequiredView(source, R.id.ll_refund_type, "method 'onClickView'");
    view7f090496 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_refund_reason, "method 'onClickView'");
    view7f090495 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_take_goods, "method 'onClickView'");
    view7f09049a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ApplayRefundActivity target = this.target;
    // A second unbind fails at once instead of clearing the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views, so any later use of them in
    // the activity sees null.
    target.mToolbar = null;
    target.goods_name_view = null;
    target.goods_name = null;
    target.iv_name = null;
    target.back_order_view = null;
    target.back_order = null;
    target.refund_type = null;
    target.refund_reason = null;
    target.apply_remark = null;
    target.take_goods = null;
    target.addr_view = null;
    target.take_addr = null;
    target.iv_addr = null;
    target.tv_commit = null;
    target.view_fee = null;
    target.return_fee = null;
    target.depreciation_fee = null;
    target.view_group = null;
    target.view_time = null;
    target.line = null;

    // Removing each listener drops its captured reference to the activity; the field is nulled
    // right after, so unbind can't detach it again.
    view7f09049b.setOnClickListener(null);
    view7f09049b = null;
    view7f090480.setOnClickListener(null);
    view7f090480 = null;
    view7f090499.setOnClickListener(null);
    view7f090499 = null;
    view7f090496.setOnClickListener(null);
    view7f090496 = null;
    view7f090495.setOnClickListener(null);
    view7f090495 = null;
    view7f09049a.setOnClickListener(null);
    view7f09049a = null;
  }
}
