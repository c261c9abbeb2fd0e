/*
 * Connects the confirm-order screen's view fields to the views with matching ids in its layout,
 * and releases them again. The one-argument constructor uses the activity window's decor view as
 * the search root and passes it to the two-argument constructor. That constructor looks up each id
 * and stores the result straight into the activity's fields. unbind nulls the stored target first
 * and then every field the constructor set, so each binding can be unbound only once.
 */
package com.mibetra.smallfatbear.activity.order;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnedor.widget.rg.MjRadioGroup;
import com.jalnedor.widget.shape.ShapeLinearLayout;
import com.mibetra.smallfatbear.R;

public class AbstractConfirmOrderActivity_ViewBinding implements Unbinder {

    /**
     * Activity whose fields were filled in; it is null once unbind has run, which is how a second
     * unbind call is detected.
     */
    private AbstractConfirmOrderActivity target;

    /**
     * Searches the whole window, so the activity's content view must already be set; otherwise the
     * required lookups find nothing and throw.
     */
    public AbstractConfirmOrderActivity_ViewBinding(AbstractConfirmOrderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Butter Knife's required lookups throw IllegalStateException when an id is missing from
     * source, or when the view is not of the requested class; the quoted field description appears
     * only in that exception message.
     */
    public AbstractConfirmOrderActivity_ViewBinding(AbstractConfirmOrderActivity target, View source) {
        this.target = target;
        // The resource id here does not follow the field name, so the layout must carry exactly
        // this id for the lookup to succeed.
        target.mTvOrderTotlePrice = Utils.findRequiredViewAsType(source, R.id.tv_order_totle_pric_1, "field 'mTvOrderTotlePrice'", TextView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        // Untyped lookup: the view is stored as a plain View with no cast, so any widget class may
        // sit at this id; the later untyped lookups work the same way.
        target.mTvAddressAlter = Utils.findRequiredView(source, R.id.tv_address_alter_layout, "field 'mTvAddressAlter'");
        target.ivAddressAlter = Utils.findRequiredViewAsType(source, R.id.iv_address_alter, "field 'ivAddressAlter'", ImageView.class);
        target.mLlExtra = Utils.findRequiredViewAsType(source, R.id.ll_extra, "field 'mLlExtra'", LinearLayout.class);
        target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
        target.tv_address_name = Utils.findRequiredViewAsType(source, R.id.tv_address_name, "field 'tv_address_name'", TextView.class);
        target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
        target.select_address = Utils.findRequiredViewAsType(source, R.id.tv_select_address, "field 'select_address'", TextView.class);
        target.mTvDeliveryType = Utils.findRequiredViewAsType(source, R.id.tv_delivery_type, "field 'mTvDeliveryType'", TextView.class);
        target.mIvDeliveryArrow = Utils.findRequiredViewAsType(source, R.id.iv_delivery_arrow, "field 'mIvDeliveryArrow'", ImageView.class);
        target.mTvInputType = Utils.findRequiredViewAsType(source, R.id.tv_input_type, "field 'mTvInputType'", TextView.class);
        target.mIvInputArrow = Utils.findRequiredViewAsType(source, R.id.iv_input_arrow, "field 'mIvInputArrow'", ImageView.class);
        // Although the field name suggests a TextView, the layout must hold an EditText (or a
        // subclass) at this id, or binding fails with the cast error.
        target.mTvRemarkType = Utils.findRequiredViewAsType(source, R.id.tv_remark_type, "field 'mTvRemarkType'", EditText.class);
        target.mEtCustomTitle = Utils.findRequiredViewAsType(source, R.id.et_custom_title, "field 'mEtCustomTitle'", EditText.class);
        target.mEtCustomGoods = Utils.findRequiredViewAsType(source, R.id.et_custom_goods, "field 'mEtCustomGoods'", EditText.class);
        target.mEtCustomPrice = Utils.findRequiredViewAsType(source, R.id.et_custom_price, "field 'mEtCustomPrice'", EditText.class);
        target.mEtCustomName = Utils.findRequiredViewAsType(source, R.id.et_custom_name, "field 'mEtCustomName'", EditText.class);
        target.mEtCustomMarket = Utils.findRequiredViewAsType(source, R.id.et_custom_market, "field 'mEtCustomMarket'", EditText.class);
        target.mEtCustomPay = Utils.findRequiredViewAsType(source, R.id.et_custom_pay, "field 'mEtCustomPay'", EditText.class);
        target.mEtCustomDelivery = Utils.findRequiredViewAsType(source, R.id.et_custom_delivery, "field 'mEtCustomDelivery'", EditText.class);
        target.mLlCustom = Utils.findRequiredViewAsType(source, R.id.ll_custom, "field 'mLlCustom'", LinearLayout.class);
        target.tvCutEdge = Utils.findRequiredViewAsType(source, R.id.tvCutEdge, "field 'tvCutEdge'", TextView.class);
        target.mTvFactory = Utils.findRequiredViewAsType(source, R.id.tv_factory, "field 'mTvFactory'", TextView.class);
        target.work_site_layout = Utils.findRequiredViewAsType(source, R.id.work_site_layout, "field 'work_site_layout'", LinearLayout.class);
        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
        target.since_lift_view = Utils.findRequiredViewAsType(source, R.id.ll_since_lift, "field 'since_lift_view'", LinearLayout.class);
        // The layout must inflate this third-party radio group class at rg_type; a plain
        // RadioGroup would fail the typed lookup.
        target.rg_type = Utils.findRequiredViewAsType(source, R.id.rg_type, "field 'rg_type'", MjRadioGroup.class);
        target.ware_house_address = Utils.findRequiredViewAsType(source, R.id.tv_ware_house_address, "field 'ware_house_address'", TextView.class);
        target.since_lift_time = Utils.findRequiredViewAsType(source, R.id.tv_since_lift_time, "field 'since_lift_time'", TextView.class);
        target.distribution_address_view = Utils.findRequiredView(source, R.id.rl_ware_house_address, "field 'distribution_address_view'");
        target.distribution_time_view = Utils.findRequiredView(source, R.id.rl_since_lift_time, "field 'distribution_time_view'");
        target.tv_total_market = Utils.findRequiredViewAsType(source, R.id.tv_total_market, "field 'tv_total_market'", TextView.class);
        target.tv_area = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tv_area'", TextView.class);
        target.useCoinHint = Utils.findRequiredViewAsType(source, R.id.useCoinHint, "field 'useCoinHint'", TextView.class);
        target.tvCoinMoney = Utils.findRequiredViewAsType(source, R.id.tvCoinMoney, "field 'tvCoinMoney'", TextView.class);
        // As with rg_type, the view at coinLayout must be the library's ShapeLinearLayout, not a
        // plain LinearLayout.
        target.coinLayout = Utils.findRequiredViewAsType(source, R.id.coinLayout, "field 'coinLayout'", ShapeLinearLayout.class);
        target.coinCheckBox = Utils.findRequiredViewAsType(source, R.id.coinCheckBox, "field 'coinCheckBox'", CheckBox.class);
        target.ivCustomerArrow = Utils.findRequiredViewAsType(source, R.id.ivCustomerArrow, "field 'ivCustomerArrow'", ImageView.class);
        target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tvCustomerName, "field 'tvCustomerName'", TextView.class);
        target.llRecommendCustomer = Utils.findRequiredViewAsType(source, R.id.llRecommendCustomer, "field 'llRecommendCustomer'", LinearLayout.class);
        target.tvCustomerDelete = Utils.findRequiredViewAsType(source, R.id.tvCustomerDelete, "field 'tvCustomerDelete'", TextView.class);
        target.llMadeCut = Utils.findRequiredView(source, R.id.llMadeCut, "field 'llMadeCut'");
        target.etMadeCut = Utils.findRequiredViewAsType(source, R.id.etMadeCut, "field 'etMadeCut'", EditText.class);
        target.llInvoiceTips = Utils.findRequiredView(source, R.id.llInvoiceTips, "field 'llInvoiceTips'");
    }

    @Override
    public void unbind() {
        // The target is copied to a local before the field is cleared, so the nulling below still
        // reaches the activity.
        AbstractConfirmOrderActivity target = this.target;
        // A second unbind call lands here, because the first call already set the stored target to
        // null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before the view fields, so this binding holds no reference to the
        // activity after unbinding.
        this.target = null;

        // Nulling each reference lets the activity drop its view tree after unbinding; any later
        // activity code that reads these fields gets null and must not dereference it.
        target.mTvOrderTotlePrice = null;
        target.mTvName = null;
        target.mTvAddressAlter = null;
        target.ivAddressAlter = null;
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
        target.mEtCustomTitle = null;
        target.mEtCustomGoods = null;
        target.mEtCustomPrice = null;
        target.mEtCustomName = null;
        target.mEtCustomMarket = null;
        target.mEtCustomPay = null;
        target.mEtCustomDelivery = null;
        target.mLlCustom = null;
        target.tvCutEdge = null;
        target.mTvFactory = null;
        target.work_site_layout = null;
        target.container = null;
        target.since_lift_view = null;
        target.rg_type = null;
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
        target.ivCustomerArrow = null;
        target.tvCustomerName = null;
        target.llRecommendCustomer = null;
        target.tvCustomerDelete = null;
        target.llMadeCut = null;
        target.etMadeCut = null;
        target.llInvoiceTips = null;
    }
}
