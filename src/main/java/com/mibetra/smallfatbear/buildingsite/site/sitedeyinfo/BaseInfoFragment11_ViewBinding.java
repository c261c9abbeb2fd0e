/*
 * Connects BaseInfoFragment11's view fields and click handler to a view tree, and undoes that on
 * unbind. The constructor looks up each id in the source view, casts it to the field's type and
 * assigns it to the target. For the two buttons it also keeps the view and attaches a debouncing
 * listener that calls target.onViewClicked. unbind drops the target reference, nulls every field
 * it set and then detaches both listeners; it can succeed only once per binding.
 */
package com.mibetra.smallfatbear.buildingsite.site.sitedeyinfo;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;

public class BaseInfoFragment11_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; unbind sets it to null, which also marks the binding as
   * cleared.
   */
  private BaseInfoFragment11 target;

  /**
   * Button views kept so that unbind can remove the listeners set on them.
   */
  private View view2131296619;

  private View view2131296586;

  public BaseInfoFragment11_ViewBinding(final BaseInfoFragment11 target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an error naming the quoted field if the id is absent from source or
    // the view has another type.
    target.mTxtSiteNameShow = Utils.findRequiredViewAsType(source, R.id.txt_site_name_show_1, "field 'mTxtSiteNameShow'", TextView.class);
    target.mTxtAddSiteAddressShow = Utils.findRequiredViewAsType(source, R.id.txt_add_site_address_show, "field 'mTxtAddSiteAddressShow'", TextView.class);
    target.mTxtAddSiteDetialAddressShow = Utils.findRequiredViewAsType(source, R.id.txt_add_site_detial_address_show, "field 'mTxtAddSiteDetialAddressShow'", TextView.class);
    target.mTxtAddSiteOwnerNameShow = Utils.findRequiredViewAsType(source, R.id.txt_add_site_owner_name_show, "field 'mTxtAddSiteOwnerNameShow'", TextView.class);
    target.mTxtAddSiteOwnerPhonenumberShow = Utils.findRequiredViewAsType(source, R.id.txt_add_site_owner_phonenumber_show, "field 'mTxtAddSiteOwnerPhonenumberShow'", TextView.class);
    target.mTxtAddSiteStartTimeShow = Utils.findRequiredViewAsType(source, R.id.txt_add_site_start_time_show, "field 'mTxtAddSiteStartTimeShow'", TextView.class);
    target.mTxtAddSiteAcceptTimeShow = Utils.findRequiredViewAsType(source, R.id.txt_add_site_accept_time_show, "field 'mTxtAddSiteAcceptTimeShow'", TextView.class);
    target.mTxtAddSiteTypeShow = Utils.findRequiredViewAsType(source, R.id.txt_add_site_type_show, "field 'mTxtAddSiteTypeShow'", TextView.class);
    target.mTxtAddSiteAreaShow = Utils.findRequiredViewAsType(source, R.id.txt_add_site_area_show, "field 'mTxtAddSiteAreaShow'", TextView.class);
    target.mRlSiteArea = Utils.findRequiredViewAsType(source, R.id.rl_site_area, "field 'mRlSiteArea'", RelativeLayout.class);
    target.mTxtAddSiteContractAmountShow = Utils.findRequiredViewAsType(source, R.id.txt_add_site_contract_amount_show, "field 'mTxtAddSiteContractAmountShow'", TextView.class);
    target.mRlSiteContractAmount = Utils.findRequiredViewAsType(source, R.id.rl_site_contract_amount, "field 'mRlSiteContractAmount'", RelativeLayout.class);
    target.mTxtAddSitePeopleMoneyShow = Utils.findRequiredViewAsType(source, R.id.txt_add_site_people_money_show, "field 'mTxtAddSitePeopleMoneyShow'", TextView.class);
    target.mRlPeopleMoney = Utils.findRequiredViewAsType(source, R.id.rl_people_money, "field 'mRlPeopleMoney'", RelativeLayout.class);
    target.mTxtAddSiteMeterialMoneyShow = Utils.findRequiredViewAsType(source, R.id.txt_add_site_meterial_money_show, "field 'mTxtAddSiteMeterialMoneyShow'", TextView.class);
    target.mRlMeterialMoney = Utils.findRequiredViewAsType(source, R.id.rl_meterial_money, "field 'mRlMeterialMoney'", RelativeLayout.class);
    target.mTxtRemarkShow = Utils.findRequiredViewAsType(source, R.id.txt_remark_show, "field 'mTxtRemarkShow'", TextView.class);
    target.mTxtAddRemarkShow = Utils.findRequiredViewAsType(source, R.id.txt_add_remark_show, "field 'mTxtAddRemarkShow'", TextView.class);
    target.mRlRemarkShow = Utils.findRequiredViewAsType(source, R.id.rl_remark_show, "field 'mRlRemarkShow'", RelativeLayout.class);
    target.mScAddShow = Utils.findRequiredViewAsType(source, R.id.sc_add_show, "field 'mScAddShow'", ScrollView.class);
    target.mLlAllData = Utils.findRequiredViewAsType(source, R.id.ll_all_data_11, "field 'mLlAllData'", RelativeLayout.class);
    // Looked up first as a plain View so one reference serves both the field cast and the
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_site_info_submit, "field 'mBtnSiteInfoSubmit' and method 'onViewClicked'");
    target.mBtnSiteInfoSubmit = Utils.castView(view, R.id.btn_site_info_submit, "field 'mBtnSiteInfoSubmit'", Button.class);
    view2131296619 = view;
    // DebouncingOnClickListener passes a click on and ignores clicks that follow too quickly after
    // it, so a quick double tap does not start AddSiteBaseInfoActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The second button uses the same handler; onViewClicked tells the two apart by id.
    view = Utils.findRequiredView(source, R.id.btn_empty_add_base_site_info, "field 'mBtnEmptyAddBaseSiteInfo' and method 'onViewClicked'");
    target.mBtnEmptyAddBaseSiteInfo = Utils.castView(view, R.id.btn_empty_add_base_site_info, "field 'mBtnEmptyAddBaseSiteInfo'", TextView.class);
    view2131296586 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mRlBaseInfoQsy = Utils.findRequiredViewAsType(source, R.id.rl_base_info_qsy, "field 'mRlBaseInfoQsy'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BaseInfoFragment11 target = this.target;
    // A second call throws here because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means the check above rejects any later call.
    this.target = null;

    // Once these are null, the fragment's null checks stop its response callback from writing to
    // views.
    target.mTxtSiteNameShow = null;
    target.mTxtAddSiteAddressShow = null;
    target.mTxtAddSiteDetialAddressShow = null;
    target.mTxtAddSiteOwnerNameShow = null;
    target.mTxtAddSiteOwnerPhonenumberShow = null;
    target.mTxtAddSiteStartTimeShow = null;
    target.mTxtAddSiteAcceptTimeShow = null;
    target.mTxtAddSiteTypeShow = null;
    target.mTxtAddSiteAreaShow = null;
    target.mRlSiteArea = null;
    target.mTxtAddSiteContractAmountShow = null;
    target.mRlSiteContractAmount = null;
    target.mTxtAddSitePeopleMoneyShow = null;
    target.mRlPeopleMoney = null;
    target.mTxtAddSiteMeterialMoneyShow = null;
    target.mRlMeterialMoney = null;
    target.mTxtRemarkShow = null;
    target.mTxtAddRemarkShow = null;
    target.mRlRemarkShow = null;
    target.mScAddShow = null;
    target.mLlAllData = null;
    target.mBtnSiteInfoSubmit = null;
    target.mBtnEmptyAddBaseSiteInfo = null;
    target.mRlBaseInfoQsy = null;

    // Listeners are removed from the kept views, which outlive the nulled fields, so those views
    // no longer refer back to the fragment through the handler.
    view2131296619.setOnClickListener(null);
    view2131296619 = null;
    view2131296586.setOnClickListener(null);
    view2131296586 = null;
  }
}
