/*
 * Binds the activity_add_bill_of_material_layout layout: inflate builds the view tree under a
 * RelativeLayout root and passes that root to bind, which looks up twenty-three child views by
 * resource id and hands them to the private constructor. The lookups run in a fixed order and the
 * first one that returns null ends the labeled block, so either every field is set or no binding
 * is made and a NullPointerException names the missing field. Fields are public final and assigned
 * once, so callers use the views directly but cannot swap one out.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.customview.MySrollView;
import com.mibetra.smallfatbear.customview.NoScrollGridView;

public final class ActivityAddBillOfMaterialLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as RelativeLayout rather
   * than plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAddNewBill;

  @NonNull
  public final EditText edtBillRemark;

  /**
   * Typed TextView despite the edt prefix, like the pay date and pay info hints; among the Hint
   * fields only edtSiteBillSupplierHint is an EditText, so code touching these must not assume
   * they are editable.
   */
  @NonNull
  public final TextView edtSiteBillMaterialHint;

  @NonNull
  public final EditText edtSiteBillMaterialMoney;

  @NonNull
  public final TextView edtSiteBillPayDateHint;

  @NonNull
  public final TextView edtSiteBillPayInfoHint;

  @NonNull
  public final EditText edtSiteBillSupplierHint;

  @NonNull
  public final EditText edtSiteBillSupplierPhone;

  /**
   * Typed as the project's NoScrollGridView, so the view under grid_view_image_chart must be that
   * class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final NoScrollGridView gridViewImageChart;

  @NonNull
  public final ImageView imgSelectSupllier;

  @NonNull
  public final RelativeLayout rlBillPayDate;

  @NonNull
  public final RelativeLayout rlBillPayInfo;

  /**
   * A LinearLayout despite its rl prefix, unlike the three RelativeLayout rows declared around it;
   * the layout element and this type must change together.
   */
  @NonNull
  public final LinearLayout rlBillRemark;

  @NonNull
  public final RelativeLayout rlSelsctMaterialType;

  /**
   * Typed as the project's MySrollView; the assignment in bind throws ClassCastException if the
   * layout puts another scroll view class under sc_add_bill.
   */
  @NonNull
  public final MySrollView scAddBill;

  /**
   * The androidx Toolbar, not android.widget.Toolbar, so the element under toolbar_bill must be
   * the androidx class or one of its subclasses.
   */
  @NonNull
  public final Toolbar toolbarBill;

  @NonNull
  public final TextView txtAddBillRemark;

  @NonNull
  public final TextView txtAddSiteBillMaterialMoney;

  @NonNull
  public final TextView txtAddSiteBillMaterialType;

  @NonNull
  public final TextView txtAddSiteBillPayDate;

  @NonNull
  public final TextView txtAddSiteBillPayInfo;

  @NonNull
  public final TextView txtAddSiteBillSupplier;

  @NonNull
  public final TextView txtAddSiteBillSupplierPhone;

  /**
   * Private so instances come only from bind, after every lookup returned a non-null view; many
   * parameters share a type, so their order must match the call in bind, since a swap would still
   * compile.
   */
  private ActivityAddBillOfMaterialLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAddNewBill, @NonNull EditText edtBillRemark,
      @NonNull TextView edtSiteBillMaterialHint, @NonNull EditText edtSiteBillMaterialMoney,
      @NonNull TextView edtSiteBillPayDateHint, @NonNull TextView edtSiteBillPayInfoHint,
      @NonNull EditText edtSiteBillSupplierHint, @NonNull EditText edtSiteBillSupplierPhone,
      @NonNull NoScrollGridView gridViewImageChart, @NonNull ImageView imgSelectSupllier,
      @NonNull RelativeLayout rlBillPayDate, @NonNull RelativeLayout rlBillPayInfo,
      @NonNull LinearLayout rlBillRemark, @NonNull RelativeLayout rlSelsctMaterialType,
      @NonNull MySrollView scAddBill, @NonNull Toolbar toolbarBill,
      @NonNull TextView txtAddBillRemark, @NonNull TextView txtAddSiteBillMaterialMoney,
      @NonNull TextView txtAddSiteBillMaterialType, @NonNull TextView txtAddSiteBillPayDate,
      @NonNull TextView txtAddSiteBillPayInfo, @NonNull TextView txtAddSiteBillSupplier,
      @NonNull TextView txtAddSiteBillSupplierPhone) {
    this.rootView = rootView;
    this.btnAddNewBill = btnAddNewBill;
    this.edtBillRemark = edtBillRemark;
    this.edtSiteBillMaterialHint = edtSiteBillMaterialHint;
    this.edtSiteBillMaterialMoney = edtSiteBillMaterialMoney;
    this.edtSiteBillPayDateHint = edtSiteBillPayDateHint;
    this.edtSiteBillPayInfoHint = edtSiteBillPayInfoHint;
    this.edtSiteBillSupplierHint = edtSiteBillSupplierHint;
    this.edtSiteBillSupplierPhone = edtSiteBillSupplierPhone;
    this.gridViewImageChart = gridViewImageChart;
    this.imgSelectSupllier = imgSelectSupllier;
    this.rlBillPayDate = rlBillPayDate;
    this.rlBillPayInfo = rlBillPayInfo;
    this.rlBillRemark = rlBillRemark;
    this.rlSelsctMaterialType = rlSelsctMaterialType;
    this.scAddBill = scAddBill;
    this.toolbarBill = toolbarBill;
    this.txtAddBillRemark = txtAddBillRemark;
    this.txtAddSiteBillMaterialMoney = txtAddSiteBillMaterialMoney;
    this.txtAddSiteBillMaterialType = txtAddSiteBillMaterialType;
    this.txtAddSiteBillPayDate = txtAddSiteBillPayDate;
    this.txtAddSiteBillPayInfo = txtAddSiteBillPayInfo;
    this.txtAddSiteBillSupplier = txtAddSiteBillSupplier;
    this.txtAddSiteBillSupplierPhone = txtAddSiteBillSupplierPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBillOfMaterialLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters written in the XML have no container to be
    // built for and are dropped; pass a parent to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBillOfMaterialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's own root instead of parent, which is what bind
    // must receive; parent, when given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_add_bill_of_material_layout, parent, false);
    if (attachToParent) {
      // The manual add attaches the root while keeping it as the value passed to bind; parent must
      // be non-null whenever attachToParent is true, or this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBillOfMaterialLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view is reported by that name.
    int id;
    String missingId;
    // The label and the local variable share the name missingId, which Java allows because labels
    // have their own namespace; each break jumps past the return straight to the throw below.
    missingId: {
      id = R.id.btn_add_new_bill;
      missingId = "btnAddNewBill";
      // findViewById searches rootView and its descendants and returns null when no view has the
      // id; its generic result is cast to Button at this assignment, so a view of another type
      // under this id throws ClassCastException here rather than reaching the null check.
      Button btnAddNewBill = rootView.findViewById(id);
      if (btnAddNewBill == null) {
        break missingId;
      }

      id = R.id.edt_bill_remark;
      missingId = "edtBillRemark";
      EditText edtBillRemark = rootView.findViewById(id);
      if (edtBillRemark == null) {
        break missingId;
      }

      id = R.id.edt_site_bill_material_hint;
      missingId = "edtSiteBillMaterialHint";
      TextView edtSiteBillMaterialHint = rootView.findViewById(id);
      if (edtSiteBillMaterialHint == null) {
        break missingId;
      }

      id = R.id.edt_site_bill_material_money;
      missingId = "edtSiteBillMaterialMoney";
      EditText edtSiteBillMaterialMoney = rootView.findViewById(id);
      if (edtSiteBillMaterialMoney == null) {
        break missingId;
      }

      id = R.id.edt_site_bill_pay_date_hint;
      missingId = "edtSiteBillPayDateHint";
      TextView edtSiteBillPayDateHint = rootView.findViewById(id);
      if (edtSiteBillPayDateHint == null) {
        break missingId;
      }

      id = R.id.edt_site_bill_pay_info_hint;
      missingId = "edtSiteBillPayInfoHint";
      TextView edtSiteBillPayInfoHint = rootView.findViewById(id);
      if (edtSiteBillPayInfoHint == null) {
        break missingId;
      }

      id = R.id.edt_site_bill_supplier_hint;
      missingId = "edtSiteBillSupplierHint";
      EditText edtSiteBillSupplierHint = rootView.findViewById(id);
      if (edtSiteBillSupplierHint == null) {
        break missingId;
      }

      id = R.id.edt_site_bill_supplier_phone;
      missingId = "edtSiteBillSupplierPhone";
      EditText edtSiteBillSupplierPhone = rootView.findViewById(id);
      if (edtSiteBillSupplierPhone == null) {
        break missingId;
      }

      id = R.id.grid_view_image_chart;
      missingId = "gridViewImageChart";
      NoScrollGridView gridViewImageChart = rootView.findViewById(id);
      if (gridViewImageChart == null) {
        break missingId;
      }

      id = R.id.img_select_supllier;
      missingId = "imgSelectSupllier";
      ImageView imgSelectSupllier = rootView.findViewById(id);
      if (imgSelectSupllier == null) {
        break missingId;
      }

      id = R.id.rl_bill_pay_date;
      missingId = "rlBillPayDate";
      RelativeLayout rlBillPayDate = rootView.findViewById(id);
      if (rlBillPayDate == null) {
        break missingId;
      }

      id = R.id.rl_bill_pay_info;
      missingId = "rlBillPayInfo";
      RelativeLayout rlBillPayInfo = rootView.findViewById(id);
      if (rlBillPayInfo == null) {
        break missingId;
      }

      id = R.id.rl_bill_remark;
      missingId = "rlBillRemark";
      LinearLayout rlBillRemark = rootView.findViewById(id);
      if (rlBillRemark == null) {
        break missingId;
      }

      id = R.id.rl_selsct_material_type;
      missingId = "rlSelsctMaterialType";
      RelativeLayout rlSelsctMaterialType = rootView.findViewById(id);
      if (rlSelsctMaterialType == null) {
        break missingId;
      }

      id = R.id.sc_add_bill;
      missingId = "scAddBill";
      MySrollView scAddBill = rootView.findViewById(id);
      if (scAddBill == null) {
        break missingId;
      }

      id = R.id.toolbar_bill;
      missingId = "toolbarBill";
      Toolbar toolbarBill = rootView.findViewById(id);
      if (toolbarBill == null) {
        break missingId;
      }

      id = R.id.txt_add_bill_remark;
      missingId = "txtAddBillRemark";
      TextView txtAddBillRemark = rootView.findViewById(id);
      if (txtAddBillRemark == null) {
        break missingId;
      }

      id = R.id.txt_add_site_bill_material_money;
      missingId = "txtAddSiteBillMaterialMoney";
      TextView txtAddSiteBillMaterialMoney = rootView.findViewById(id);
      if (txtAddSiteBillMaterialMoney == null) {
        break missingId;
      }

      id = R.id.txt_add_site_bill_material_type;
      missingId = "txtAddSiteBillMaterialType";
      TextView txtAddSiteBillMaterialType = rootView.findViewById(id);
      if (txtAddSiteBillMaterialType == null) {
        break missingId;
      }

      id = R.id.txt_add_site_bill_pay_date;
      missingId = "txtAddSiteBillPayDate";
      TextView txtAddSiteBillPayDate = rootView.findViewById(id);
      if (txtAddSiteBillPayDate == null) {
        break missingId;
      }

      id = R.id.txt_add_site_bill_pay_info;
      missingId = "txtAddSiteBillPayInfo";
      TextView txtAddSiteBillPayInfo = rootView.findViewById(id);
      if (txtAddSiteBillPayInfo == null) {
        break missingId;
      }

      id = R.id.txt_add_site_bill_supplier;
      missingId = "txtAddSiteBillSupplier";
      TextView txtAddSiteBillSupplier = rootView.findViewById(id);
      if (txtAddSiteBillSupplier == null) {
        break missingId;
      }

      id = R.id.txt_add_site_bill_supplier_phone;
      missingId = "txtAddSiteBillSupplierPhone";
      TextView txtAddSiteBillSupplierPhone = rootView.findViewById(id);
      if (txtAddSiteBillSupplierPhone == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded; the cast throws ClassCastException
      // if bind was given a root that is not a RelativeLayout, such as one inflated from another
      // layout.
      return new ActivityAddBillOfMaterialLayoutBinding((RelativeLayout) rootView, btnAddNewBill,
          edtBillRemark, edtSiteBillMaterialHint, edtSiteBillMaterialMoney, edtSiteBillPayDateHint,
          edtSiteBillPayInfoHint, edtSiteBillSupplierHint, edtSiteBillSupplierPhone,
          gridViewImageChart, imgSelectSupllier, rlBillPayDate, rlBillPayInfo, rlBillRemark,
          rlSelsctMaterialType, scAddBill, toolbarBill, txtAddBillRemark,
          txtAddSiteBillMaterialMoney, txtAddSiteBillMaterialType, txtAddSiteBillPayDate,
          txtAddSiteBillPayInfo, txtAddSiteBillSupplier, txtAddSiteBillSupplierPhone);
    }
    // Example: if txt_add_site_bill_pay_date is absent, the nineteen lookups before it succeed,
    // missingId is txtAddSiteBillPayDate at that break, and the message reads Missing required
    // view with ID: txtAddSiteBillPayDate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
