/*
 * Binds the site_add_bill_of_material_item layout, a LinearLayout with sixteen child views, to
 * typed final fields. The children are a ShowAllPIcGridView, four ImageViews, three
 * RelativeLayouts and eight TextViews. inflate creates the tree, optionally under a parent, and
 * hands it to bind. bind looks up every ID in declaration order and calls the private constructor
 * once all sixteen are found. The first absent ID ends the lookup with a NullPointerException
 * naming its field, so an instance never carries a null view. getRoot returns the root given to
 * bind, cast to LinearLayout.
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

public final class SiteAddBillOfMaterialItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A custom grid view type from the buildingsite package, found by ID like the standard widgets.
   * Its behaviour is defined in its own class.
   */
  @NonNull
  public final ShowAllPIcGridView grdBillOfMaterial;

  @NonNull
  public final ImageView imgGoldXpx;

  /**
   * The delete entry has three fields of its own, the ImageView, RelativeLayout and TextView with
   * "Dele" in their names, each bound from a separate ID. The edit entry follows the same pattern,
   * so changing either entry in the layout can affect up to three lookups.
   */
  @NonNull
  public final ImageView imgSiteMaterialItemDele;

  @NonNull
  public final ImageView imgSiteMaterialItemEdit;

  @NonNull
  public final RelativeLayout rlMaterialType;

  @NonNull
  public final RelativeLayout rlSiteMaterialDele;

  @NonNull
  public final RelativeLayout rlSiteMaterialEdit;

  /**
   * Bound from R.id.toubuxian, the same ID name that SelectItemBinding uses. This works because
   * findViewById searches only the tree under this binding's root.
   */
  @NonNull
  public final ImageView toubuxian;

  @NonNull
  public final TextView txtCaiLiaoFei;

  @NonNull
  public final TextView txtDingDanShu;

  @NonNull
  public final TextView txtSiteAddMaterialSupplierName;

  @NonNull
  public final TextView txtSiteAddMaterialTypeTitle;

  @NonNull
  public final TextView txtSiteMaterialDate;

  @NonNull
  public final TextView txtSiteMaterialItemDele;

  @NonNull
  public final TextView txtSiteMaterialItemEdit;

  @NonNull
  public final TextView txtWeiZiShuoMing;

  /**
   * Eight parameters are TextView and four are ImageView, so swapping two arguments of the same
   * type still compiles but binds the wrong view. The call in bind must keep this exact order.
   */
  private SiteAddBillOfMaterialItemBinding(@NonNull LinearLayout rootView,
      @NonNull ShowAllPIcGridView grdBillOfMaterial, @NonNull ImageView imgGoldXpx,
      @NonNull ImageView imgSiteMaterialItemDele, @NonNull ImageView imgSiteMaterialItemEdit,
      @NonNull RelativeLayout rlMaterialType, @NonNull RelativeLayout rlSiteMaterialDele,
      @NonNull RelativeLayout rlSiteMaterialEdit, @NonNull ImageView toubuxian,
      @NonNull TextView txtCaiLiaoFei, @NonNull TextView txtDingDanShu,
      @NonNull TextView txtSiteAddMaterialSupplierName,
      @NonNull TextView txtSiteAddMaterialTypeTitle, @NonNull TextView txtSiteMaterialDate,
      @NonNull TextView txtSiteMaterialItemDele, @NonNull TextView txtSiteMaterialItemEdit,
      @NonNull TextView txtWeiZiShuoMing) {
    this.rootView = rootView;
    this.grdBillOfMaterial = grdBillOfMaterial;
    this.imgGoldXpx = imgGoldXpx;
    this.imgSiteMaterialItemDele = imgSiteMaterialItemDele;
    this.imgSiteMaterialItemEdit = imgSiteMaterialItemEdit;
    this.rlMaterialType = rlMaterialType;
    this.rlSiteMaterialDele = rlSiteMaterialDele;
    this.rlSiteMaterialEdit = rlSiteMaterialEdit;
    this.toubuxian = toubuxian;
    this.txtCaiLiaoFei = txtCaiLiaoFei;
    this.txtDingDanShu = txtDingDanShu;
    this.txtSiteAddMaterialSupplierName = txtSiteAddMaterialSupplierName;
    this.txtSiteAddMaterialTypeTitle = txtSiteAddMaterialTypeTitle;
    this.txtSiteMaterialDate = txtSiteMaterialDate;
    this.txtSiteMaterialItemDele = txtSiteMaterialItemDele;
    this.txtSiteMaterialItemEdit = txtSiteMaterialItemEdit;
    this.txtWeiZiShuoMing = txtWeiZiShuoMing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SiteAddBillOfMaterialItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, default layout params, and nothing attached until the caller
    // adds the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SiteAddBillOfMaterialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only. If attachToParent is true, the root is added
    // below and parent must not be null.
    View root = inflater.inflate(R.layout.site_add_bill_of_material_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SiteAddBillOfMaterialItemBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is overwritten before each of the sixteen lookups, so a break carries the name of
    // the check that failed. For example, if txt_ding_dan_shu is absent, the message ends in
    // "txtDingDanShu" and the six lookups after it never run.
    missingView: {
      missingId = "grdBillOfMaterial";
      // If the view with this ID is not a ShowAllPIcGridView, the typed assignment throws
      // ClassCastException instead of the NullPointerException used for absent views.
      ShowAllPIcGridView grdBillOfMaterial = rootView.findViewById(R.id.grd_bill_of_material);
      if (grdBillOfMaterial == null) {
        break missingView;
      }

      missingId = "imgGoldXpx";
      ImageView imgGoldXpx = rootView.findViewById(R.id.img_gold_xpx);
      if (imgGoldXpx == null) {
        break missingView;
      }

      missingId = "imgSiteMaterialItemDele";
      ImageView imgSiteMaterialItemDele = rootView.findViewById(R.id.img_site_material_item_dele);
      if (imgSiteMaterialItemDele == null) {
        break missingView;
      }

      missingId = "imgSiteMaterialItemEdit";
      ImageView imgSiteMaterialItemEdit = rootView.findViewById(R.id.img_site_material_item_edit);
      if (imgSiteMaterialItemEdit == null) {
        break missingView;
      }

      missingId = "rlMaterialType";
      RelativeLayout rlMaterialType = rootView.findViewById(R.id.rl_material_type);
      if (rlMaterialType == null) {
        break missingView;
      }

      missingId = "rlSiteMaterialDele";
      RelativeLayout rlSiteMaterialDele = rootView.findViewById(R.id.rl_site_material_dele);
      if (rlSiteMaterialDele == null) {
        break missingView;
      }

      missingId = "rlSiteMaterialEdit";
      RelativeLayout rlSiteMaterialEdit = rootView.findViewById(R.id.rl_site_material_edit);
      if (rlSiteMaterialEdit == null) {
        break missingView;
      }

      missingId = "toubuxian";
      ImageView toubuxian = rootView.findViewById(R.id.toubuxian);
      if (toubuxian == null) {
        break missingView;
      }

      missingId = "txtCaiLiaoFei";
      TextView txtCaiLiaoFei = rootView.findViewById(R.id.txt_cai_liao_fei);
      if (txtCaiLiaoFei == null) {
        break missingView;
      }

      missingId = "txtDingDanShu";
      TextView txtDingDanShu = rootView.findViewById(R.id.txt_ding_dan_shu);
      if (txtDingDanShu == null) {
        break missingView;
      }

      missingId = "txtSiteAddMaterialSupplierName";
      // Unlike the TextView lookups before it, this one targets a view typed as TextView that may
      // be any subclass in the layout. findViewById only has to return an instance assignable to
      // TextView.
      TextView txtSiteAddMaterialSupplierName =
          rootView.findViewById(R.id.txt_site_add_material_supplier_name);
      if (txtSiteAddMaterialSupplierName == null) {
        break missingView;
      }

      missingId = "txtSiteAddMaterialTypeTitle";
      TextView txtSiteAddMaterialTypeTitle =
          rootView.findViewById(R.id.txt_site_add_material_type_title);
      if (txtSiteAddMaterialTypeTitle == null) {
        break missingView;
      }

      missingId = "txtSiteMaterialDate";
      TextView txtSiteMaterialDate = rootView.findViewById(R.id.txt_site_material_date);
      if (txtSiteMaterialDate == null) {
        break missingView;
      }

      missingId = "txtSiteMaterialItemDele";
      TextView txtSiteMaterialItemDele = rootView.findViewById(R.id.txt_site_material_item_dele);
      if (txtSiteMaterialItemDele == null) {
        break missingView;
      }

      missingId = "txtSiteMaterialItemEdit";
      TextView txtSiteMaterialItemEdit = rootView.findViewById(R.id.txt_site_material_item_edit);
      if (txtSiteMaterialItemEdit == null) {
        break missingView;
      }

      missingId = "txtWeiZiShuoMing";
      TextView txtWeiZiShuoMing = rootView.findViewById(R.id.txt_wei_zi_shuo_ming);
      if (txtWeiZiShuoMing == null) {
        break missingView;
      }

      // The argument order mirrors the constructor's parameter list one for one. The cast requires
      // the root itself to be a LinearLayout.
      return new SiteAddBillOfMaterialItemBinding((LinearLayout) rootView, grdBillOfMaterial,
          imgGoldXpx, imgSiteMaterialItemDele, imgSiteMaterialItemEdit, rlMaterialType,
          rlSiteMaterialDele, rlSiteMaterialEdit, toubuxian, txtCaiLiaoFei, txtDingDanShu,
          txtSiteAddMaterialSupplierName, txtSiteAddMaterialTypeTitle, txtSiteMaterialDate,
          txtSiteMaterialItemDele, txtSiteMaterialItemEdit, txtWeiZiShuoMing);
    }
    // Reached only through a break, so only the first missing ID in the fixed check order is
    // reported, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
