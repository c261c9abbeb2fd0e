/*
 * Connects ValidateLoginActivity's twelve @BindView fields to their layout views and later
 * releases them. The constructor looks up each id under a source view, by default the window's
 * decor view, and assigns it to the target's field with its declared type. unbind nulls every
 * field and forgets the target, and it may run only once per binding.
 */
package com.mibetra.smallfatbear.activity.account;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;

/**
 * Holds the activity only between construction and unbind; the null target marks the bindings as
 * cleared.
 */
public class ValidateLoginActivity_ViewBinding implements Unbinder {
  private ValidateLoginActivity target;

  @UiThread
  public ValidateLoginActivity_ViewBinding(ValidateLoginActivity target) {
    // The decor view is the root of the activity's whole window, so every id in the content layout
    // can be found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ValidateLoginActivity_ViewBinding(ValidateLoginActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type fails at once, and the
    // quoted field name appears in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txt_register_right_now = Utils.findRequiredViewAsType(source, R.id.txt_register_right_now, "field 'txt_register_right_now'", TextView.class);
    target.edt_phone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edt_phone'", EditText.class);
    target.img_clear_account = Utils.findRequiredViewAsType(source, R.id.img_clear_account, "field 'img_clear_account'", ImageButton.class);
    target.edt_code = Utils.findRequiredViewAsType(source, R.id.edt_code, "field 'edt_code'", EditText.class);
    target.img_clear_code = Utils.findRequiredViewAsType(source, R.id.img_clear_code, "field 'img_clear_code'", ImageButton.class);
    target.btn_sent_message = Utils.findRequiredViewAsType(source, R.id.btn_sent_message, "field 'btn_sent_message'", Button.class);
    target.validate_login = Utils.findRequiredViewAsType(source, R.id.validate_login, "field 'validate_login'", TextView.class);
    target.login_by_pwd = Utils.findRequiredViewAsType(source, R.id.login_by_pwd, "field 'login_by_pwd'", TextView.class);
    target.unreceived_code = Utils.findRequiredViewAsType(source, R.id.unreceived_code, "field 'unreceived_code'", TextView.class);
    target.hint = Utils.findRequiredViewAsType(source, R.id.hint, "field 'hint'", TextView.class);
    target.protocol_hint = Utils.findRequiredViewAsType(source, R.id.protocol_hint, "field 'protocol_hint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ValidateLoginActivity target = this.target;
    // A second unbind is rejected because target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is forgotten before the fields are nulled, so the binding no longer refers to the
    // activity.
    this.target = null;

    target.toolbar = null;
    target.txt_register_right_now = null;
    target.edt_phone = null;
    target.img_clear_account = null;
    target.edt_code = null;
    target.img_clear_code = null;
    target.btn_sent_message = null;
    target.validate_login = null;
    target.login_by_pwd = null;
    target.unreceived_code = null;
    target.hint = null;
    target.protocol_hint = null;
  }
}
