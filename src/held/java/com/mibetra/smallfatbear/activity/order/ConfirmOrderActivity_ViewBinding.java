/*
 * Binds the order-confirmation screen's views onto ConfirmOrderActivity's fields and later
 * releases them. Construction looks up each view by resource id inside a source view and writes it
 * straight into the matching activity field. By default that source is the activity window's decor
 * view. unbind clears those same fields. The two methods share only the target reference, and
 * unbind nulls it so the bindings can be cleared exactly once. A lookup that finds no view makes
 * construction throw, so the layout must contain every id listed here.
 */
package com.mibetra.smallfatbear.activity.order;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnedor.widget.shape.ShapeLinearLayout;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.customview.CustomerScrollView;
import com.mibetra.smallfatbear.customview.NoFocusRecyclerView;

public class ConfirmOrderActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity from construction until unbind; null here marks bindings that were already
   * cleared.
   */
  private ConfirmOrderActivity target;

  /**
   * Convenience form that searches the whole window through the decor view. It must be called
   * after the activity's setContentView, or the lookups find nothing and throw.
   */
  public ConfirmOrderActivity_ViewBinding(ConfirmOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source view is the root that is searched. Each field below is assigned directly, so every
   * target field must be visible to this class from the same package rather than private. The
   * quoted strings only feed the error message ButterKnife raises when an id is missing or the
   * view there has the wrong type.
   */
  public ConfirmOrderActivity_ViewBinding(ConfirmOrderActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.mRecyclerViewOrderType = Utils.findRequiredViewAsType(source, R.id.rv_order_type, "field 'mRecyclerViewOrderType'", NoFocusRecyclerView.class);
    target.mTvOrderTotlePrice = Utils.findRequiredViewAsType(source, R.id.tv_order_totle_pric_1, "field 'mTvOrderTotlePrice'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    // This is the only lookup without a type check: the field receives whatever View sits at this
    // id, so the layout may change that view's class without breaking the binding.
    target.mTvAddressAlter = Utils.findRequiredView(source, R.id.tv_address_alter_layout, "field 'mTvAddressAlter'");
    target.mLlExtra = Utils.findRequiredViewAsType(source, R.id.ll_extra, "field 'mLlExtra'", LinearLayout.class);
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    target.tv_address_name = Utils.findRequiredViewAsType(source, R.id.tv_address_name, "field 'tv_address_name'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    target.select_address = Utils.findRequiredViewAsType(source, R.id.tv_select_address, "field 'select_address'", TextView.class);
    target.mTvDeliveryType = Utils.findRequiredViewAsType(source, R.id.tv_delivery_type, "field 'mTvDeliveryType'", TextView.class);
    target.mIvDeliveryArrow = Utils.findRequiredViewAsType(source, R.id.iv_delivery_arrow, "field 'mIvDeliveryArrow'", ImageView.class);
    target.mTvInputType = Utils.findRequiredViewAsType(source, R.id.tv_input_type, "field 'mTvInputType'", TextView.class);
    target.mIvInputArrow = Utils.findRequiredViewAsType(source, R.id.iv_input_arrow, "field 'mIvInputArrow'", ImageView.class);
    // The remark field is bound as an EditText despite its text-view style name, so the view at
    // this id must be an EditText or a subclass of it.
    target.mTvRemarkType = Utils.findRequiredViewAsType(source, R.id.tv_remark_type, "field 'mTvRemarkType'", EditText.class);
    target.mBtnCommitOrder = Utils.findRequiredViewAsType(source, R.id.btn_commit_order, "field 'mBtnCommitOrder'", Button.class);
    target.mBtnSaveOrder = Utils.findRequiredViewAsType(source, R.id.btn_save_order, "field 'mBtnSaveOrder'", Button.class);
    target.mEtCustomTitle = Utils.findRequiredViewAsType(source, R.id.et_custom_title, "field 'mEtCustomTitle'", EditText.class);
    target.mEtCustomGoods = Utils.findRequiredViewAsType(source, R.id.et_custom_goods, "field 'mEtCustomGoods'", EditText.class);
    target.mEtCustomPrice = Utils.findRequiredViewAsType(source, R.id.et_custom_price, "field 'mEtCustomPrice'", EditText.class);
    target.mEtCustomName = Utils.findRequiredViewAsType(source, R.id.et_custom_name, "field 'mEtCustomName'", EditText.class);
    target.mEtCustomMarket = Utils.findRequiredViewAsType(source, R.id.et_custom_market, "field 'mEtCustomMarket'", EditText.class);
    target.mEtCustomPay = Utils.findRequiredViewAsType(source, R.id.et_custom_pay, "field 'mEtCustomPay'", EditText.class);
    target.mEtCustomDelivery = Utils.findRequiredViewAsType(source, R.id.et_custom_delivery, "field 'mEtCustomDelivery'", EditText.class);
    target.mLlCustom = Utils.findRequiredViewAsType(source, R.id.ll_custom, "field 'mLlCustom'", LinearLayout.class);
    target.mTvCancelReplenish = Utils.findRequiredViewAsType(source, R.id.tv_cancel_replenish, "field 'mTvCancelReplenish'", TextView.class);
    target.mLlReplenish = Utils.findRequiredViewAsType(source, R.id.ll_replenish, "field 'mLlReplenish'", LinearLayout.class);
    target.mTvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'mTvTips'", TextView.class);
    target.mTvFactory = Utils.findRequiredViewAsType(source, R.id.tv_factory, "field 'mTvFactory'", TextView.class);
    target.work_site_layout = Utils.findRequiredViewAsType(source, R.id.work_site_layout, "field 'work_site_layout'", LinearLayout.class);
    // Custom views from the app and the shape library are matched by class just like platform
    // widgets; a layout that used a plain ScrollView at this id would fail the type check.
    target.order_confirm_scrollview = Utils.findRequiredViewAsType(source, R.id.order_confirm_scrollview, "field 'order_confirm_scrollview'", CustomerScrollView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    // The field names and ids differ here and for the two RelativeLayouts below; the id alone
    // decides which view is bound, so renaming the field does not change the lookup.
    target.since_lift_view = Utils.findRequiredViewAsType(source, R.id.ll_since_lift, "field 'since_lift_view'", LinearLayout.class);
    target.rg_type = Utils.findRequiredViewAsType(source, R.id.rg_type, "field 'rg_type'", RadioGroup.class);
    target.type_two = Utils.findRequiredViewAsType(source, R.id.rb_type_two, "field 'type_two'", RadioButton.class);
    target.type_one = Utils.findRequiredViewAsType(source, R.id.rb_type_one, "field 'type_one'", RadioButton.class);
    target.ware_house_address = Utils.findRequiredViewAsType(source, R.id.tv_ware_house_address, "field 'ware_house_address'", TextView.class);
    target.since_lift_time = Utils.findRequiredViewAsType(source, R.id.tv_since_lift_time, "field 'since_lift_time'", TextView.class);
    target.distribution_address_view = Utils.findRequiredViewAsType(source, R.id.rl_ware_house_address, "field 'distribution_address_view'", RelativeLayout.class);
    target.distribution_time_view = Utils.findRequiredViewAsType(source, R.id.rl_since_lift_time, "field 'distribution_time_view'", RelativeLayout.class);
    target.tv_total_market = Utils.findRequiredViewAsType(source, R.id.tv_total_market, "field 'tv_total_market'", TextView.class);
    target.tv_area = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tv_area'", TextView.class);
    target.useCoinHint = Utils.findRequiredViewAsType(source, R.id.useCoinHint, "field 'useCoinHint'", TextView.class);
    target.tvCoinMoney = Utils.findRequiredViewAsType(source, R.id.tvCoinMoney, "field 'tvCoinMoney'", TextView.class);
    target.coinLayout = Utils.findRequiredViewAsType(source, R.id.coinLayout, "field 'coinLayout'", ShapeLinearLayout.class);
    target.coinCheckBox = Utils.findRequiredViewAsType(source, R.id.coinCheckBox, "field 'coinCheckBox'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared before any views are nulled. A
    // second call therefore finds null and throws instead of silently doing nothing.
    ConfirmOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to its views. Any activity code that
    // touches these fields afterwards sees null, so unbind belongs at the end of the activity's
    // life.
    target.mToolbar = null;
    target.title = null;
    target.mRecyclerViewOrderType = null;
    target.mTvOrderTotlePrice = null;
    target.mTvName = null;
    target.mTvAddressAlter = null;
    target.mLlExtra = null;
    target.tv_user_name = null;
    target.tv_address_name = null;
    target.mTvAddress = null;
    target.select_address = null;
    target.mTvDeliveryType = null;
    target.mIvDeliveryArrow = null;
    target.mTvInputType = null;
    target.mIvInputArrow = null;
    target.mTvRemarkType = null;
    target.mBtnCommitOrder = null;
    target.mBtnSaveOrder = null;
    target.mEtCustomTitle = null;
    target.mEtCustomGoods = null;
    target.mEtCustomPrice = null;
    target.mEtCustomName = null;
    target.mEtCustomMarket = null;
    target.mEtCustomPay = null;
    target.mEtCustomDelivery = null;
    target.mLlCustom = null;
    target.mTvCancelReplenish = null;
    target.mLlReplenish = null;
    target.mTvTips = null;
    target.mTvFactory = null;
    target.work_site_layout = null;
    target.order_confirm_scrollview = null;
    target.container = null;
    target.since_lift_view = null;
    target.rg_type = null;
    target.type_two = null;
    target.type_one = null;
    target.ware_house_address = null;
    target.since_lift_time = null;
    target.distribution_address_view = null;
    target.distribution_time_view = null;
    target.tv_total_market = null;
    target.tv_area = null;
    target.useCoinHint = null;
    target.tvCoinMoney = null;
    target.coinLayout = null;
    target.coinCheckBox = null;
  }
}
