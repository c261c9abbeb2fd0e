/*
 * Binds the base_site_info_showdata layout so callers reach its button, scroll view, row
 * containers and text views through typed final fields instead of repeated id lookups. Both
 * inflate overloads lead into bind, which looks up every required child under the root in a fixed
 * order. Only when all lookups succeed does bind call the private constructor, so a built instance
 * holds no null view. The root of the layout must be a RelativeLayout, because bind casts it to
 * that type and getRoot returns it. If any id is absent, bind throws a NullPointerException naming
 * the first missing field, and no instance is created.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class BaseSiteInfoShowdataBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is final and assigned once in the constructor, so it keeps pointing at
   * the same view for the life of the binding, even if that view is later detached.
   */
  @NonNull
  public final Button btnSiteInfoSubmit;

  @NonNull
  public final RelativeLayout llAllData11;

  @NonNull
  public final RelativeLayout rlMeterialMoney;

  @NonNull
  public final RelativeLayout rlPeopleMoney;

  @NonNull
  public final RelativeLayout rlRemarkShow;

  @NonNull
  public final RelativeLayout rlSiteArea;

  @NonNull
  public final RelativeLayout rlSiteContractAmount;

  @NonNull
  public final ScrollView scAddShow;

  @NonNull
  public final TextView txtAddRemarkShow;

  @NonNull
  public final TextView txtAddSiteAcceptTimeShow;

  @NonNull
  public final TextView txtAddSiteAddressShow;

  @NonNull
  public final TextView txtAddSiteAreaShow;

  @NonNull
  public final TextView txtAddSiteContractAmountShow;

  @NonNull
  public final TextView txtAddSiteDetialAddressShow;

  @NonNull
  public final TextView txtAddSiteMeterialMoneyShow;

  @NonNull
  public final TextView txtAddSiteOwnerNameShow;

  @NonNull
  public final TextView txtAddSiteOwnerPhonenumberShow;

  @NonNull
  public final TextView txtAddSitePeopleMoneyShow;

  @NonNull
  public final TextView txtAddSiteStartTimeShow;

  @NonNull
  public final TextView txtAddSiteTypeShow;

  @NonNull
  public final TextView txtGdmc;

  @NonNull
  public final TextView txtRemarkShow;

  @NonNull
  public final TextView txtSiteNameShow1;

  @NonNull
  public final TextView txtXiangxidiz;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null;
   * the constructor only stores them and does no lookups of its own.
   */
  private BaseSiteInfoShowdataBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSiteInfoSubmit, @NonNull RelativeLayout llAllData11,
      @NonNull RelativeLayout rlMeterialMoney, @NonNull RelativeLayout rlPeopleMoney,
      @NonNull RelativeLayout rlRemarkShow, @NonNull RelativeLayout rlSiteArea,
      @NonNull RelativeLayout rlSiteContractAmount, @NonNull ScrollView scAddShow,
      @NonNull TextView txtAddRemarkShow, @NonNull TextView txtAddSiteAcceptTimeShow,
      @NonNull TextView txtAddSiteAddressShow, @NonNull TextView txtAddSiteAreaShow,
      @NonNull TextView txtAddSiteContractAmountShow,
      @NonNull TextView txtAddSiteDetialAddressShow,
      @NonNull TextView txtAddSiteMeterialMoneyShow, @NonNull TextView txtAddSiteOwnerNameShow,
      @NonNull TextView txtAddSiteOwnerPhonenumberShow,
      @NonNull TextView txtAddSitePeopleMoneyShow, @NonNull TextView txtAddSiteStartTimeShow,
      @NonNull TextView txtAddSiteTypeShow, @NonNull TextView txtGdmc,
      @NonNull TextView txtRemarkShow, @NonNull TextView txtSiteNameShow1,
      @NonNull TextView txtXiangxidiz) {
    this.rootView = rootView;
    this.btnSiteInfoSubmit = btnSiteInfoSubmit;
    this.llAllData11 = llAllData11;
    this.rlMeterialMoney = rlMeterialMoney;
    this.rlPeopleMoney = rlPeopleMoney;
    this.rlRemarkShow = rlRemarkShow;
    this.rlSiteArea = rlSiteArea;
    this.rlSiteContractAmount = rlSiteContractAmount;
    this.scAddShow = scAddShow;
    this.txtAddRemarkShow = txtAddRemarkShow;
    this.txtAddSiteAcceptTimeShow = txtAddSiteAcceptTimeShow;
    this.txtAddSiteAddressShow = txtAddSiteAddressShow;
    this.txtAddSiteAreaShow = txtAddSiteAreaShow;
    this.txtAddSiteContractAmountShow = txtAddSiteContractAmountShow;
    this.txtAddSiteDetialAddressShow = txtAddSiteDetialAddressShow;
    this.txtAddSiteMeterialMoneyShow = txtAddSiteMeterialMoneyShow;
    this.txtAddSiteOwnerNameShow = txtAddSiteOwnerNameShow;
    this.txtAddSiteOwnerPhonenumberShow = txtAddSiteOwnerPhonenumberShow;
    this.txtAddSitePeopleMoneyShow = txtAddSitePeopleMoneyShow;
    this.txtAddSiteStartTimeShow = txtAddSiteStartTimeShow;
    this.txtAddSiteTypeShow = txtAddSiteTypeShow;
    this.txtGdmc = txtGdmc;
    this.txtRemarkShow = txtRemarkShow;
    this.txtSiteNameShow1 = txtSiteNameShow1;
    this.txtXiangxidiz = txtXiangxidiz;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no container to build layout params for the root,
   * and the root element's layout_ attributes are not applied; use the three-argument form when
   * the view will go into a known parent.
   */
  @NonNull
  public static BaseSiteInfoShowdataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it; with false, parent may be null.
   */
  @NonNull
  public static BaseSiteInfoShowdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, and the parent only supplies layout params; bind therefore always receives and casts
    // the inflated RelativeLayout.
    View root = inflater.inflate(R.layout.base_site_info_showdata, parent, false);
    if (attachToParent) {
      // The inflated root is attached only after inflation, so the same root that bind wraps is
      // the one added to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the required ids, but the cast at the end also needs
   * rootView itself to be a RelativeLayout, or a ClassCastException is thrown instead of the
   * NullPointerException.
   */
  @NonNull
  public static BaseSiteInfoShowdataBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingName;
    // The labeled block turns each failed lookup into a jump past the return to the throw below.
    // missingName is set just before each lookup, so at the jump it names the view that was not
    // found. For example, if the first five views are found but rlSiteArea is not, the message
    // reads Missing required view with ID: rlSiteArea.
    missingId: {
      missingName = "btnSiteInfoSubmit";
      // findViewById searches rootView and its descendants and returns null when no view has the
      // id. The result is assigned to Button without a check, so a view of another type carrying
      // this id fails here with a ClassCastException.
      Button btnSiteInfoSubmit = rootView.findViewById(R.id.btn_site_info_submit);
      if (btnSiteInfoSubmit == null) {
        break missingId;
      }

      // Lookups follow field order, so when several ids are missing, only the earliest in this
      // sequence is reported; fix one and the next call may report another.
      missingName = "llAllData11";
      RelativeLayout llAllData11 = rootView.findViewById(R.id.ll_all_data_11);
      if (llAllData11 == null) {
        break missingId;
      }

      missingName = "rlMeterialMoney";
      RelativeLayout rlMeterialMoney = rootView.findViewById(R.id.rl_meterial_money);
      if (rlMeterialMoney == null) {
        break missingId;
      }

      missingName = "rlPeopleMoney";
      RelativeLayout rlPeopleMoney = rootView.findViewById(R.id.rl_people_money);
      if (rlPeopleMoney == null) {
        break missingId;
      }

      missingName = "rlRemarkShow";
      RelativeLayout rlRemarkShow = rootView.findViewById(R.id.rl_remark_show);
      if (rlRemarkShow == null) {
        break missingId;
      }

      missingName = "rlSiteArea";
      RelativeLayout rlSiteArea = rootView.findViewById(R.id.rl_site_area);
      if (rlSiteArea == null) {
        break missingId;
      }

      missingName = "rlSiteContractAmount";
      RelativeLayout rlSiteContractAmount = rootView.findViewById(R.id.rl_site_contract_amount);
      if (rlSiteContractAmount == null) {
        break missingId;
      }

      missingName = "scAddShow";
      // The ScrollView is looked up under the same root as the rest, so it and its children are
      // all found in one pass.
      ScrollView scAddShow = rootView.findViewById(R.id.sc_add_show);
      if (scAddShow == null) {
        break missingId;
      }

      missingName = "txtAddRemarkShow";
      TextView txtAddRemarkShow = rootView.findViewById(R.id.txt_add_remark_show);
      if (txtAddRemarkShow == null) {
        break missingId;
      }

      missingName = "txtAddSiteAcceptTimeShow";
      TextView txtAddSiteAcceptTimeShow = rootView.findViewById(R.id.txt_add_site_accept_time_show);
      if (txtAddSiteAcceptTimeShow == null) {
        break missingId;
      }

      missingName = "txtAddSiteAddressShow";
      TextView txtAddSiteAddressShow = rootView.findViewById(R.id.txt_add_site_address_show);
      if (txtAddSiteAddressShow == null) {
        break missingId;
      }

      missingName = "txtAddSiteAreaShow";
      TextView txtAddSiteAreaShow = rootView.findViewById(R.id.txt_add_site_area_show);
      if (txtAddSiteAreaShow == null) {
        break missingId;
      }

      missingName = "txtAddSiteContractAmountShow";
      TextView txtAddSiteContractAmountShow = rootView.findViewById(R.id.txt_add_site_contract_amount_show);
      if (txtAddSiteContractAmountShow == null) {
        break missingId;
      }

      missingName = "txtAddSiteDetialAddressShow";
      TextView txtAddSiteDetialAddressShow = rootView.findViewById(R.id.txt_add_site_detial_address_show);
      if (txtAddSiteDetialAddressShow == null) {
        break missingId;
      }

      missingName = "txtAddSiteMeterialMoneyShow";
      TextView txtAddSiteMeterialMoneyShow = rootView.findViewById(R.id.txt_add_site_meterial_money_show);
      if (txtAddSiteMeterialMoneyShow == null) {
        break missingId;
      }

      missingName = "txtAddSiteOwnerNameShow";
      TextView txtAddSiteOwnerNameShow = rootView.findViewById(R.id.txt_add_site_owner_name_show);
      if (txtAddSiteOwnerNameShow == null) {
        break missingId;
      }

      missingName = "txtAddSiteOwnerPhonenumberShow";
      TextView txtAddSiteOwnerPhonenumberShow = rootView.findViewById(R.id.txt_add_site_owner_phonenumber_show);
      if (txtAddSiteOwnerPhonenumberShow == null) {
        break missingId;
      }

      missingName = "txtAddSitePeopleMoneyShow";
      TextView txtAddSitePeopleMoneyShow = rootView.findViewById(R.id.txt_add_site_people_money_show);
      if (txtAddSitePeopleMoneyShow == null) {
        break missingId;
      }

      missingName = "txtAddSiteStartTimeShow";
      TextView txtAddSiteStartTimeShow = rootView.findViewById(R.id.txt_add_site_start_time_show);
      if (txtAddSiteStartTimeShow == null) {
        break missingId;
      }

      missingName = "txtAddSiteTypeShow";
      TextView txtAddSiteTypeShow = rootView.findViewById(R.id.txt_add_site_type_show);
      if (txtAddSiteTypeShow == null) {
        break missingId;
      }

      missingName = "txtGdmc";
      TextView txtGdmc = rootView.findViewById(R.id.txt_gdmc);
      if (txtGdmc == null) {
        break missingId;
      }

      missingName = "txtRemarkShow";
      TextView txtRemarkShow = rootView.findViewById(R.id.txt_remark_show);
      if (txtRemarkShow == null) {
        break missingId;
      }

      missingName = "txtSiteNameShow1";
      TextView txtSiteNameShow1 = rootView.findViewById(R.id.txt_site_name_show_1);
      if (txtSiteNameShow1 == null) {
        break missingId;
      }

      missingName = "txtXiangxidiz";
      TextView txtXiangxidiz = rootView.findViewById(R.id.txt_xiangxidiz);
      if (txtXiangxidiz == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The arguments must match the constructor's
      // parameter order; many share a type, so swapping two would still compile but bind the wrong
      // views.
      return new BaseSiteInfoShowdataBinding((RelativeLayout) rootView, btnSiteInfoSubmit,
          llAllData11, rlMeterialMoney, rlPeopleMoney, rlRemarkShow, rlSiteArea,
          rlSiteContractAmount, scAddShow, txtAddRemarkShow, txtAddSiteAcceptTimeShow,
          txtAddSiteAddressShow, txtAddSiteAreaShow, txtAddSiteContractAmountShow,
          txtAddSiteDetialAddressShow, txtAddSiteMeterialMoneyShow, txtAddSiteOwnerNameShow,
          txtAddSiteOwnerPhonenumberShow, txtAddSitePeopleMoneyShow, txtAddSiteStartTimeShow,
          txtAddSiteTypeShow, txtGdmc, txtRemarkShow, txtSiteNameShow1, txtXiangxidiz);
    }
    // The message carries the field name, not the resource id name; for example, it says
    // txtAddSiteAreaShow rather than txt_add_site_area_show.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
