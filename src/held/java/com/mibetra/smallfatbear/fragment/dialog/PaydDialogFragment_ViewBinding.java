/*
 * Binds the payment dialog's views to its fields by id and clears them again on unbind. Two
 * progress views of the same class come from different ids: progress reads R.id.progressisHad and
 * progressLoad reads R.id.progress, so swapping them would drive the wrong widget. The two buttons
 * are plain TextViews and the two check boxes are AppCompatCheckBox, so the layout must use
 * matching classes or the lookup throws. The saved target is cleared before its fields, so a
 * repeated unbind throws rather than running twice.
 */
package com.mibetra.smallfatbear.fragment.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.customview.ProgressCircular;

public class PaydDialogFragment_ViewBinding implements Unbinder {
  private PaydDialogFragment target;

  public PaydDialogFragment_ViewBinding(PaydDialogFragment target, View source) {
    this.target = target;

    // Field names here follow the dialog's own declarations as they stand, mixing camelCase and
    // underscore styles.
    target.progress = Utils.findRequiredViewAsType(source, R.id.progressisHad, "field 'progress'", ProgressCircular.class);
    target.inputLayoutExtra = Utils.findRequiredViewAsType(source, R.id.inputLayoutExtra, "field 'inputLayoutExtra'", TextInputLayout.class);
    target.input_need = Utils.findRequiredViewAsType(source, R.id.input_need, "field 'input_need'", TextInputLayout.class);
    target.input_fund = Utils.findRequiredViewAsType(source, R.id.input_fund, "field 'input_fund'", TextInputLayout.class);
    target.input_actual = Utils.findRequiredViewAsType(source, R.id.input_actual, "field 'input_actual'", TextInputLayout.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.cb_isAnticipated, "field 'checkBox'", AppCompatCheckBox.class);
    target.cb_payCode = Utils.findRequiredViewAsType(source, R.id.cb_payCode, "field 'cb_payCode'", AppCompatCheckBox.class);
    target.btnPositive = Utils.findRequiredViewAsType(source, R.id.btn_positive, "field 'btnPositive'", TextView.class);
    target.btnNegative = Utils.findRequiredViewAsType(source, R.id.btn_negative, "field 'btnNegative'", TextView.class);
    target.tvNotifi = Utils.findRequiredViewAsType(source, R.id.tv_notifi, "field 'tvNotifi'", TextView.class);
    target.progressLoad = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressLoad'", ProgressCircular.class);
  }

  @Override
  public void unbind() {
    PaydDialogFragment target = this.target;
    // Guards against a second unbind once the target has already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progress = null;
    target.inputLayoutExtra = null;
    target.input_need = null;
    target.input_fund = null;
    target.input_actual = null;
    target.checkBox = null;
    target.cb_payCode = null;
    target.btnPositive = null;
    target.btnNegative = null;
    target.tvNotifi = null;
    target.progressLoad = null;
  }
}
