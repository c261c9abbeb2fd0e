/*
 * Connects FastOrderDetial's annotated fields and click handler to its layout. The constructor
 * looks up each bound id in the source view, casts it and assigns it into the activity. The four
 * clickable ids get a debouncing listener that forwards to onViewClicked. Those views are kept so
 * that unbind can detach their listeners after clearing every field, and unbind may only be called
 * once.
 */
package com.mibetra.smallfatbear.activity.order.fastorder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.widget.CustomerListView;
import com.mibetra.smallfatbear.widget.ShowAllPIcGridView;

public class FastOrderDetial_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a second unbind then throws.
   */
  private FastOrderDetial target;

  /**
   * Kept only so that unbind can remove the click listeners it installed.
   */
  private View btnCencleRequestOrderView;
  private View photoOrderCustomerView;
  private View photoOrderDetailCheckUnpassView;
  private View photoOrderDetailCheckPassView;

  public FastOrderDetial_ViewBinding(FastOrderDetial target) {
    // Uses the window's decor view as the root, so ids are resolved across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public FastOrderDetial_ViewBinding(final FastOrderDetial target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field when the id is missing or
    // has the wrong type.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mImgUpPic = Utils.findRequiredViewAsType(source, R.id.img_up_pic, "field 'mImgUpPic'", ImageView.class);
    target.mTxtOrderZt = Utils.findRequiredViewAsType(source, R.id.txt_order_zt, "field 'mTxtOrderZt'", TextView.class);
    target.mTxtFastDelTime = Utils.findRequiredViewAsType(source, R.id.txt_fast_del_time, "field 'mTxtFastDelTime'", TextView.class);
    target.mTxtFastName = Utils.findRequiredViewAsType(source, R.id.txt_fast_name, "field 'mTxtFastName'", TextView.class);
    target.mTxtFastPhone = Utils.findRequiredViewAsType(source, R.id.txt_fast_phone, "field 'mTxtFastPhone'", TextView.class);
    target.mTxtFastAddress = Utils.findRequiredViewAsType(source, R.id.txt_fast_address, "field 'mTxtFastAddress'", TextView.class);
    target.mGrdFastOrderPic = Utils.findRequiredViewAsType(source, R.id.grd_fast_order_pic, "field 'mGrdFastOrderPic'", ShowAllPIcGridView.class);
    target.mTxtBeizhuL = Utils.findRequiredViewAsType(source, R.id.txt_beizhu_l, "field 'mTxtBeizhuL'", TextView.class);
    target.mTxtFuzheren = Utils.findRequiredViewAsType(source, R.id.txt_fuzheren, "field 'mTxtFuzheren'", TextView.class);
    View view;
    // This view serves both as the field and as a click source, so the description names both.
    view = Utils.findRequiredView(source, R.id.btn_cencle_request_order, "field 'mBtnCencleRequestOrder' and method 'onViewClicked'");
    target.mBtnCencleRequestOrder = Utils.castView(view, R.id.btn_cencle_request_order, "field 'mBtnCencleRequestOrder'", TextView.class);
    btnCencleRequestOrderView = view;
    // The debouncing wrapper drops rapid repeat taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fast_order_info_list = Utils.findRequiredViewAsType(source, R.id.fast_order_info_list, "field 'fast_order_info_list'", CustomerListView.class);
    target.photo_order_detail_check_layout = Utils.findRequiredViewAsType(source, R.id.photo_order_detail_check_layout, "field 'photo_order_detail_check_layout'", LinearLayout.class);
    target.customer_feedback_layout = Utils.findRequiredViewAsType(source, R.id.customer_feedback_layout, "field 'customer_feedback_layout'", RelativeLayout.class);
    target.customer_feedback_content = Utils.findRequiredViewAsType(source, R.id.customer_feedback_content, "field 'customer_feedback_content'", TextView.class);
    view = Utils.findRequiredView(source, R.id.photo_order_customer, "field 'photo_order_customer' and method 'onViewClicked'");
    target.photo_order_customer = Utils.castView(view, R.id.photo_order_customer, "field 'photo_order_customer'", ImageView.class);
    photoOrderCustomerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The pass and reject buttons have no field; they are looked up only to attach the click
    // handler.
    view = Utils.findRequiredView(source, R.id.photo_order_detail_check_unpass, "method 'onViewClicked'");
    photoOrderDetailCheckUnpassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.photo_order_detail_check_pass, "method 'onViewClicked'");
    photoOrderDetailCheckPassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FastOrderDetial target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mImgUpPic = null;
    target.mTxtOrderZt = null;
    target.mTxtFastDelTime = null;
    target.mTxtFastName = null;
    target.mTxtFastPhone = null;
    target.mTxtFastAddress = null;
    target.mGrdFastOrderPic = null;
    target.mTxtBeizhuL = null;
    target.mTxtFuzheren = null;
    target.mBtnCencleRequestOrder = null;
    target.fast_order_info_list = null;
    target.photo_order_detail_check_layout = null;
    target.customer_feedback_layout = null;
    target.customer_feedback_content = null;
    target.photo_order_customer = null;

    // Removing the listeners stops the views from holding references back to the activity.
    btnCencleRequestOrderView.setOnClickListener(null);
    btnCencleRequestOrderView = null;
    photoOrderCustomerView.setOnClickListener(null);
    photoOrderCustomerView = null;
    photoOrderDetailCheckUnpassView.setOnClickListener(null);
    photoOrderDetailCheckUnpassView = null;
    photoOrderDetailCheckPassView.setOnClickListener(null);
    photoOrderDetailCheckPassView = null;
  }
}
