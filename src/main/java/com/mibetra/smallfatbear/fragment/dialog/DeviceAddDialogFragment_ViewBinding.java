/*
 * Fills the device add dialog's four text input layouts, two buttons and progress view from the
 * source view by id, and nulls them on unbind. Each lookup throws if the id is absent or has
 * another class, so a layout change must keep these ids and types. Unbind clears the saved target
 * first, which makes a second call fail.
 */
package com.mibetra.smallfatbear.fragment.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.customview.ProgressCircular;

public class DeviceAddDialogFragment_ViewBinding implements Unbinder {
  private DeviceAddDialogFragment target;

  public DeviceAddDialogFragment_ViewBinding(DeviceAddDialogFragment target, View source) {
    this.target = target;

    // The four TextInputLayout fields give the dialog the wrapped inputs plus their error display.
    target.mTilName = Utils.findRequiredViewAsType(source, R.id.til_name, "field 'mTilName'", TextInputLayout.class);
    target.mTilId = Utils.findRequiredViewAsType(source, R.id.til_id, "field 'mTilId'", TextInputLayout.class);
    target.mTilUsername = Utils.findRequiredViewAsType(source, R.id.til_username, "field 'mTilUsername'", TextInputLayout.class);
    target.mTilPassword = Utils.findRequiredViewAsType(source, R.id.til_password, "field 'mTilPassword'", TextInputLayout.class);
    target.mBtnNegative = Utils.findRequiredViewAsType(source, R.id.btn_negative, "field 'mBtnNegative'", TextView.class);
    target.mBtnPositive = Utils.findRequiredViewAsType(source, R.id.btn_positive, "field 'mBtnPositive'", TextView.class);
    target.mProgress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgress'", ProgressCircular.class);
  }

  @Override
  public void unbind() {
    DeviceAddDialogFragment target = this.target;
    // target is null only after an earlier unbind, so this throws on repeat calls.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTilName = null;
    target.mTilId = null;
    target.mTilUsername = null;
    target.mTilPassword = null;
    target.mBtnNegative = null;
    target.mBtnPositive = null;
    target.mProgress = null;
  }
}
