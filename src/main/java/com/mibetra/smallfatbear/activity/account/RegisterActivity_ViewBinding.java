/*
 * Looks up the register screen's views in a given root view, writes them into the
 * RegisterActivity's fields, and attaches click handlers to the nine tappable ones. The
 * constructor must run after the activity's layout is in place, because each required lookup fails
 * for an id absent from the tree. Every click listener forwards to the single target.onClick, so
 * that method has to tell the views apart by the view it receives. unbind reverses the work: it
 * nulls the activity's fields, detaches each listener and drops the kept views, and it can succeed
 * only once.
 */
package com.mibetra.smallfatbear.activity.account;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bindings; unbind sets it to null, and that null is how a second
   * unbind is detected.
   */
  private RegisterActivity target;

  /**
   * Each of these views also gets a click listener. The reference is kept here only so unbind can
   * remove that listener after the matching activity field has already been nulled.
   */
  private View ivClearPhoneView;
  private View tvCodeView;
  private View ivClearNameView;
  private View ivClearPassView;
  private View ivClearConfirmPassView;
  private View btnRegisterView;
  private View ivClearInviteCodeView;
  private View ivClearRealNameView;
  private View ivClearIdCardView;

  /**
   * Binds against the window's decor view, so the whole activity hierarchy is searched. The
   * content view must already be set, or the first required lookup throws.
   */
  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is looked up once as a plain View, cast to the field's
    // type, stored for unbind, and then given a listener.
    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // text names the field in that error message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_phone, "field 'mIvClearPhone' and method 'onClick'");
    target.mIvClearPhone = Utils.castView(view, R.id.iv_clear_phone, "field 'mIvClearPhone'", ImageView.class);
    ivClearPhoneView = view;
    // The debouncing listener suppresses rapid repeated taps rather than letting each one reach
    // onClick, which matters for actions such as requesting a code or registering.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All nine listeners call this same method, so adding a clickable view means handling its
        // id there too.
        target.onClick(v);
      }
    });
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'mTvCode' and method 'onClick'");
    target.mTvCode = Utils.castView(view, R.id.tv_code, "field 'mTvCode'", TextView.class);
    tvCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mEtUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'mEtUsername'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_name, "field 'mIvClearName' and method 'onClick'");
    target.mIvClearName = Utils.castView(view, R.id.iv_clear_name, "field 'mIvClearName'", ImageView.class);
    ivClearNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mEtPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_pass, "field 'mIvClearPass' and method 'onClick'");
    target.mIvClearPass = Utils.castView(view, R.id.iv_clear_pass, "field 'mIvClearPass'", ImageView.class);
    ivClearPassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mEtConfirmPassword = Utils.findRequiredViewAsType(source, R.id.et_confirm_password, "field 'mEtConfirmPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_confirm_pass, "field 'mIvClearConfirmPass' and method 'onClick'");
    target.mIvClearConfirmPass = Utils.castView(view, R.id.iv_clear_confirm_pass, "field 'mIvClearConfirmPass'", ImageView.class);
    ivClearConfirmPassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The spinners, like the edit texts, are only assigned and get no listener, so no separate
    // view reference is kept for them.
    target.mSpinnerProvince = Utils.findRequiredViewAsType(source, R.id.spinner_province, "field 'mSpinnerProvince'", AppCompatSpinner.class);
    target.mSpinnerCity = Utils.findRequiredViewAsType(source, R.id.spinner_city, "field 'mSpinnerCity'", AppCompatSpinner.class);
    view = Utils.findRequiredView(source, R.id.btn_register, "field 'mBtnRegister' and method 'onClick'");
    target.mBtnRegister = Utils.castView(view, R.id.btn_register, "field 'mBtnRegister'", Button.class);
    btnRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mEtInviteCode = Utils.findRequiredViewAsType(source, R.id.et_invite_code, "field 'mEtInviteCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_invite_code, "field 'mIvClearInviteCode' and method 'onClick'");
    target.mIvClearInviteCode = Utils.castView(view, R.id.iv_clear_invite_code, "field 'mIvClearInviteCode'", ImageView.class);
    ivClearInviteCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mEtRealName = Utils.findRequiredViewAsType(source, R.id.et_real_name, "field 'mEtRealName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_real_name, "field 'mIvClearRealName' and method 'onClick'");
    target.mIvClearRealName = Utils.castView(view, R.id.iv_clear_real_name, "field 'mIvClearRealName'", ImageView.class);
    ivClearRealNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mEtIdCard = Utils.findRequiredViewAsType(source, R.id.et_id_card, "field 'mEtIdCard'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_id_card, "field 'mIvClearIdCard' and method 'onClick'");
    target.mIvClearIdCard = Utils.castView(view, R.id.iv_clear_id_card, "field 'mIvClearIdCard'", ImageView.class);
    ivClearIdCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    // A second call finds the target already cleared and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so a repeated unbind fails at the check above even if
    // the rest of the reset is interrupted.
    this.target = null;

    target.mToolbar = null;
    target.mEtPhone = null;
    target.mIvClearPhone = null;
    target.mEtCode = null;
    target.mTvCode = null;
    target.mEtUsername = null;
    target.mIvClearName = null;
    target.mEtPassword = null;
    target.mIvClearPass = null;
    target.mEtConfirmPassword = null;
    target.mIvClearConfirmPass = null;
    target.mSpinnerProvince = null;
    target.mSpinnerCity = null;
    target.mBtnRegister = null;
    target.mEtInviteCode = null;
    target.mIvClearInviteCode = null;
    target.mEtRealName = null;
    target.mIvClearRealName = null;
    target.mEtIdCard = null;
    target.mIvClearIdCard = null;

    // Listeners are removed through the kept references because the activity fields were nulled
    // just above. Removing them also drops each listener's hold on the activity.
    ivClearPhoneView.setOnClickListener(null);
    ivClearPhoneView = null;
    tvCodeView.setOnClickListener(null);
    tvCodeView = null;
    ivClearNameView.setOnClickListener(null);
    ivClearNameView = null;
    ivClearPassView.setOnClickListener(null);
    ivClearPassView = null;
    ivClearConfirmPassView.setOnClickListener(null);
    ivClearConfirmPassView = null;
    btnRegisterView.setOnClickListener(null);
    btnRegisterView = null;
    ivClearInviteCodeView.setOnClickListener(null);
    ivClearInviteCodeView = null;
    ivClearRealNameView.setOnClickListener(null);
    ivClearRealNameView = null;
    ivClearIdCardView.setOnClickListener(null);
    ivClearIdCardView = null;
  }
}
