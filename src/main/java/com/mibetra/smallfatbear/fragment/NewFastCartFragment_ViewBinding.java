/*
 * Binds fifteen views from the cart layout to NewFastCartFragment's fields and clears them on
 * unbind. It implements Unbinder directly, so there is no base binding to call before binding or
 * after clearing. Every lookup is required, so a layout missing any of these ids fails as soon as
 * the binding is constructed, with the field named in the error.
 */
package com.mibetra.smallfatbear.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.widget.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class NewFastCartFragment_ViewBinding implements Unbinder {
  private NewFastCartFragment target;

  public NewFastCartFragment_ViewBinding(NewFastCartFragment target, View source) {
    this.target = target;

    target.cart_location = Utils.findRequiredViewAsType(source, R.id.cart_location, "field 'cart_location'", TextView.class);
    // The field is named multiStateView but is looked up by the cart_multiStateView id.
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.cart_multiStateView, "field 'multiStateView'", MultiStateView.class);
    target.mRecyclerViewCart = Utils.findRequiredViewAsType(source, R.id.recycler_view_cart, "field 'mRecyclerViewCart'", RecyclerView.class);
    target.mCheckBoxAll = Utils.findRequiredViewAsType(source, R.id.checkbox_all, "field 'mCheckBoxAll'", AppCompatCheckBox.class);
    target.mTvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'mTvTotalPrice'", TextView.class);
    target.mBtnAccount = Utils.findRequiredViewAsType(source, R.id.btn_account, "field 'mBtnAccount'", TextView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srlRefresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    target.mRlCart = Utils.findRequiredViewAsType(source, R.id.Rl_cart, "field 'mRlCart'", RelativeLayout.class);
    target.rl_jiesuan = Utils.findRequiredViewAsType(source, R.id.rl_jiesuan, "field 'rl_jiesuan'", LinearLayout.class);
    target.cart_cut_hint_layout = Utils.findRequiredViewAsType(source, R.id.cart_cut_hint_layout, "field 'cart_cut_hint_layout'", LinearLayout.class);
    target.cart_cut_hint = Utils.findRequiredViewAsType(source, R.id.cart_cut_hint, "field 'cart_cut_hint'", TextView.class);
    target.cart_cut_hint_del = Utils.findRequiredViewAsType(source, R.id.cart_cut_hint_del, "field 'cart_cut_hint_del'", TextView.class);
    target.rvInvalidList = Utils.findRequiredViewAsType(source, R.id.rvInvalidList, "field 'rvInvalidList'", RecyclerView.class);
    target.tv_total_sale = Utils.findRequiredViewAsType(source, R.id.tv_total_sale, "field 'tv_total_sale'", TextView.class);
    // Looked up with findRequiredView, so no type check is made and the view is assigned as a
    // plain View.
    target.llInvoiceRemind = Utils.findRequiredView(source, R.id.llInvoiceRemind, "field 'llInvoiceRemind'");
  }

  @Override
  public void unbind() {
    NewFastCartFragment target = this.target;
    // A repeated unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All fifteen fields are set to null so the fragment keeps no references to views after
    // unbinding.
    target.cart_location = null;
    target.multiStateView = null;
    target.mRecyclerViewCart = null;
    target.mCheckBoxAll = null;
    target.mTvTotalPrice = null;
    target.mBtnAccount = null;
    target.srlRefresh = null;
    target.mRlCart = null;
    target.rl_jiesuan = null;
    target.cart_cut_hint_layout = null;
    target.cart_cut_hint = null;
    target.cart_cut_hint_del = null;
    target.rvInvalidList = null;
    target.tv_total_sale = null;
    target.llInvoiceRemind = null;
  }
}
