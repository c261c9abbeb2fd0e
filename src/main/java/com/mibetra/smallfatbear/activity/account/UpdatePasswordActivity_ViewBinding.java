/*
 * Binds UpdatePasswordActivity's three password fields and its commit button from a root view, and
 * fails on a missing id or a wrong view type. unbind clears them again. It registers no listeners,
 * because the activity sets the button's click handler itself in init.
 */
package com.mibetra.smallfatbear.activity.account;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;

public class UpdatePasswordActivity_ViewBinding implements Unbinder {
  private UpdatePasswordActivity target;

  public UpdatePasswordActivity_ViewBinding(UpdatePasswordActivity target) {
    // Uses the decor view, so setContentView must come first, as onCreate does before calling
    // ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public UpdatePasswordActivity_ViewBinding(UpdatePasswordActivity target, View source) {
    this.target = target;

    target.mEtOldPassword = Utils.findRequiredViewAsType(source, R.id.et_old_password, "field 'mEtOldPassword'", EditText.class);
    target.mEtNewPassword = Utils.findRequiredViewAsType(source, R.id.et_new_password, "field 'mEtNewPassword'", EditText.class);
    target.mEtAffirmPassword = Utils.findRequiredViewAsType(source, R.id.et_affirm_password, "field 'mEtAffirmPassword'", EditText.class);
    target.mBtnCommitPassword = Utils.findRequiredViewAsType(source, R.id.btn_commit_password, "field 'mBtnCommitPassword'", TextView.class);
  }

  @Override
  public void unbind() {
    UpdatePasswordActivity target = this.target;
    // Unbinding twice throws instead of clearing an already-released target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtOldPassword = null;
    target.mEtNewPassword = null;
    target.mEtAffirmPassword = null;
    target.mBtnCommitPassword = null;
  }
}
