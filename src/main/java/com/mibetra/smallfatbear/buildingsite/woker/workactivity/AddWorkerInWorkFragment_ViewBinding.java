/*
 * Binds AddWorkerInWorkFragment's annotated view fields to views found under a root view. It also
 * routes clicks on the trade selector and the submit button to the activity's onViewClicked.
 * Construction must happen after the layout is set, because every lookup is required and fails
 * when a view is missing. unbind reverses the work by clearing the fields and detaching both click
 * listeners, and it may only be called once.
 */
package com.mibetra.smallfatbear.buildingsite.woker.workactivity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;

public class AddWorkerInWorkFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind sees that and throws.
   */
  private AddWorkerInWorkFragment target;

  /**
   * Kept so unbind can remove the selector's click listener.
   */
  private View view2131298591;

  /**
   * Kept so unbind can remove the submit button's click listener.
   */
  private View view2131296562;

  public AddWorkerInWorkFragment_ViewBinding(AddWorkerInWorkFragment target) {
    // Uses the activity window's decor view as the root, so the ids are searched across the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public AddWorkerInWorkFragment_ViewBinding(final AddWorkerInWorkFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, naming the
    // field in the message.
    target.mToolbarAddWorkInfo = Utils.findRequiredViewAsType(source, R.id.toolbar_add_work_info, "field 'mToolbarAddWorkInfo'", Toolbar.class);
    target.mTxtAddWorkType = Utils.findRequiredViewAsType(source, R.id.txt_add_work_type, "field 'mTxtAddWorkType'", TextView.class);
    target.mEdtWorkTypeInFragment = Utils.findRequiredViewAsType(source, R.id.edt_work_type_in_fragment, "field 'mEdtWorkTypeInFragment'", TextView.class);
    target.mLlAddWorkTypeInFragment = Utils.findRequiredViewAsType(source, R.id.ll_add_work_type_in_fragment, "field 'mLlAddWorkTypeInFragment'", LinearLayout.class);
    // Found first as a plain View so it can be stored and given a listener, then cast to the
    // field's type.
    view = Utils.findRequiredView(source, R.id.rl_select_work_type_in_fragment, "field 'mRlSelectWorkTypeInFragment' and method 'onViewClicked'");
    target.mRlSelectWorkTypeInFragment = Utils.castView(view, R.id.rl_select_work_type_in_fragment, "field 'mRlSelectWorkTypeInFragment'", RelativeLayout.class);
    view2131298591 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks. Both listeners pass the view to
    // onViewClicked, which tells them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTxtAddWorkNameInFragment = Utils.findRequiredViewAsType(source, R.id.txt_add_work_name_in_fragment, "field 'mTxtAddWorkNameInFragment'", TextView.class);
    target.mEdtWorkNameInFragment = Utils.findRequiredViewAsType(source, R.id.edt_work_name_in_fragment, "field 'mEdtWorkNameInFragment'", EditText.class);
    target.mLlAddWorkNameInFragment = Utils.findRequiredViewAsType(source, R.id.ll_add_work_name_in_fragment, "field 'mLlAddWorkNameInFragment'", LinearLayout.class);
    target.mTxtAddWorkPhoneInFragment = Utils.findRequiredViewAsType(source, R.id.txt_add_work_phone_in_fragment, "field 'mTxtAddWorkPhoneInFragment'", TextView.class);
    target.mEdtWorkPhoneInFragment = Utils.findRequiredViewAsType(source, R.id.edt_work_phone_in_fragment, "field 'mEdtWorkPhoneInFragment'", EditText.class);
    target.mLlAddWorkPhoneInFragment = Utils.findRequiredViewAsType(source, R.id.ll_add_work_phone_in_fragment, "field 'mLlAddWorkPhoneInFragment'", LinearLayout.class);
    target.mTxtAddWorkRemarks = Utils.findRequiredViewAsType(source, R.id.txt_add_work_remarks, "field 'mTxtAddWorkRemarks'", TextView.class);
    target.mEdtWorkRemorksinFragment = Utils.findRequiredViewAsType(source, R.id.edt_work_remorksin_fragment, "field 'mEdtWorkRemorksinFragment'", EditText.class);
    target.mLlAddWorkRemorksInFragment = Utils.findRequiredViewAsType(source, R.id.ll_add_work_remorks_in_fragment, "field 'mLlAddWorkRemorksInFragment'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_add_work_info_in_fragment, "field 'mBtnAddWorkInfoInFragment' and method 'onViewClicked'");
    target.mBtnAddWorkInfoInFragment = Utils.castView(view, R.id.btn_add_work_info_in_fragment, "field 'mBtnAddWorkInfoInFragment'", Button.class);
    view2131296562 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddWorkerInWorkFragment target = this.target;
    // Guards against a second unbind after the target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarAddWorkInfo = null;
    target.mTxtAddWorkType = null;
    target.mEdtWorkTypeInFragment = null;
    target.mLlAddWorkTypeInFragment = null;
    target.mRlSelectWorkTypeInFragment = null;
    target.mTxtAddWorkNameInFragment = null;
    target.mEdtWorkNameInFragment = null;
    target.mLlAddWorkNameInFragment = null;
    target.mTxtAddWorkPhoneInFragment = null;
    target.mEdtWorkPhoneInFragment = null;
    target.mLlAddWorkPhoneInFragment = null;
    target.mTxtAddWorkRemarks = null;
    target.mEdtWorkRemorksinFragment = null;
    target.mLlAddWorkRemorksInFragment = null;
    target.mBtnAddWorkInfoInFragment = null;

    // Listeners are removed so the views no longer hold references back to the activity.
    view2131298591.setOnClickListener(null);
    view2131298591 = null;
    view2131296562.setOnClickListener(null);
    view2131296562 = null;
  }
}
