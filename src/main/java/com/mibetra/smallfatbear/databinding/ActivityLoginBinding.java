/*
 * Exposes nine views of the activity_login layout as typed fields, with a SolveSoftInputLayout as
 * the root. The views are three buttons, two text inputs, two clear icons, a nested layout and a
 * CompressImageView. Instances come only from bind, called directly or through the inflate
 * overloads after the layout is inflated. bind resolves the views in a fixed order and throws a
 * NullPointerException naming the first missing one.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.customview.CompressImageView;
import com.mibetra.smallfatbear.widget.SolveSoftInputLayout;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final SolveSoftInputLayout rootView;

  @NonNull
  public final Button btnFindPass;

  /**
   * Unlike btnFindPass and btnRegister, which are plain Button, btnLogin is typed AppCompatButton,
   * so the view behind btn_login must be of that class for the assignment in bind to succeed.
   */
  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final ImageView ivClearName;

  @NonNull
  public final ImageView ivClearPass;

  /**
   * layout is a separate lookup of R.id.layout with the same type as the root; if the root view
   * itself carries that ID, findViewById returns the root and both fields refer to one object.
   */
  @NonNull
  public final SolveSoftInputLayout layout;

  @NonNull
  public final CompressImageView tvLogo;

  private ActivityLoginBinding(@NonNull SolveSoftInputLayout rootView,
      @NonNull Button btnFindPass, @NonNull AppCompatButton btnLogin, @NonNull Button btnRegister,
      @NonNull EditText etPassword, @NonNull EditText etUsername, @NonNull ImageView ivClearName,
      @NonNull ImageView ivClearPass, @NonNull SolveSoftInputLayout layout,
      @NonNull CompressImageView tvLogo) {
    this.rootView = rootView;
    this.btnFindPass = btnFindPass;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.ivClearName = ivClearName;
    this.ivClearPass = ivClearPass;
    this.layout = layout;
    this.tvLogo = tvLogo;
  }

  @Override
  @NonNull
  public SolveSoftInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the return value is the inflated root that bind casts; passing parent
    // still yields layout params suited to it, and the real attach happens just below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId always holds the name of the view being looked up. If iv_clear_pass is absent
    // after the first six views are found, the throw below reports "ivClearPass".
    missingView: {
      missingId = "btnFindPass";
      Button btnFindPass = rootView.findViewById(R.id.btn_find_pass);
      if (btnFindPass == null) {
        break missingView;
      }

      missingId = "btnLogin";
      AppCompatButton btnLogin = rootView.findViewById(R.id.btn_login);
      if (btnLogin == null) {
        break missingView;
      }

      missingId = "btnRegister";
      Button btnRegister = rootView.findViewById(R.id.btn_register);
      if (btnRegister == null) {
        break missingView;
      }

      missingId = "etPassword";
      EditText etPassword = rootView.findViewById(R.id.et_password);
      if (etPassword == null) {
        break missingView;
      }

      missingId = "etUsername";
      EditText etUsername = rootView.findViewById(R.id.et_username);
      if (etUsername == null) {
        break missingView;
      }

      missingId = "ivClearName";
      ImageView ivClearName = rootView.findViewById(R.id.iv_clear_name);
      if (ivClearName == null) {
        break missingView;
      }

      missingId = "ivClearPass";
      ImageView ivClearPass = rootView.findViewById(R.id.iv_clear_pass);
      if (ivClearPass == null) {
        break missingView;
      }

      missingId = "layout";
      SolveSoftInputLayout layout = rootView.findViewById(R.id.layout);
      if (layout == null) {
        break missingView;
      }

      missingId = "tvLogo";
      // tvLogo is declared as CompressImageView; the implicit cast on assignment throws
      // ClassCastException if the view with that ID has a different class.
      CompressImageView tvLogo = rootView.findViewById(R.id.tv_logo);
      if (tvLogo == null) {
        break missingView;
      }

      // The root cast requires a SolveSoftInputLayout; a root of any other type fails here after
      // all lookups pass.
      return new ActivityLoginBinding((SolveSoftInputLayout) rootView, btnFindPass, btnLogin,
          btnRegister, etPassword, etUsername, ivClearName, ivClearPass, layout, tvLogo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
