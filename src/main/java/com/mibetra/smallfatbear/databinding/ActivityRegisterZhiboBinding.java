/*
 * Holds typed references to the activity_register_zhibo layout under a RelativeLayout root: a
 * button, two password fields, an auto-complete field, a progress bar, a nested RelativeLayout,
 * three TextInputLayouts and a text view. inflate builds the layout and hands the root to bind,
 * which looks up all ten child IDs in order and either builds a binding with every field set or
 * throws with the first missing field's name.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.mibetra.smallfatbear.R;

public final class ActivityRegisterZhiboBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordVerify;

  /**
   * Typed as AutoCompleteTextView, a subclass of EditText, so callers get its suggestion behaviour
   * without casting.
   */
  @NonNull
  public final AutoCompleteTextView etRegister;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RelativeLayout rlRegisterRoot;

  /**
   * Looked up independently of the EditText fields; bind does not check that any text field
   * actually sits inside one of these TextInputLayouts.
   */
  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextInputLayout tilPasswordVerify;

  @NonNull
  public final TextInputLayout tilRegister;

  @NonNull
  public final TextView tvBack;

  /**
   * Private; reached only from bind after every lookup has succeeded.
   */
  private ActivityRegisterZhiboBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnRegister, @NonNull EditText etPassword,
      @NonNull EditText etPasswordVerify, @NonNull AutoCompleteTextView etRegister,
      @NonNull ProgressBar progressbar, @NonNull RelativeLayout rlRegisterRoot,
      @NonNull TextInputLayout tilPassword, @NonNull TextInputLayout tilPasswordVerify,
      @NonNull TextInputLayout tilRegister, @NonNull TextView tvBack) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.etPassword = etPassword;
    this.etPasswordVerify = etPasswordVerify;
    this.etRegister = etRegister;
    this.progressbar = progressbar;
    this.rlRegisterRoot = rlRegisterRoot;
    this.tilPassword = tilPassword;
    this.tilPasswordVerify = tilPasswordVerify;
    this.tilRegister = tilRegister;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterZhiboBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the returned root is detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterZhiboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the new root for bind; attaching, when
    // asked, happens just below.
    View root = inflater.inflate(R.layout.activity_register_zhibo, parent, false);
    // Requires a non-null parent; true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterZhiboBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view is reported by that name.
    String missingId;
    missingId: {
      missingId = "btnRegister";
      Button btnRegister = rootView.findViewById(R.id.btn_register);
      if (btnRegister == null) {
        break missingId;
      }

      missingId = "etPassword";
      EditText etPassword = rootView.findViewById(R.id.et_password);
      if (etPassword == null) {
        break missingId;
      }

      missingId = "etPasswordVerify";
      EditText etPasswordVerify = rootView.findViewById(R.id.et_password_verify);
      if (etPasswordVerify == null) {
        break missingId;
      }

      missingId = "etRegister";
      AutoCompleteTextView etRegister = rootView.findViewById(R.id.et_register);
      if (etRegister == null) {
        break missingId;
      }

      missingId = "progressbar";
      ProgressBar progressbar = rootView.findViewById(R.id.progressbar);
      if (progressbar == null) {
        break missingId;
      }

      missingId = "rlRegisterRoot";
      // findViewById also matches rootView itself, so if the root carries rl_register_root this
      // field is the same object as rootView.
      RelativeLayout rlRegisterRoot = rootView.findViewById(R.id.rl_register_root);
      if (rlRegisterRoot == null) {
        break missingId;
      }

      missingId = "tilPassword";
      TextInputLayout tilPassword = rootView.findViewById(R.id.til_password);
      if (tilPassword == null) {
        break missingId;
      }

      missingId = "tilPasswordVerify";
      TextInputLayout tilPasswordVerify = rootView.findViewById(R.id.til_password_verify);
      if (tilPasswordVerify == null) {
        break missingId;
      }

      missingId = "tilRegister";
      TextInputLayout tilRegister = rootView.findViewById(R.id.til_register);
      if (tilRegister == null) {
        break missingId;
      }

      missingId = "tvBack";
      TextView tvBack = rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new ActivityRegisterZhiboBinding((RelativeLayout) rootView, btnRegister, etPassword,
          etPasswordVerify, etRegister, progressbar, rlRegisterRoot, tilPassword,
          tilPasswordVerify, tilRegister, tvBack);
    }
    // Example: a layout missing progressbar and tv_back fails at progressbar first, so the message
    // is "Missing required view with ID: progressbar".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
