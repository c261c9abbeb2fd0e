/*
 * Fills AddUserActivity's annotated fields with views found by id under a root view and routes
 * both button clicks to onBtnClick; unbind reverses this. The one-argument constructor uses the
 * window's decor view as the root, so it must run after setContentView. Each lookup throws if its
 * view is missing or has the wrong type. unbind may run once: it clears the target and every bound
 * field, detaches the click listeners, and a second call throws IllegalStateException.
 */
package com.mibetra.smallfatbear.activity.account;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.mibetra.smallfatbear.R;

public class AddUserActivity_ViewBinding implements Unbinder {
  private AddUserActivity target;

  /**
   * Kept so unbind can remove the click listeners it set.
   */
  private View btnChooseView;
  private View btnOkView;

  public AddUserActivity_ViewBinding(AddUserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddUserActivity_ViewBinding(final AddUserActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.inputName = Utils.findRequiredViewAsType(source, R.id.input_name, "field 'inputName'", TextInputLayout.class);
    target.inputTel = Utils.findRequiredViewAsType(source, R.id.input_tel, "field 'inputTel'", TextInputLayout.class);
    target.inputPwd = Utils.findRequiredViewAsType(source, R.id.input_pwd, "field 'inputPwd'", TextInputLayout.class);
    target.inputPwd2 = Utils.findRequiredViewAsType(source, R.id.input_pwd2, "field 'inputPwd2'", TextInputLayout.class);
    target.spRank = Utils.findRequiredViewAsType(source, R.id.sp_rank, "field 'spRank'", AppCompatSpinner.class);
    target.spProvice = Utils.findRequiredViewAsType(source, R.id.sp_provice, "field 'spProvice'", AppCompatSpinner.class);
    target.spCity = Utils.findRequiredViewAsType(source, R.id.sp_city, "field 'spCity'", AppCompatSpinner.class);
    target.tvSelDate = Utils.findRequiredViewAsType(source, R.id.tv_selDate, "field 'tvSelDate'", TextView.class);
    target.mInputRealName = Utils.findRequiredViewAsType(source, R.id.input_real_name, "field 'mInputRealName'", TextInputLayout.class);
    target.mInputIdCard = Utils.findRequiredViewAsType(source, R.id.input_id_card, "field 'mInputIdCard'", TextInputLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_choose, "field 'mBtnChoose' and method 'onBtnClick'");
    target.mBtnChoose = Utils.castView(view, R.id.btn_choose, "field 'mBtnChoose'", AppCompatButton.class);
    btnChooseView = view;
    // The debouncing listener ignores rapid repeat taps, so one quick double tap does not run
    // onBtnClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'mBtnOk' and method 'onBtnClick'");
    target.mBtnOk = Utils.castView(view, R.id.btn_ok, "field 'mBtnOk'", AppCompatButton.class);
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddUserActivity target = this.target;
    // A null target marks bindings already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.inputName = null;
    target.inputTel = null;
    target.inputPwd = null;
    target.inputPwd2 = null;
    target.spRank = null;
    target.spProvice = null;
    target.spCity = null;
    target.tvSelDate = null;
    target.mInputRealName = null;
    target.mInputIdCard = null;
    target.mBtnChoose = null;
    target.mBtnOk = null;

    // Removing the listeners drops their references to the activity.
    btnChooseView.setOnClickListener(null);
    btnChooseView = null;
    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
