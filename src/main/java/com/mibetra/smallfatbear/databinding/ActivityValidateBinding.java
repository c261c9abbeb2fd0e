/*
 * Gives typed access to the views of the activity_validate layout, rooted at a RelativeLayout.
 * inflate builds the view tree and passes it to bind, which looks up twelve child views by ID in a
 * fixed order and passes them with the root to the private constructor. The constructor is private
 * and bind returns only after every check passes, so each binding holds non-null references to all
 * twelve views. The first lookup that returns null ends bind with a NullPointerException naming
 * that field.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class ActivityValidateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSentMessage;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ImageButton imgClearAccount;

  @NonNull
  public final ImageButton imgClearCode;

  @NonNull
  public final TextView loginByPwd;

  @NonNull
  public final TextView protocolHint;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtRegisterRightNow;

  @NonNull
  public final TextView unreceivedCode;

  @NonNull
  public final TextView validateLogin;

  /**
   * Stores each argument unchanged in a final field, so the references stay fixed for the life of
   * this binding.
   */
  private ActivityValidateBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSentMessage,
      @NonNull EditText edtCode, @NonNull EditText edtPhone, @NonNull TextView hint,
      @NonNull ImageButton imgClearAccount, @NonNull ImageButton imgClearCode,
      @NonNull TextView loginByPwd, @NonNull TextView protocolHint, @NonNull Toolbar toolbar,
      @NonNull TextView txtRegisterRightNow, @NonNull TextView unreceivedCode,
      @NonNull TextView validateLogin) {
    this.rootView = rootView;
    this.btnSentMessage = btnSentMessage;
    this.edtCode = edtCode;
    this.edtPhone = edtPhone;
    this.hint = hint;
    this.imgClearAccount = imgClearAccount;
    this.imgClearCode = imgClearCode;
    this.loginByPwd = loginByPwd;
    this.protocolHint = protocolHint;
    this.toolbar = toolbar;
    this.txtRegisterRightNow = txtRegisterRightNow;
    this.unreceivedCode = unreceivedCode;
    this.validateLogin = validateLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityValidateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityValidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because LayoutInflater would then return the
    // parent instead of the root that bind must search and cast.
    View root = inflater.inflate(R.layout.activity_validate, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityValidateBinding bind(@NonNull View rootView) {
    // The name of the first view that could not be found is reported in the exception.
    String missingId;
    missing: {
      missingId = "btnSentMessage";
      // findViewById casts to the declared type, so a view with this ID but an unrelated class
      // throws ClassCastException instead of being reported as missing.
      Button btnSentMessage = rootView.findViewById(R.id.btn_sent_message);
      if (btnSentMessage == null) {
        break missing;
      }

      missingId = "edtCode";
      EditText edtCode = rootView.findViewById(R.id.edt_code);
      if (edtCode == null) {
        break missing;
      }

      missingId = "edtPhone";
      EditText edtPhone = rootView.findViewById(R.id.edt_phone);
      if (edtPhone == null) {
        break missing;
      }

      missingId = "hint";
      TextView hint = rootView.findViewById(R.id.hint);
      if (hint == null) {
        break missing;
      }

      missingId = "imgClearAccount";
      ImageButton imgClearAccount = rootView.findViewById(R.id.img_clear_account);
      if (imgClearAccount == null) {
        break missing;
      }

      missingId = "imgClearCode";
      ImageButton imgClearCode = rootView.findViewById(R.id.img_clear_code);
      if (imgClearCode == null) {
        break missing;
      }

      missingId = "loginByPwd";
      TextView loginByPwd = rootView.findViewById(R.id.login_by_pwd);
      if (loginByPwd == null) {
        break missing;
      }

      missingId = "protocolHint";
      TextView protocolHint = rootView.findViewById(R.id.protocol_hint);
      if (protocolHint == null) {
        break missing;
      }

      // For example, if toolbar is absent, the eight lookups before it succeed, this check breaks
      // out, and the message ends in toolbar; the three later views are never searched.
      missingId = "toolbar";
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missing;
      }

      missingId = "txtRegisterRightNow";
      TextView txtRegisterRightNow = rootView.findViewById(R.id.txt_register_right_now);
      if (txtRegisterRightNow == null) {
        break missing;
      }

      missingId = "unreceivedCode";
      TextView unreceivedCode = rootView.findViewById(R.id.unreceived_code);
      if (unreceivedCode == null) {
        break missing;
      }

      missingId = "validateLogin";
      TextView validateLogin = rootView.findViewById(R.id.validate_login);
      if (validateLogin == null) {
        break missing;
      }

      // Casts the root to RelativeLayout; bind throws ClassCastException here if given a view of
      // another class, after all twelve lookups have already succeeded.
      return new ActivityValidateBinding((RelativeLayout) rootView, btnSentMessage, edtCode, edtPhone,
          hint, imgClearAccount, imgClearCode, loginByPwd, protocolHint, toolbar,
          txtRegisterRightNow, unreceivedCode, validateLogin);
    }
    // Only break statements reach this, since the success path returns inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
