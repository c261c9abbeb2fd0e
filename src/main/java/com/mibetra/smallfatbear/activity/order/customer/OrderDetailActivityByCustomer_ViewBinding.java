/*
 * Binds each view field of OrderDetailActivityByCustomer to its view in the layout, and clears
 * those fields again in unbind(). The constructor looks up every field by resource id under a root
 * view and casts it to the declared type. unbind() nulls the same fields so the activity stops
 * holding view references. A binding can be unbound only once: after unbind() the target reference
 * is null and a second call throws. A new view field needs both a lookup line here and a matching
 * null line in unbind(); otherwise it stays null or keeps its view.
 */
package com.mibetra.smallfatbear.activity.order.customer;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.widget.RightSuspensionLayout;

public class OrderDetailActivityByCustomer_ViewBinding implements Unbinder {
  /**
   * The activity whose fields get filled. It is set in the constructor and cleared by unbind(),
   * which uses its null value to detect a repeated unbind.
   */
  private OrderDetailActivityByCustomer target;

  /**
   * Uses the window's decor view as the search root, so every id below may sit anywhere in the
   * window. It must run after setContentView, otherwise the required lookups throw.
   */
  public OrderDetailActivityByCustomer_ViewBinding(OrderDetailActivityByCustomer target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in field order. The first id that is missing, or that points to a view of another
   * class, throws IllegalStateException naming the quoted field. Fields assigned before that point
   * stay set.
   */
  public OrderDetailActivityByCustomer_ViewBinding(OrderDetailActivityByCustomer target,
      View source) {
    this.target = target;

    target.order_status_layout = Utils.findRequiredViewAsType(source, R.id.order_status_layout, "field 'order_status_layout'", LinearLayout.class);
    target.mTvPayStatus = Utils.findRequiredViewAsType(source, R.id.tv_pay_status, "field 'mTvPayStatus'", TextView.class);
    target.mTvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'mTvOrderStatus'", TextView.class);
    target.tv_shipping_status = Utils.findRequiredViewAsType(source, R.id.tv_shipping_status, "field 'tv_shipping_status'", TextView.class);
    target.mTvOrderJiaji = Utils.findRequiredViewAsType(source, R.id.tv_order_jiaji, "field 'mTvOrderJiaji'", TextView.class);
    target.commit_fast_time = Utils.findRequiredViewAsType(source, R.id.commit_fast_time, "field 'commit_fast_time'", TextView.class);
    target.logistics_content = Utils.findRequiredViewAsType(source, R.id.logistics_content, "field 'logistics_content'", LinearLayout.class);
    target.tv_delivery_count = Utils.findRequiredViewAsType(source, R.id.tv_delivery_count, "field 'tv_delivery_count'", TextView.class);
    target.logistics_layout = Utils.findRequiredViewAsType(source, R.id.logistics_layout, "field 'logistics_layout'", LinearLayout.class);
    target.tvOrderCon = Utils.findRequiredViewAsType(source, R.id.tv_order_con, "field 'tvOrderCon'", TextView.class);
    target.tvOrderAddr = Utils.findRequiredViewAsType(source, R.id.tv_order_addr, "field 'tvOrderAddr'", TextView.class);
    target.tv_area = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tv_area'", TextView.class);
    target.work_site_layout = Utils.findRequiredViewAsType(source, R.id.work_site_layout, "field 'work_site_layout'", LinearLayout.class);
    target.tv_factory = Utils.findRequiredViewAsType(source, R.id.tv_factory, "field 'tv_factory'", TextView.class);
    target.tvOrderSn = Utils.findRequiredViewAsType(source, R.id.tv_order_sn, "field 'tvOrderSn'", TextView.class);
    target.mTvCopyId = Utils.findRequiredViewAsType(source, R.id.tv_copy_id, "field 'mTvCopyId'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.tvOrderBest = Utils.findRequiredViewAsType(source, R.id.tv_order_best, "field 'tvOrderBest'", TextView.class);
    // The field name and the id differ here (order_best_desc and tv_order_best_desc). The
    // description string names the field, not the id, so an error message points to the Java
    // field.
    target.order_best_desc = Utils.findRequiredViewAsType(source, R.id.tv_order_best_desc, "field 'order_best_desc'", TextView.class);
    target.tvIsFoolr = Utils.findRequiredViewAsType(source, R.id.tv_isFoolr, "field 'tvIsFoolr'", TextView.class);
    target.tvPayWay = Utils.findRequiredViewAsType(source, R.id.tv_pay_way, "field 'tvPayWay'", TextView.class);
    target.order_pay_icon = Utils.findRequiredViewAsType(source, R.id.order_pay_icon, "field 'order_pay_icon'", ImageView.class);
    target.order_pay_desc = Utils.findRequiredViewAsType(source, R.id.order_pay_desc, "field 'order_pay_desc'", TextView.class);
    target.tvShippingWay = Utils.findRequiredViewAsType(source, R.id.tv_shipping_way, "field 'tvShippingWay'", TextView.class);
    target.lose_efficacy_day_layout = Utils.findRequiredViewAsType(source, R.id.lose_efficacy_day_layout, "field 'lose_efficacy_day_layout'", LinearLayout.class);
    target.lose_efficacy_day_content = Utils.findRequiredViewAsType(source, R.id.lose_efficacy_day_content, "field 'lose_efficacy_day_content'", TextView.class);
    target.tv_postscript_layout = Utils.findRequiredViewAsType(source, R.id.tv_postscript_layout, "field 'tv_postscript_layout'", LinearLayout.class);
    target.tv_postscript = Utils.findRequiredViewAsType(source, R.id.tv_postscript, "field 'tv_postscript'", TextView.class);
    target.llImage = Utils.findRequiredViewAsType(source, R.id.ll_image, "field 'llImage'", LinearLayout.class);
    target.goodsRecycler = Utils.findRequiredViewAsType(source, R.id.goodsRecycler, "field 'goodsRecycler'", RecyclerView.class);
    target.tvExpandAll = Utils.findRequiredViewAsType(source, R.id.tv_expand_all, "field 'tvExpandAll'", TextView.class);
    // The cast checks the class, so this id must be a ConstraintLayout or a subclass of it in the
    // layout.
    target.expandAllContainer = Utils.findRequiredViewAsType(source, R.id.expandAllContainer, "field 'expandAllContainer'", ConstraintLayout.class);
    target.imgExpandAll = Utils.findRequiredViewAsType(source, R.id.imgExpandAll, "field 'imgExpandAll'", ImageView.class);
    target.pay_content = Utils.findRequiredViewAsType(source, R.id.pay_content, "field 'pay_content'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    // This is the androidx appcompat Toolbar, so the layout must declare that widget; a platform
    // android.widget.Toolbar would fail the type check.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.sale_audit_reason_layout = Utils.findRequiredViewAsType(source, R.id.sale_audit_reason_layout, "field 'sale_audit_reason_layout'", LinearLayout.class);
    target.tv_sale_audit_reason = Utils.findRequiredViewAsType(source, R.id.tv_sale_audit_reason, "field 'tv_sale_audit_reason'", TextView.class);
    target.ivCustomer = Utils.findRequiredViewAsType(source, R.id.ivCustomer, "field 'ivCustomer'", ImageView.class);
    // RightSuspensionLayout is the app's own widget, and the layout must use that class or a
    // subclass for the lookup to succeed.
    target.rslSuspension = Utils.findRequiredViewAsType(source, R.id.rslSuspension, "field 'rslSuspension'", RightSuspensionLayout.class);
    target.pay_reduce_hint = Utils.findRequiredViewAsType(source, R.id.pay_reduce_hint, "field 'pay_reduce_hint'", TextView.class);
    // ware_address_view and are_house_address are bound to ids whose names differ from theirs. A
    // rename on either side must keep this mapping in step.
    target.ware_address_view = Utils.findRequiredViewAsType(source, R.id.ll_ware_house_address, "field 'ware_address_view'", LinearLayout.class);
    target.are_house_address = Utils.findRequiredViewAsType(source, R.id.tv_ware_house_address, "field 'are_house_address'", TextView.class);
    target.order_con1 = Utils.findRequiredViewAsType(source, R.id.tv_order_con1, "field 'order_con1'", TextView.class);
    target.order_phone1 = Utils.findRequiredViewAsType(source, R.id.tv_order_phone1, "field 'order_phone1'", TextView.class);
    target.ll_order_addr = Utils.findRequiredViewAsType(source, R.id.ll_order_addr, "field 'll_order_addr'", LinearLayout.class);
    target.tvSurplusPayMoney = Utils.findRequiredViewAsType(source, R.id.tvSurplusPayMoney, "field 'tvSurplusPayMoney'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is reset, so the nulling below still
    // reaches the activity after this.target becomes null.
    OrderDetailActivityByCustomer target = this.target;
    // A second unbind fails immediately instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears exactly the fields the constructor set. Only the activity's references are dropped;
    // the views themselves are not changed.
    target.order_status_layout = null;
    target.mTvPayStatus = null;
    target.mTvOrderStatus = null;
    target.tv_shipping_status = null;
    target.mTvOrderJiaji = null;
    target.commit_fast_time = null;
    target.logistics_content = null;
    target.tv_delivery_count = null;
    target.logistics_layout = null;
    target.tvOrderCon = null;
    target.tvOrderAddr = null;
    target.tv_area = null;
    target.work_site_layout = null;
    target.tv_factory = null;
    target.tvOrderSn = null;
    target.mTvCopyId = null;
    target.tvOrderTime = null;
    target.tvOrderBest = null;
    target.order_best_desc = null;
    target.tvIsFoolr = null;
    target.tvPayWay = null;
    target.order_pay_icon = null;
    target.order_pay_desc = null;
    target.tvShippingWay = null;
    target.lose_efficacy_day_layout = null;
    target.lose_efficacy_day_content = null;
    target.tv_postscript_layout = null;
    target.tv_postscript = null;
    target.llImage = null;
    target.goodsRecycler = null;
    target.tvExpandAll = null;
    target.expandAllContainer = null;
    target.imgExpandAll = null;
    target.pay_content = null;
    target.scrollView = null;
    target.toolbar = null;
    target.sale_audit_reason_layout = null;
    target.tv_sale_audit_reason = null;
    target.ivCustomer = null;
    target.rslSuspension = null;
    target.pay_reduce_hint = null;
    target.ware_address_view = null;
    target.are_house_address = null;
    target.order_con1 = null;
    target.order_phone1 = null;
    target.ll_order_addr = null;
    target.tvSurplusPayMoney = null;
  }
}
