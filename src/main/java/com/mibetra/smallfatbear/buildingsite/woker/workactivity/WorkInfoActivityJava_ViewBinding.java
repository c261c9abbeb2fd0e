/*
 * Finds each view of WorkInfoActivityJava's layout and assigns it to the matching field, after the
 * base list binding has run. Three views, the toolbar phone icon, the edit text and the phone row,
 * get click listeners that all call onViewClicked with the clicked view. The activity then tells
 * them apart by id. Each of those views is also kept in a field of its own so unbind can remove
 * its listener. unbind clears the activity's fields and the listeners first, then calls the base
 * unbind.
 */
package com.mibetra.smallfatbear.buildingsite.woker.workactivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.base.BaseListActivity_ViewBinding;

public class WorkInfoActivityJava_ViewBinding extends BaseListActivity_ViewBinding {
  private WorkInfoActivityJava target;

  private View viewToolbarImagPhone;

  private View viewTxtWorkDelEdit;

  private View viewRlPhone;

  public WorkInfoActivityJava_ViewBinding(WorkInfoActivityJava target) {
    // Uses the window's decor view as the root to search, so every required id must be in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public WorkInfoActivityJava_ViewBinding(final WorkInfoActivityJava target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The clickable view is kept in viewToolbarImagPhone because unbind needs it after the
    // target's field has been set to null.
    target.mToolbarImagPhone = Utils.castView(view = Utils.findRequiredView(source, R.id.toolbar_imag_phone, "field 'mToolbarImagPhone' and method 'onViewClicked'"), R.id.toolbar_imag_phone, "field 'mToolbarImagPhone'", ImageView.class);
    viewToolbarImagPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view itself so that the switch in onViewClicked can match its id.
        target.onViewClicked(p0);
      }
    });
    // Each required lookup throws if the id is absent from the layout, so a layout without one of
    // these views fails here when the screen opens.
    target.mToolbarWork = Utils.findRequiredViewAsType(source, R.id.toolbar_work, "field 'mToolbarWork'", Toolbar.class);
    target.mTxtWorkDelName = Utils.findRequiredViewAsType(source, R.id.txt_work_del_name, "field 'mTxtWorkDelName'", TextView.class);
    target.mTxtWorkDelPhone = Utils.findRequiredViewAsType(source, R.id.txt_work_del_phone, "field 'mTxtWorkDelPhone'", TextView.class);
    target.mTxtWorkDelEdit = Utils.castView(view = Utils.findRequiredView(source, R.id.txt_work_del_edit, "field 'mTxtWorkDelEdit' and method 'onViewClicked'"), R.id.txt_work_del_edit, "field 'mTxtWorkDelEdit'", TextView.class);
    viewTxtWorkDelEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTxtWorkDetialWages = Utils.findRequiredViewAsType(source, R.id.txt_work_detial_wages, "field 'mTxtWorkDetialWages'", TextView.class);
    target.mTxtWorkDelInfoTitle = Utils.findRequiredViewAsType(source, R.id.txt_work_del_info_title, "field 'mTxtWorkDelInfoTitle'", TextView.class);
    target.mTxtWorkRemark = Utils.findRequiredViewAsType(source, R.id.txt_work_remark, "field 'mTxtWorkRemark'", TextView.class);
    target.mTxtWorkDelBarTitle = Utils.findRequiredViewAsType(source, R.id.txt_work_del_bar_title, "field 'mTxtWorkDelBarTitle'", TextView.class);
    target.mSsss = Utils.findRequiredViewAsType(source, R.id.ssss, "field 'mSsss'", ImageView.class);
    target.mRlWorkTitle = Utils.findRequiredViewAsType(source, R.id.rl_work_title, "field 'mRlWorkTitle'", RelativeLayout.class);
    target.mRlWorkDel = Utils.findRequiredViewAsType(source, R.id.rl_work_del, "field 'mRlWorkDel'", RelativeLayout.class);
    // The phone row is the third clickable view and, like the other two, goes to the same handler.
    target.mRlPhone = Utils.castView(view = Utils.findRequiredView(source, R.id.rl_phone, "field 'mRlPhone' and method 'onViewClicked'"), R.id.rl_phone, "field 'mRlPhone'", RelativeLayout.class);
    viewRlPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WorkInfoActivityJava target = this.target;
    // Calling unbind twice throws instead of failing on the listener fields, which are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarImagPhone = null;
    target.mToolbarWork = null;
    target.mTxtWorkDelName = null;
    target.mTxtWorkDelPhone = null;
    target.mTxtWorkDelEdit = null;
    target.mTxtWorkDetialWages = null;
    target.mTxtWorkDelInfoTitle = null;
    target.mTxtWorkRemark = null;
    target.mTxtWorkDelBarTitle = null;
    target.mSsss = null;
    target.mRlWorkTitle = null;
    target.mRlWorkDel = null;
    target.mRlPhone = null;

    // The listeners are removed because each one captures target, and leaving them attached would
    // keep a reference to the activity.
    viewToolbarImagPhone.setOnClickListener(null);
    viewToolbarImagPhone = null;
    viewTxtWorkDelEdit.setOnClickListener(null);
    viewTxtWorkDelEdit = null;
    viewRlPhone.setOnClickListener(null);
    viewRlPhone = null;

    // The base class is cleared last, after this class's own fields.
    super.unbind();
  }
}
