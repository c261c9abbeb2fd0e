/*
 * Gives typed access to the views of the activity_pass_find layout, whose root is a LinearLayout.
 * Both inflate overloads end in bind. bind searches for each required id in order and stops at the
 * first one it cannot find. A complete set is passed to the private constructor, and a missing id
 * ends in a NullPointerException that names it.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class ActivityPassFindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFindPass;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivClearConfirmPass;

  @NonNull
  public final ImageView ivClearPass;

  @NonNull
  public final ImageView ivClearPhone;

  /**
   * Declared as an ImageView, so the lookup result is cast to ImageView when assigned in bind, and
   * a view of another type under that id fails there with ClassCastException.
   */
  @NonNull
  public final ImageView textView3;

  @NonNull
  public final TextView tvCode;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null.
   */
  private ActivityPassFindBinding(@NonNull LinearLayout rootView, @NonNull Button btnFindPass,
      @NonNull EditText etCode, @NonNull EditText etConfirmPassword, @NonNull EditText etPassword,
      @NonNull EditText etPhone, @NonNull ImageView ivClearConfirmPass,
      @NonNull ImageView ivClearPass, @NonNull ImageView ivClearPhone, @NonNull ImageView textView3,
      @NonNull TextView tvCode) {
    this.rootView = rootView;
    this.btnFindPass = btnFindPass;
    this.etCode = etCode;
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.ivClearConfirmPass = ivClearConfirmPass;
    this.ivClearPass = ivClearPass;
    this.ivClearPhone = ivClearPhone;
    this.textView3 = textView3;
    this.tvCode = tvCode;
  }

  /**
   * Returns the LinearLayout root that bind was given.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPassFindBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout params are derived for the root and it stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPassFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is wanted, so inflate returns the inflated view and not
    // parent; parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_pass_find, parent, false);
    // When this is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPassFindBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still names the view that failed.
      id = R.id.btn_find_pass;
      Button btnFindPass = rootView.findViewById(id);
      if (btnFindPass == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_confirm_password;
      EditText etConfirmPassword = rootView.findViewById(id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_clear_confirm_pass;
      ImageView ivClearConfirmPass = rootView.findViewById(id);
      if (ivClearConfirmPass == null) {
        break missingId;
      }

      id = R.id.iv_clear_pass;
      ImageView ivClearPass = rootView.findViewById(id);
      if (ivClearPass == null) {
        break missingId;
      }

      id = R.id.iv_clear_phone;
      ImageView ivClearPhone = rootView.findViewById(id);
      if (ivClearPhone == null) {
        break missingId;
      }

      // Example: if textView3 is absent, id is R.id.textView3 at the break, tv_code is never
      // searched, and the message names textView3.
      id = R.id.textView3;
      ImageView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      return new ActivityPassFindBinding((LinearLayout) rootView, btnFindPass, etCode,
          etConfirmPassword, etPassword, etPhone, ivClearConfirmPass, ivClearPass, ivClearPhone,
          textView3, tvCode);
    }
    // Turns the numeric id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps the @NonNull return of bind and of both
    // inflate overloads true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
