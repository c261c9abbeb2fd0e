/*
 * Holds typed references to the views this class looks up in the activity_register layout: a
 * ScrollView root plus one button, eight text fields, seven image views, two spinners and a text
 * view. Callers get an instance either from an inflate method, which inflates the layout and hands
 * its root to bind, or by calling bind on a root that is already inflated. bind resolves every
 * child by resource ID and either returns a fully populated binding or throws, so every public
 * field of a returned instance is non-null. All fields are final and set once in the private
 * constructor.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ScrollView rather
   * than plain View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etInviteCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etRealName;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final ImageView ivClearConfirmPass;

  @NonNull
  public final ImageView ivClearIdCard;

  @NonNull
  public final ImageView ivClearInviteCode;

  @NonNull
  public final ImageView ivClearName;

  @NonNull
  public final ImageView ivClearPass;

  @NonNull
  public final ImageView ivClearPhone;

  @NonNull
  public final ImageView ivClearRealName;

  @NonNull
  public final AppCompatSpinner spinnerCity;

  @NonNull
  public final AppCompatSpinner spinnerProvince;

  @NonNull
  public final TextView tvCode;

  /**
   * Private, so bind is the only way to create an instance and its null checks always run first;
   * the constructor just stores each reference it receives into the matching field.
   */
  private ActivityRegisterBinding(@NonNull ScrollView rootView, @NonNull Button btnRegister,
      @NonNull EditText etCode, @NonNull EditText etConfirmPassword, @NonNull EditText etIdCard,
      @NonNull EditText etInviteCode, @NonNull EditText etPassword, @NonNull EditText etPhone,
      @NonNull EditText etRealName, @NonNull EditText etUsername,
      @NonNull ImageView ivClearConfirmPass, @NonNull ImageView ivClearIdCard,
      @NonNull ImageView ivClearInviteCode, @NonNull ImageView ivClearName,
      @NonNull ImageView ivClearPass, @NonNull ImageView ivClearPhone,
      @NonNull ImageView ivClearRealName, @NonNull AppCompatSpinner spinnerCity,
      @NonNull AppCompatSpinner spinnerProvince, @NonNull TextView tvCode) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.etCode = etCode;
    this.etConfirmPassword = etConfirmPassword;
    this.etIdCard = etIdCard;
    this.etInviteCode = etInviteCode;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etRealName = etRealName;
    this.etUsername = etUsername;
    this.ivClearConfirmPass = ivClearConfirmPass;
    this.ivClearIdCard = ivClearIdCard;
    this.ivClearInviteCode = ivClearInviteCode;
    this.ivClearName = ivClearName;
    this.ivClearPass = ivClearPass;
    this.ivClearPhone = ivClearPhone;
    this.ivClearRealName = ivClearRealName;
    this.spinnerCity = spinnerCity;
    this.spinnerProvince = spinnerProvince;
    this.tvCode = tvCode;
  }

  /**
   * Returns the exact root view that was passed to bind, narrowed to ScrollView through a
   * covariant return type.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the returned root is detached and the caller
   * must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent; with a null parent and true, the
   * parent.addView call throws NullPointerException.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, even when the caller asks to attach: the parent still
    // lets LayoutInflater build layout params for the root from the parent's type, and false makes
    // inflate return the new root rather than the parent, which is the view bind must receive.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      // Adding the root by hand afterwards attaches it just as inflation would have, while keeping
      // root as the object handed to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds these IDs, not only one produced by inflate; findViewById
   * checks rootView itself and then its descendants.
   */
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view is reported by that name.
    String missingId;
    // The labeled block lets any failed lookup jump straight past the return to the throw,
    // carrying whatever name was last assigned to missingId.
    missingId: {
      missingId = "btnRegister";
      Button btnRegister = rootView.findViewById(R.id.btn_register);
      if (btnRegister == null) {
        break missingId;
      }

      missingId = "etCode";
      EditText etCode = rootView.findViewById(R.id.et_code);
      if (etCode == null) {
        break missingId;
      }

      missingId = "etConfirmPassword";
      EditText etConfirmPassword = rootView.findViewById(R.id.et_confirm_password);
      if (etConfirmPassword == null) {
        break missingId;
      }

      missingId = "etIdCard";
      EditText etIdCard = rootView.findViewById(R.id.et_id_card);
      if (etIdCard == null) {
        break missingId;
      }

      missingId = "etInviteCode";
      EditText etInviteCode = rootView.findViewById(R.id.et_invite_code);
      if (etInviteCode == null) {
        break missingId;
      }

      missingId = "etPassword";
      EditText etPassword = rootView.findViewById(R.id.et_password);
      if (etPassword == null) {
        break missingId;
      }

      missingId = "etPhone";
      EditText etPhone = rootView.findViewById(R.id.et_phone);
      if (etPhone == null) {
        break missingId;
      }

      missingId = "etRealName";
      EditText etRealName = rootView.findViewById(R.id.et_real_name);
      if (etRealName == null) {
        break missingId;
      }

      missingId = "etUsername";
      EditText etUsername = rootView.findViewById(R.id.et_username);
      if (etUsername == null) {
        break missingId;
      }

      missingId = "ivClearConfirmPass";
      ImageView ivClearConfirmPass = rootView.findViewById(R.id.iv_clear_confirm_pass);
      if (ivClearConfirmPass == null) {
        break missingId;
      }

      missingId = "ivClearIdCard";
      ImageView ivClearIdCard = rootView.findViewById(R.id.iv_clear_id_card);
      if (ivClearIdCard == null) {
        break missingId;
      }

      missingId = "ivClearInviteCode";
      ImageView ivClearInviteCode = rootView.findViewById(R.id.iv_clear_invite_code);
      if (ivClearInviteCode == null) {
        break missingId;
      }

      missingId = "ivClearName";
      ImageView ivClearName = rootView.findViewById(R.id.iv_clear_name);
      if (ivClearName == null) {
        break missingId;
      }

      missingId = "ivClearPass";
      ImageView ivClearPass = rootView.findViewById(R.id.iv_clear_pass);
      if (ivClearPass == null) {
        break missingId;
      }

      missingId = "ivClearPhone";
      ImageView ivClearPhone = rootView.findViewById(R.id.iv_clear_phone);
      if (ivClearPhone == null) {
        break missingId;
      }

      missingId = "ivClearRealName";
      ImageView ivClearRealName = rootView.findViewById(R.id.iv_clear_real_name);
      if (ivClearRealName == null) {
        break missingId;
      }

      missingId = "spinnerCity";
      AppCompatSpinner spinnerCity = rootView.findViewById(R.id.spinner_city);
      if (spinnerCity == null) {
        break missingId;
      }

      missingId = "spinnerProvince";
      AppCompatSpinner spinnerProvince = rootView.findViewById(R.id.spinner_province);
      if (spinnerProvince == null) {
        break missingId;
      }

      missingId = "tvCode";
      TextView tvCode = rootView.findViewById(R.id.tv_code);
      if (tvCode == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed; the cast still throws ClassCastException
      // if rootView is not a ScrollView.
      return new ActivityRegisterBinding((ScrollView) rootView, btnRegister, etCode,
          etConfirmPassword, etIdCard, etInviteCode, etPassword, etPhone, etRealName, etUsername,
          ivClearConfirmPass, ivClearIdCard, ivClearInviteCode, ivClearName, ivClearPass,
          ivClearPhone, ivClearRealName, spinnerCity, spinnerProvince, tvCode);
    }
    // Only the first missing view in lookup order is reported. Example: if both et_code and
    // tv_code are absent, the break at etCode leaves missingId as "etCode", the message reads
    // "Missing required view with ID: etCode", and tv_code is never checked. The message carries
    // the field name, not the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
