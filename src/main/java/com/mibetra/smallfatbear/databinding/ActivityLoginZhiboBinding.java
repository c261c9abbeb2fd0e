/*
 * Holds typed references to eight views of the activity_login_zhibo layout, rooted at a
 * RelativeLayout. The views are a button, a text view, an autocomplete field, a password field, a
 * progress bar, an inner RelativeLayout and two TextInputLayout wrappers. The inflate overloads
 * inflate that layout and pass its root to bind. bind resolves each view by ID in a fixed order
 * and throws a NullPointerException naming the first one missing.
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

public final class ActivityLoginZhiboBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLogin;

  /**
   * btnRegister is a TextView here but a Button in ActivityLoginBinding, and btnLogin is a Button
   * here but an AppCompatButton there; both classes use R.id.btn_register and R.id.btn_login, so
   * the same IDs resolve to different view types in the two layouts.
   */
  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final AutoCompleteTextView etLogin;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * rlLoginRoot is found by its own ID at or below the root and is kept apart from rootView; if
   * the root itself has ID rl_login_root, the two fields hold the same object.
   */
  @NonNull
  public final RelativeLayout rlLoginRoot;

  @NonNull
  public final TextInputLayout tilLogin;

  @NonNull
  public final TextInputLayout tilPassword;

  private ActivityLoginZhiboBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLogin,
      @NonNull TextView btnRegister, @NonNull AutoCompleteTextView etLogin,
      @NonNull EditText etPassword, @NonNull ProgressBar progressbar,
      @NonNull RelativeLayout rlLoginRoot, @NonNull TextInputLayout tilLogin,
      @NonNull TextInputLayout tilPassword) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.etLogin = etLogin;
    this.etPassword = etPassword;
    this.progressbar = progressbar;
    this.rlLoginRoot = rlLoginRoot;
    this.tilLogin = tilLogin;
    this.tilPassword = tilPassword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginZhiboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginZhiboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation so bind gets the inflated RelativeLayout rather than parent;
    // the manual addView below handles attachToParent.
    View root = inflater.inflate(R.layout.activity_login_zhibo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginZhiboBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in field order; a layout missing til_login passes the first six lookups and
    // throws with "tilLogin", so tilPassword is never checked.
    missingView: {
      missingId = "btnLogin";
      Button btnLogin = rootView.findViewById(R.id.btn_login);
      if (btnLogin == null) {
        break missingView;
      }

      missingId = "btnRegister";
      TextView btnRegister = rootView.findViewById(R.id.btn_register);
      if (btnRegister == null) {
        break missingView;
      }

      missingId = "etLogin";
      AutoCompleteTextView etLogin = rootView.findViewById(R.id.et_login);
      if (etLogin == null) {
        break missingView;
      }

      missingId = "etPassword";
      EditText etPassword = rootView.findViewById(R.id.et_password);
      if (etPassword == null) {
        break missingView;
      }

      missingId = "progressbar";
      ProgressBar progressbar = rootView.findViewById(R.id.progressbar);
      if (progressbar == null) {
        break missingView;
      }

      missingId = "rlLoginRoot";
      RelativeLayout rlLoginRoot = rootView.findViewById(R.id.rl_login_root);
      if (rlLoginRoot == null) {
        break missingView;
      }

      missingId = "tilLogin";
      TextInputLayout tilLogin = rootView.findViewById(R.id.til_login);
      if (tilLogin == null) {
        break missingView;
      }

      missingId = "tilPassword";
      TextInputLayout tilPassword = rootView.findViewById(R.id.til_password);
      if (tilPassword == null) {
        break missingView;
      }

      // The cast requires the inflated root to be a RelativeLayout, or ClassCastException is
      // thrown.
      return new ActivityLoginZhiboBinding((RelativeLayout) rootView, btnLogin, btnRegister,
          etLogin, etPassword, progressbar, rlLoginRoot, tilLogin, tilPassword);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
