/*
 * Binds the add-site form's views to fields of AddSiteBaseInfoActivity, routes clicks on seven
 * views to its onViewClicked method, and undoes both in unbind. The constructor looks up each view
 * by id under a source view, casts it to the declared type and assigns it to the activity field.
 * For clickable views it also keeps its own reference so the listener can be detached later.
 * Binding must happen after the activity's content view is set, and unbind may be called only
 * once; after that every bound field on the activity is null.
 */
package com.mibetra.smallfatbear.buildingsite.site.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.customview.MySrollView;

/**
 * Holds the activity only between construction and unbind; the target field also marks whether the
 * bindings are still live.
 */
public class AddSiteBaseInfoActivity_ViewBinding implements Unbinder {
  private AddSiteBaseInfoActivity target;

  /**
   * Each of the seven view fields keeps a view that received a click listener, so unbind can
   * remove the listener even from views that have no matching activity field.
   */
  private View view2131296773;

  private View view2131296771;

  private View view2131297952;

  private View view2131296638;

  private View view2131296779;

  private View view2131298249;

  private View view2131298327;

  /**
   * Uses the window's decor view as the lookup root, so ids anywhere in the activity's content
   * hierarchy can be found; called before setContentView, the required lookups would find nothing
   * and throw.
   */
  public AddSiteBaseInfoActivity_ViewBinding(AddSiteBaseInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddSiteBaseInfoActivity_ViewBinding(final AddSiteBaseInfoActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup is required: if the id is absent under source the call throws, and the quoted
    // description names the field in the error; a view of another type fails the cast the same
    // way.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mEdtSiteName = Utils.findRequiredViewAsType(source, R.id.edt_site_name, "field 'mEdtSiteName'", EditText.class);
    target.mEdtSiteAddress = Utils.findRequiredViewAsType(source, R.id.edt_site_address, "field 'mEdtSiteAddress'", TextView.class);
    target.mEdtSiteDetialAddress = Utils.findRequiredViewAsType(source, R.id.edt_site_detial_address, "field 'mEdtSiteDetialAddress'", EditText.class);
    target.mEdtSiteOwnerName = Utils.findRequiredViewAsType(source, R.id.edt_site_owner_name, "field 'mEdtSiteOwnerName'", EditText.class);
    target.mEdtSiteOwnerPhonenumber = Utils.findRequiredViewAsType(source, R.id.edt_site_owner_phonenumber, "field 'mEdtSiteOwnerPhonenumber'", EditText.class);
    target.mEdtSiteStartTime = Utils.findRequiredViewAsType(source, R.id.edt_site_start_time, "field 'mEdtSiteStartTime'", TextView.class);
    target.mLlAddSiteStartTime = Utils.findRequiredViewAsType(source, R.id.ll_add_site_start_time, "field 'mLlAddSiteStartTime'", LinearLayout.class);
    // Clickable views are found untyped first, so the same View can be cast into the activity
    // field and also stored here for listener cleanup.
    view = Utils.findRequiredView(source, R.id.rl_start_time, "field 'mRlStartTime' and method 'onViewClicked'");
    target.mRlStartTime = Utils.castView(view, R.id.rl_start_time, "field 'mRlStartTime'", RelativeLayout.class);
    view2131296773 = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a fast double tap runs onViewClicked once; each listener passes the clicked view
    // so the activity can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTxtAddSiteAcceptTime = Utils.findRequiredViewAsType(source, R.id.txt_add_site_accept_time, "field 'mTxtAddSiteAcceptTime'", TextView.class);
    target.mEdtSiteAcceptTime = Utils.findRequiredViewAsType(source, R.id.edt_site_accept_time, "field 'mEdtSiteAcceptTime'", TextView.class);
    target.mLlAddSiteAcceptTime = Utils.findRequiredViewAsType(source, R.id.ll_add_site_accept_time, "field 'mLlAddSiteAcceptTime'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_site_accept_time, "field 'mRlSiteAcceptTime' and method 'onViewClicked'");
    target.mRlSiteAcceptTime = Utils.castView(view, R.id.rl_site_accept_time, "field 'mRlSiteAcceptTime'", RelativeLayout.class);
    view2131296771 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTxtAddSiteType = Utils.findRequiredViewAsType(source, R.id.txt_add_site_type, "field 'mTxtAddSiteType'", TextView.class);
    target.mEdtSiteType = Utils.findRequiredViewAsType(source, R.id.edt_site_type, "field 'mEdtSiteType'", TextView.class);
    target.mEdtSiteArea = Utils.findRequiredViewAsType(source, R.id.edt_site_area, "field 'mEdtSiteArea'", EditText.class);
    target.mEdtSiteContractAmount = Utils.findRequiredViewAsType(source, R.id.edt_site_contract_amount, "field 'mEdtSiteContractAmount'", EditText.class);
    target.mEdtSitePeopleMoney = Utils.findRequiredViewAsType(source, R.id.edt_site_people_money, "field 'mEdtSitePeopleMoney'", EditText.class);
    target.mEdtSiteMeteriaAllMoney = Utils.findRequiredViewAsType(source, R.id.edt_site_meteria_all_money, "field 'mEdtSiteMeteriaAllMoney'", EditText.class);
    target.mEdtRemark = Utils.findRequiredViewAsType(source, R.id.edt_remark, "field 'mEdtRemark'", EditText.class);
    target.mRlRemark = Utils.findRequiredViewAsType(source, R.id.rl_remark, "field 'mRlRemark'", LinearLayout.class);
    target.mLlExpand = Utils.findRequiredViewAsType(source, R.id.ll_expand, "field 'mLlExpand'", LinearLayout.class);
    target.mBtnExpanding = Utils.findRequiredViewAsType(source, R.id.btn_expanding, "field 'mBtnExpanding'", TextView.class);
    target.mImgGetIt = Utils.findRequiredViewAsType(source, R.id.img_get_it, "field 'mImgGetIt'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_expanding, "field 'mRlExpanding' and method 'onViewClicked'");
    target.mRlExpanding = Utils.castView(view, R.id.rl_expanding, "field 'mRlExpanding'", RelativeLayout.class);
    view2131297952 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mScAdd = Utils.findRequiredViewAsType(source, R.id.sc_add, "field 'mScAdd'", MySrollView.class);
    view = Utils.findRequiredView(source, R.id.btn_site_keep, "field 'mBtnSiteKeep' and method 'onViewClicked'");
    target.mBtnSiteKeep = Utils.castView(view, R.id.btn_site_keep, "field 'mBtnSiteKeep'", Button.class);
    view2131296638 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last three clickable views have no activity field; they are kept only in this class so
    // their listeners can be cleared.
    view = Utils.findRequiredView(source, R.id.rl_site_type, "method 'onViewClicked'");
    view2131296779 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_select_address, "method 'onViewClicked'");
    view2131298249 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_select_site_address, "method 'onViewClicked'");
    view2131298327 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Reverses the constructor: it releases the target, nulls every bound field on the activity,
   * then detaches the listeners so these views no longer call into the activity.
   */
  @Override
  public void unbind() {
    AddSiteBaseInfoActivity target = this.target;
    // A second call finds target null and throws instead of silently doing nothing, so double
    // unbinding shows up at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Released before the field resets, so if a later step throws, the binding already counts as
    // cleared and cannot be unbound again.
    this.target = null;

    target.mToolbar = null;
    target.mEdtSiteName = null;
    target.mEdtSiteAddress = null;
    target.mEdtSiteDetialAddress = null;
    target.mEdtSiteOwnerName = null;
    target.mEdtSiteOwnerPhonenumber = null;
    target.mEdtSiteStartTime = null;
    target.mLlAddSiteStartTime = null;
    target.mRlStartTime = null;
    target.mTxtAddSiteAcceptTime = null;
    target.mEdtSiteAcceptTime = null;
    target.mLlAddSiteAcceptTime = null;
    target.mRlSiteAcceptTime = null;
    target.mTxtAddSiteType = null;
    target.mEdtSiteType = null;
    target.mEdtSiteArea = null;
    target.mEdtSiteContractAmount = null;
    target.mEdtSitePeopleMoney = null;
    target.mEdtSiteMeteriaAllMoney = null;
    target.mEdtRemark = null;
    target.mRlRemark = null;
    target.mLlExpand = null;
    target.mBtnExpanding = null;
    target.mImgGetIt = null;
    target.mRlExpanding = null;
    target.mScAdd = null;
    target.mBtnSiteKeep = null;

    // Listener removal uses only the seven references stored by the constructor, so it works even
    // though the activity fields were already nulled above.
    view2131296773.setOnClickListener(null);
    view2131296773 = null;
    view2131296771.setOnClickListener(null);
    view2131296771 = null;
    view2131297952.setOnClickListener(null);
    view2131297952 = null;
    view2131296638.setOnClickListener(null);
    view2131296638 = null;
    view2131296779.setOnClickListener(null);
    view2131296779 = null;
    view2131298249.setOnClickListener(null);
    view2131298249 = null;
    view2131298327.setOnClickListener(null);
    view2131298327 = null;
  }
}
