/*
 * Binds the expand_child_bill_item layout, giving typed final fields for sixteen child views: one
 * ShowAllPIcGridView, five ImageViews, three RelativeLayouts and seven TextViews. inflate turns
 * the layout into a tree and calls bind. bind resolves each field by id in declaration order and
 * only then calls the private constructor, so no binding is ever built with a null field. Callers
 * keep the binding and use getRoot to place or return the tree.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.buildingsite.sitecoview.ShowAllPIcGridView;

/**
 * Every field is final and assigned once, and the constructor is private, so bind is the only way
 * to obtain an instance.
 */
public final class ExpandChildBillItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field type is ShowAllPIcGridView, so a view of another class under grd_bill_of_material
   * throws ClassCastException in bind rather than the missing-view error.
   */
  @NonNull
  public final ShowAllPIcGridView grdBillOfMaterial;

  @NonNull
  public final ImageView imgGoldXpx;

  @NonNull
  public final ImageView imgJianju;

  @NonNull
  public final ImageView imgSiteMaterialItemDele;

  @NonNull
  public final ImageView imgSiteMaterialItemEdit;

  @NonNull
  public final RelativeLayout rlCaozuo;

  @NonNull
  public final RelativeLayout rlSiteMaterialDele;

  @NonNull
  public final RelativeLayout rlSiteMaterialEdit;

  @NonNull
  public final TextView txtCaiLiaoFei;

  @NonNull
  public final TextView txtDingDanShu;

  @NonNull
  public final TextView txtSiteAddMaterialSupplierName;

  @NonNull
  public final TextView txtSiteMaterialDate;

  @NonNull
  public final TextView txtSiteMaterialItemDele;

  @NonNull
  public final TextView txtSiteMaterialItemEdit;

  @NonNull
  public final TextView txtWeiZiShuoMing;

  @NonNull
  public final ImageView xpxDengexian;

  /**
   * Arguments are positional and many share a type. Swapping two ImageView or TextView arguments
   * would still compile but would attach views to the wrong fields.
   */
  private ExpandChildBillItemBinding(@NonNull LinearLayout rootView,
      @NonNull ShowAllPIcGridView grdBillOfMaterial, @NonNull ImageView imgGoldXpx,
      @NonNull ImageView imgJianju, @NonNull ImageView imgSiteMaterialItemDele,
      @NonNull ImageView imgSiteMaterialItemEdit, @NonNull RelativeLayout rlCaozuo,
      @NonNull RelativeLayout rlSiteMaterialDele, @NonNull RelativeLayout rlSiteMaterialEdit,
      @NonNull TextView txtCaiLiaoFei, @NonNull TextView txtDingDanShu,
      @NonNull TextView txtSiteAddMaterialSupplierName, @NonNull TextView txtSiteMaterialDate,
      @NonNull TextView txtSiteMaterialItemDele, @NonNull TextView txtSiteMaterialItemEdit,
      @NonNull TextView txtWeiZiShuoMing, @NonNull ImageView xpxDengexian) {
    this.rootView = rootView;
    this.grdBillOfMaterial = grdBillOfMaterial;
    this.imgGoldXpx = imgGoldXpx;
    this.imgJianju = imgJianju;
    this.imgSiteMaterialItemDele = imgSiteMaterialItemDele;
    this.imgSiteMaterialItemEdit = imgSiteMaterialItemEdit;
    this.rlCaozuo = rlCaozuo;
    this.rlSiteMaterialDele = rlSiteMaterialDele;
    this.rlSiteMaterialEdit = rlSiteMaterialEdit;
    this.txtCaiLiaoFei = txtCaiLiaoFei;
    this.txtDingDanShu = txtDingDanShu;
    this.txtSiteAddMaterialSupplierName = txtSiteAddMaterialSupplierName;
    this.txtSiteMaterialDate = txtSiteMaterialDate;
    this.txtSiteMaterialItemDele = txtSiteMaterialItemDele;
    this.txtSiteMaterialItemEdit = txtSiteMaterialItemEdit;
    this.txtWeiZiShuoMing = txtWeiZiShuoMing;
    this.xpxDengexian = xpxDengexian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind, so repeated calls give one view and
    // never a fresh inflation.
    return rootView;
  }

  @NonNull
  public static ExpandChildBillItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false yields a root with no container layout params, left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandChildBillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The parent, when given, only supplies layout params. attachToRoot false makes the inflater
    // return the layout root rather than the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.expand_child_bill_item, parent, false);
    // Attaching after inflation needs a non-null parent whenever attachToRoot is true.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandChildBillItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    String missingName;
    // The labeled block lets each failed lookup jump straight to the throw with missingName
    // already set, instead of nesting sixteen ifs.
    missingId: {
      missingName = "grdBillOfMaterial";
      // findViewById checks the root itself and then its descendants depth first, so if the layout
      // reused this id, the first match would be taken.
      ShowAllPIcGridView grdBillOfMaterial = rootView.findViewById(R.id.grd_bill_of_material);
      if (grdBillOfMaterial == null) {
        break missingId;
      }

      missingName = "imgGoldXpx";
      ImageView imgGoldXpx = rootView.findViewById(R.id.img_gold_xpx);
      if (imgGoldXpx == null) {
        break missingId;
      }

      missingName = "imgJianju";
      ImageView imgJianju = rootView.findViewById(R.id.img_jianju);
      if (imgJianju == null) {
        break missingId;
      }

      missingName = "imgSiteMaterialItemDele";
      ImageView imgSiteMaterialItemDele = rootView.findViewById(R.id.img_site_material_item_dele);
      if (imgSiteMaterialItemDele == null) {
        break missingId;
      }

      missingName = "imgSiteMaterialItemEdit";
      ImageView imgSiteMaterialItemEdit = rootView.findViewById(R.id.img_site_material_item_edit);
      if (imgSiteMaterialItemEdit == null) {
        break missingId;
      }

      missingName = "rlCaozuo";
      RelativeLayout rlCaozuo = rootView.findViewById(R.id.rl_caozuo);
      if (rlCaozuo == null) {
        break missingId;
      }

      missingName = "rlSiteMaterialDele";
      RelativeLayout rlSiteMaterialDele = rootView.findViewById(R.id.rl_site_material_dele);
      if (rlSiteMaterialDele == null) {
        break missingId;
      }

      missingName = "rlSiteMaterialEdit";
      RelativeLayout rlSiteMaterialEdit = rootView.findViewById(R.id.rl_site_material_edit);
      if (rlSiteMaterialEdit == null) {
        break missingId;
      }

      missingName = "txtCaiLiaoFei";
      TextView txtCaiLiaoFei = rootView.findViewById(R.id.txt_cai_liao_fei);
      if (txtCaiLiaoFei == null) {
        break missingId;
      }

      missingName = "txtDingDanShu";
      TextView txtDingDanShu = rootView.findViewById(R.id.txt_ding_dan_shu);
      if (txtDingDanShu == null) {
        break missingId;
      }

      missingName = "txtSiteAddMaterialSupplierName";
      TextView txtSiteAddMaterialSupplierName =
          rootView.findViewById(R.id.txt_site_add_material_supplier_name);
      if (txtSiteAddMaterialSupplierName == null) {
        break missingId;
      }

      missingName = "txtSiteMaterialDate";
      TextView txtSiteMaterialDate = rootView.findViewById(R.id.txt_site_material_date);
      if (txtSiteMaterialDate == null) {
        break missingId;
      }

      missingName = "txtSiteMaterialItemDele";
      TextView txtSiteMaterialItemDele = rootView.findViewById(R.id.txt_site_material_item_dele);
      if (txtSiteMaterialItemDele == null) {
        break missingId;
      }

      missingName = "txtSiteMaterialItemEdit";
      TextView txtSiteMaterialItemEdit = rootView.findViewById(R.id.txt_site_material_item_edit);
      if (txtSiteMaterialItemEdit == null) {
        break missingId;
      }

      missingName = "txtWeiZiShuoMing";
      TextView txtWeiZiShuoMing = rootView.findViewById(R.id.txt_wei_zi_shuo_ming);
      if (txtWeiZiShuoMing == null) {
        break missingId;
      }

      missingName = "xpxDengexian";
      ImageView xpxDengexian = rootView.findViewById(R.id.xpx_dengexian);
      if (xpxDengexian == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null. The root cast then requires a
      // LinearLayout at the layout's top, or ClassCastException is thrown instead.
      return new ExpandChildBillItemBinding((LinearLayout) rootView, grdBillOfMaterial, imgGoldXpx,
          imgJianju, imgSiteMaterialItemDele, imgSiteMaterialItemEdit, rlCaozuo, rlSiteMaterialDele,
          rlSiteMaterialEdit, txtCaiLiaoFei, txtDingDanShu, txtSiteAddMaterialSupplierName,
          txtSiteMaterialDate, txtSiteMaterialItemDele, txtSiteMaterialItemEdit, txtWeiZiShuoMing,
          xpxDengexian);
    }
    // If every view down to txt_wei_zi_shuo_ming is found but xpx_dengexian is not, missingName
    // was last set to "xpxDengexian" and the message ends with that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
