/*
 * Binds the sixteen annotated views of PhoGrapActivity to its fields and clears them again. The
 * one-argument constructor searches the window's decor view. Each lookup uses
 * findRequiredViewAsType, which fails and names the field when a view is missing or has the wrong
 * type. unbind may run only once.
 */
package com.mibetra.smallfatbear.activity.order;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.customview.NoScrollGridView;

public class PhoGrapActivity_ViewBinding implements Unbinder {
  private PhoGrapActivity target;

  @UiThread
  public PhoGrapActivity_ViewBinding(PhoGrapActivity target) {
    // Uses the whole window as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhoGrapActivity_ViewBinding(PhoGrapActivity target, View source) {
    this.target = target;

    // The description string names the field in any error thrown for this view.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mGridViewImage = Utils.findRequiredViewAsType(source, R.id.grid_view_image, "field 'mGridViewImage'", NoScrollGridView.class);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.mTvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'mTvCity'", TextView.class);
    target.mTvDistrict = Utils.findRequiredViewAsType(source, R.id.tv_district, "field 'mTvDistrict'", TextView.class);
    target.mEtAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'mEtAddress'", EditText.class);
    target.mEtFloor = Utils.findRequiredViewAsType(source, R.id.et_floor, "field 'mEtFloor'", EditText.class);
    target.mRbYes = Utils.findRequiredViewAsType(source, R.id.rb_yes, "field 'mRbYes'", AppCompatRadioButton.class);
    target.mRbNo = Utils.findRequiredViewAsType(source, R.id.rb_no, "field 'mRbNo'", AppCompatRadioButton.class);
    target.mRgElevator = Utils.findRequiredViewAsType(source, R.id.rg_elevator, "field 'mRgElevator'", RadioGroup.class);
    target.mEtRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'mEtRemark'", EditText.class);
    target.mBtnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'mBtnCommit'", Button.class);
    target.mTvLeader = Utils.findRequiredViewAsType(source, R.id.tv_leader, "field 'mTvLeader'", TextView.class);
    target.llCaptain = Utils.findRequiredViewAsType(source, R.id.ll_captain, "field 'llCaptain'", LinearLayout.class);
    target.mTvSelectAddress = Utils.findRequiredViewAsType(source, R.id.tv_select_address, "field 'mTvSelectAddress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhoGrapActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released together with the activity.
    target.toolbar = null;
    target.mGridViewImage = null;
    target.mEtName = null;
    target.mEtPhone = null;
    target.mTvCity = null;
    target.mTvDistrict = null;
    target.mEtAddress = null;
    target.mEtFloor = null;
    target.mRbYes = null;
    target.mRbNo = null;
    target.mRgElevator = null;
    target.mEtRemark = null;
    target.mBtnCommit = null;
    target.mTvLeader = null;
    target.llCaptain = null;
    target.mTvSelectAddress = null;
  }
}
