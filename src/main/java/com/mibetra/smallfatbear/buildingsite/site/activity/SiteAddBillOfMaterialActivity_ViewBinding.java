/*
 * Binds the views of SiteAddBillOfMaterialActivity's layout into the activity's fields and sends
 * clicks to its handler. The constructor looks up each view by id under the given root and assigns
 * a typed reference to a field on the activity. Five of these views also get a debouncing click
 * listener: the material type row, the supplier field, the pay info row, the pay date row and the
 * add button. Each of those listeners forwards to target.onViewClicked, and this class keeps its
 * own reference to those five views. unbind undoes all of this once: it nulls the activity's
 * fields, detaches the five listeners and refuses a second call.
 */
package com.mibetra.smallfatbear.buildingsite.site.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.customview.MySrollView;
import com.mibetra.smallfatbear.customview.NoScrollGridView;

public class SiteAddBillOfMaterialActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value here marks the binding as already cleared.
   */
  private SiteAddBillOfMaterialActivity target;

  /**
   * This and the next four View fields exist only so unbind can detach the click listeners it set.
   */
  private View rlSelsctMaterialTypeView;

  private View edtSiteBillSupplierHintView;

  private View rlBillPayInfoView;

  private View rlBillPayDateView;

  private View btnAddNewBillView;

  /**
   * Searches from the window's decor view, so it finds any id in the activity's content; the
   * content view must already be set or the required lookups fail.
   */
  public SiteAddBillOfMaterialActivity_ViewBinding(SiteAddBillOfMaterialActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SiteAddBillOfMaterialActivity_ViewBinding(final SiteAddBillOfMaterialActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the quoted description if the id is missing or the view
    // has another type, so a layout change that drops or retypes a view fails here at bind time.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_bill, "field 'mToolbar'", Toolbar.class);
    target.mEdtSiteBillMaterialHint = Utils.findRequiredViewAsType(source, R.id.edt_site_bill_material_hint, "field 'mEdtSiteBillMaterialHint'", TextView.class);
    // Clickable views are fetched untyped first so the one View can be cast into the field, kept
    // for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.rl_selsct_material_type, "field 'mRlSelsctMaterialType' and method 'onViewClicked'");
    target.mRlSelsctMaterialType = Utils.castView(view, R.id.rl_selsct_material_type, "field 'mRlSelsctMaterialType'", RelativeLayout.class);
    rlSelsctMaterialTypeView = view;
    // The debouncing listener ignores a click that arrives before the previous debounced click has
    // been reset on the main thread, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same method with the clicked view, so the activity has to
        // tell them apart by view id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edt_site_bill_supplier_hint, "field 'mEdtSiteBillSupplierHint' and method 'onViewClicked'");
    target.mEdtSiteBillSupplierHint = Utils.castView(view, R.id.edt_site_bill_supplier_hint, "field 'mEdtSiteBillSupplierHint'", EditText.class);
    edtSiteBillSupplierHintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEdtSiteBillSupplierPhone = Utils.findRequiredViewAsType(source, R.id.edt_site_bill_supplier_phone, "field 'mEdtSiteBillSupplierPhone'", EditText.class);
    target.mEdtSiteBillMaterialMoney = Utils.findRequiredViewAsType(source, R.id.edt_site_bill_material_money, "field 'mEdtSiteBillMaterialMoney'", EditText.class);
    target.mEdtSiteBillPayInfoHint = Utils.findRequiredViewAsType(source, R.id.edt_site_bill_pay_info_hint, "field 'mEdtSiteBillPayInfoHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_bill_pay_info, "field 'mRlBillPayInfo' and method 'onViewClicked'");
    target.mRlBillPayInfo = Utils.castView(view, R.id.rl_bill_pay_info, "field 'mRlBillPayInfo'", RelativeLayout.class);
    rlBillPayInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEdtSiteBillPayDateHint = Utils.findRequiredViewAsType(source, R.id.edt_site_bill_pay_date_hint, "field 'mEdtSiteBillPayDateHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_bill_pay_date, "field 'mRlBillPayDate' and method 'onViewClicked'");
    target.mRlBillPayDate = Utils.castView(view, R.id.rl_bill_pay_date, "field 'mRlBillPayDate'", RelativeLayout.class);
    rlBillPayDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEdtBillRemark = Utils.findRequiredViewAsType(source, R.id.edt_bill_remark, "field 'mEdtBillRemark'", EditText.class);
    target.mGridViewImageChart = Utils.findRequiredViewAsType(source, R.id.grid_view_image_chart, "field 'mGridViewImageChart'", NoScrollGridView.class);
    view = Utils.findRequiredView(source, R.id.btn_add_new_bill, "field 'mBtnAddNewBill' and method 'onViewClicked'");
    target.mBtnAddNewBill = Utils.castView(view, R.id.btn_add_new_bill, "field 'mBtnAddNewBill'", Button.class);
    btnAddNewBillView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mScAddBill = Utils.findRequiredViewAsType(source, R.id.sc_add_bill, "field 'mScAddBill'", MySrollView.class);
  }

  @Override
  public void unbind() {
    SiteAddBillOfMaterialActivity target = this.target;
    // A second call throws, which makes unbind usable only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's bound fields are null, so any code that runs after unbind must not
    // touch them.
    target.mToolbar = null;
    target.mEdtSiteBillMaterialHint = null;
    target.mRlSelsctMaterialType = null;
    target.mEdtSiteBillSupplierHint = null;
    target.mEdtSiteBillSupplierPhone = null;
    target.mEdtSiteBillMaterialMoney = null;
    target.mEdtSiteBillPayInfoHint = null;
    target.mRlBillPayInfo = null;
    target.mEdtSiteBillPayDateHint = null;
    target.mRlBillPayDate = null;
    target.mEdtBillRemark = null;
    target.mGridViewImageChart = null;
    target.mBtnAddNewBill = null;
    target.mScAddBill = null;

    // Removing the listeners drops the anonymous listeners' references to target, so these views
    // no longer reach the activity through them.
    rlSelsctMaterialTypeView.setOnClickListener(null);
    rlSelsctMaterialTypeView = null;
    edtSiteBillSupplierHintView.setOnClickListener(null);
    edtSiteBillSupplierHintView = null;
    rlBillPayInfoView.setOnClickListener(null);
    rlBillPayInfoView = null;
    rlBillPayDateView.setOnClickListener(null);
    rlBillPayDateView = null;
    btnAddNewBillView.setOnClickListener(null);
    btnAddNewBillView = null;
  }
}
