/*
 * Connects each view field of LoginActivity to the view with the matching id under a source view,
 * and clears those fields again on unbind. Each lookup goes through Utils.findRequiredViewAsType,
 * which fails with a message naming the field when the id is missing or the view has another type.
 * The target reference is the only state, and unbind may be called at most once.
 */
package com.mibetra.smallfatbear.activity.account;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.customview.CompressImageView;
import com.mibetra.smallfatbear.widget.SolveSoftInputLayout;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  @UiThread public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set;
    // LoginActivity calls setContentView before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mEtUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'mEtUsername'", EditText.class);
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mEtPassword'", EditText.class);
    target.mBtnLogin = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'mBtnLogin'", Button.class);
    target.mBtnRegister = Utils.findRequiredViewAsType(source, R.id.btn_register, "field 'mBtnRegister'", Button.class);
    target.mBtnFindPass = Utils.findRequiredViewAsType(source, R.id.btn_find_pass, "field 'mBtnFindPass'", Button.class);
    target.mIvClearName = Utils.findRequiredViewAsType(source, R.id.iv_clear_name, "field 'mIvClearName'", ImageView.class);
    target.mIvClearPass = Utils.findRequiredViewAsType(source, R.id.iv_clear_pass, "field 'mIvClearPass'", ImageView.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.tv_logo, "field 'logo'", CompressImageView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", SolveSoftInputLayout.class);
  }

  @Override @CallSuper public void unbind() {
    LoginActivity target = this.target;
    // A second unbind finds target null and throws, so callers must unbind only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so afterwards the binding holds no reference to the
    // activity.
    this.target = null;

    target.mToolbar = null;
    target.mEtUsername = null;
    target.mEtPassword = null;
    target.mBtnLogin = null;
    target.mBtnRegister = null;
    target.mBtnFindPass = null;
    target.mIvClearName = null;
    target.mIvClearPass = null;
    target.logo = null;
    target.layout = null;
  }
}
